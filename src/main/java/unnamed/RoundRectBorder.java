/*
 * Reuses SimpleBorder's loop of inset lines but draws each line with drawRoundRect, so every inset
 * line keeps the same arc size.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Rahmen mit runden Ecken.
 */
public class RoundRectBorder extends SimpleBorder
{
	private final int arcWidth;
	private final int arcHeight;

	public RoundRectBorder(int color, int width, int arcWidth, int arcHeight)
		{
		super(color, width);
		this.arcWidth = arcWidth;
		this.arcHeight = arcHeight;
		}

	protected void paintLine(int x, int y, int width, int height, Graphics g)
		{
		g.drawRoundRect(x, y, width, height, this.arcWidth, this.arcHeight);
		}
}
