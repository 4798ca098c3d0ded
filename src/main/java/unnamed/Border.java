package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Rahmen eines Stils; zeichnet sich selbst an den Rand eines Rechtecks.
 */
public abstract class Border
{
	public abstract void paint(int x, int y, int width, int height, Graphics g);
}
