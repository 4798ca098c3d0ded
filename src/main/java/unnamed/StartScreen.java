package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Animiertes Logo: das Logo gleitet in gut einer Sekunde von oben in die Mitte, dann wird
 * animatedLogoScreenDone() gerufen.
 */
public final class StartScreen extends Screen implements Runnable
{
	private static final int FRAMES = 12;
	private final AnimatedLogoListener listener;
	private final Image logo = Screen.loadImage("/logo.png");
	private int frame;

	public StartScreen(AnimatedLogoListener listener)
		{
		this.listener = listener;
		}

	public void run()
		{
		while (this.frame < FRAMES)
			{
			this.frame++;
			this.repaint();
			Screen.pause(100);
			}
		this.listener.animatedLogoScreenDone();
		}

	protected void paint(Graphics g)
		{
		this.paintImage(g, 0xFFFFFF, this.logo, this.getHeight() / 2 * this.frame / FRAMES);
		}
}
