package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Bildschirm, den der ScreenManager zeigt. Ist er ein Runnable, läuft run() beim ersten Anzeigen
 * in einem eigenen Thread (Animation, Wartezeit).
 */
public abstract class Screen extends Canvas
{
	/** Ob run() schon gestartet wurde. */
	public boolean started;

	protected void showNotify()
		{
		if (!this.started && this instanceof Runnable)
			{
			this.started = true;
			new Thread((Runnable) this).start();
			}
		}

	/** Füllt den Bildschirm mit der Farbe und zeichnet das Bild waagrecht mittig auf Höhe y. */
	protected void paintImage(Graphics g, int color, Image image, int y)
		{
		g.setColor(color);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		if (image != null)
			{
			g.drawImage(image, this.getWidth() / 2, y, Graphics.HCENTER | Graphics.VCENTER);
			}
		}

	/** Lädt ein Bild über Styles.loadImage; fehlt es, kommt null. */
	static Image loadImage(String name)
		{
		try
			{
			return Styles.loadImage(name, false);
			}
		catch (IOException e)
			{
			return null;
			}
		}

	static void pause(long milliseconds)
		{
		try
			{
			Thread.sleep(milliseconds);
			}
		catch (InterruptedException e)
			{
			}
		}
}
