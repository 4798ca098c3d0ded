package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Senkrechter Farbverlauf von oben nach unten. Vor start steht die obere Farbe, ab end die untere;
 * start und end sind Zeilen oder, mit percent, Prozent der Höhe.
 */
public class GradientBackground extends Background
{
	private final int topColor;
	private final int bottomColor;
	private final int start;
	private final int end;
	private final boolean percent;

	/** Der dritte Wert wird nicht ausgewertet. */
	public GradientBackground(int topColor, int bottomColor, int stroke, int start, int end, boolean percent)
		{
		this.topColor = topColor;
		this.bottomColor = bottomColor;
		this.start = start;
		this.end = end;
		this.percent = percent;
		}

	public void paint(int x, int y, int width, int height, Graphics g)
		{
		int startLine = this.percent ? height * this.start / 100 : this.start;
		int span = Math.max(1, (this.percent ? height * this.end / 100 : this.end) - startLine);
		for (int line = 0; line < height; line++)
			{
			int position = Math.min(Math.max(line - startLine, 0), span);
			int color = 0;
			for (int shift = 0; shift <= 16; shift += 8)
				{
				int from = (this.topColor >> shift) & 0xFF;
				int to = (this.bottomColor >> shift) & 0xFF;
				color |= (from + (to - from) * position / span) << shift;
				}
			g.setColor(color);
			g.drawLine(x, y + line, x + width - 1, y + line);
			}
		}
}
