package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Logo auf einer Farbe, gut eine Sekunde lang; dann wird splashScreenScreenDone() gerufen. Mit
 * keyEnds beendet ein Tastendruck die Anzeige früher.
 */
public final class LogoScreen extends Screen implements Runnable
{
	private final SplashScreenListener listener;
	private final int color;
	private final boolean keyEnds;
	private final Image logo = Screen.loadImage("/logo.png");
	private boolean done;

	public LogoScreen(SplashScreenListener listener, int color, boolean keyEnds)
		{
		this.listener = listener;
		this.color = color;
		this.keyEnds = keyEnds;
		}

	public void run()
		{
		Screen.pause(1500);
		this.finish();
		}

	protected void keyPressed(int keyCode)
		{
		if (this.keyEnds)
			{
			this.finish();
			}
		}

	private synchronized void finish()
		{
		if (!this.done)
			{
			this.done = true;
			this.listener.splashScreenScreenDone();
			}
		}

	protected void paint(Graphics g)
		{
		this.paintImage(g, this.color, this.logo, this.getHeight() / 2);
		}
}
