/*
 * Draws a frame of nested one-pixel rectangles in one colour; subclasses change only the shape of
 * each line through paintLine.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Rechteckiger Rahmen aus width Linien nach innen.
 */
public class SimpleBorder extends Border
{
	private final int color;
	private final int width;

	public SimpleBorder(int color, int width)
		{
		this.color = color;
		this.width = width;
		}

	public void paint(int x, int y, int width, int height, Graphics g)
		{
		g.setColor(this.color);
		for (int line = 0; line < this.width; line++)
			{
			// drawRect spans width+1 pixels, hence the −1. Example: a border 2 pixels wide on
			// 100×50 draws (x,y,99,49), then (x+1,y+1,97,47).
			this.paintLine(x + line, y + line, width - 1 - 2 * line, height - 1 - 2 * line, g);
			}
		}

	/** Zeichnet eine Linie des Rahmens. */
	protected void paintLine(int x, int y, int width, int height, Graphics g)
		{
		g.drawRect(x, y, width, height);
		}
}
