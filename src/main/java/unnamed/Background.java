package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Hintergrund eines Stils; zeichnet sich selbst in ein Rechteck.
 */
public abstract class Background
{
	public abstract void paint(int x, int y, int width, int height, Graphics g);
}
