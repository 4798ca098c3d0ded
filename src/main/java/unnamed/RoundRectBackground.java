/*
 * Paints a single colour with rounded corners. The arc sizes go unchanged to fillRoundRect, so
 * pixels outside the corners keep whatever was drawn before.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Einfarbiger Hintergrund mit runden Ecken.
 */
public class RoundRectBackground extends Background
{
	private final int color;
	private final int arcWidth;
	private final int arcHeight;

	public RoundRectBackground(int color, int arcWidth, int arcHeight)
		{
		this.color = color;
		this.arcWidth = arcWidth;
		this.arcHeight = arcHeight;
		}

	public void paint(int x, int y, int width, int height, Graphics g)
		{
		g.setColor(this.color);
		g.fillRoundRect(x, y, width, height, this.arcWidth, this.arcHeight);
		}
}
