package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Abschlussbild: lädt beim ersten Anzeigen das Bild imagePath, zeigt es kurz und beendet dann das
 * MIDlet. Der Konstruktor lädt das Bild des Standardpfads, so dass image zeigt, ob es Bilder gibt.
 */
public final class ExitScreen extends Screen implements Runnable
{
	public BaseMidlet midlet;
	public String imagePath = "/gmg_en.png";
	public Image image;

	public ExitScreen(BaseMidlet midlet)
		{
		this.midlet = midlet;
		this.image = Screen.loadImage(this.imagePath);
		}

	public void run()
		{
		this.image = Screen.loadImage(this.imagePath);
		this.repaint();
		Screen.pause(1500);
		this.midlet.notifyDestroyed();
		}

	protected void paint(Graphics g)
		{
		this.paintImage(g, 0xFFFFFF, this.image, this.getHeight() / 2);
		}
}
