/*
 * Fills the rectangle with one colour; the StyleColor constructor uses only its color value, so
 * both constructors paint alike.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Einfarbiger Hintergrund.
 */
public class SimpleBackground extends Background
{
	private final int color;

	public SimpleBackground(int color)
		{
		this.color = color;
		}

	public SimpleBackground(StyleColor color)
		{
		this(color.color);
		}

	public void paint(int x, int y, int width, int height, Graphics g)
		{
		g.setColor(this.color);
		g.fillRect(x, y, width, height);
		}
}
