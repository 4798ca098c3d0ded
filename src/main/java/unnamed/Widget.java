/*
 * A text element that FormScreen first measures with getHeight and then draws with paint, both at
 * the same width and focus state. Both calls pick the plain or focused style through getStyle and
 * wrap the text through getLines with that style's font, so the measured height matches the
 * painted lines. append on a FormScreen sets screen and replaces style.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Item;

/**
 * Textelement: zeichnet Hintergrund, Rahmen, Schrift und Farbe seines Stils und bricht den Text
 * an Leerzeichen und Zeilenumbrüchen auf die Breite um. Das Layout des Stils richtet den Text aus
 * (LAYOUT_CENTER, LAYOUT_RIGHT, LAYOUT_VCENTER); Schlüssel 144 ist die Mindesthöhe.
 */
public class Widget
{
	public StyledScreen screen;
	public Widget parent;
	public String styleName;
	public String text;
	/** Der von Styles.findStyle gefundene Stil. */
	public Style style;
	/**
	 * False by default; ButtonItem sets it, and FormScreen moves focus only onto focusable
	 * widgets.
	 */
	protected boolean focusable;
	/**
	 * Read by FormScreen to deliver commands; when it is null, commands are dropped.
	 */
	ItemCommandListener itemCommandListener;

	public Widget(String text, Style style)
		{
		this.text = text;
		this.style = style;
		// Taken from the constructor style; a later style change by FormScreen.append does not
		// update it.
		this.styleName = style.name;
		}

	public String getDefaultStyleName()
		{
		return "text";
		}

	public void setItemCommandListener(ItemCommandListener listener)
		{
		this.itemCommandListener = listener;
		}

	/** Fokussiert gilt der Stil unter Schlüssel 1, sonst Styles.focusedStyle. */
	private Style getStyle(boolean focused)
		{
		Style focusedStyle = (Style) this.style.getProperty(1);
		return !focused ? this.style : focusedStyle != null ? focusedStyle : Styles.focusedStyle;
		}

	private Vector getLines(Font font, int width)
		{
		Vector lines = new Vector();
		String rest = this.text;
		// text must not be null. Each line runs up to the next newline, then shrinks back to
		// earlier spaces until it fits or no space after position 0 remains, so one overlong word
		// keeps its own line and overflows. The space or newline at the break is dropped. Empty
		// text yields no lines.
		while (rest.length() > 0)
			{
			int end = rest.indexOf('\n');
			if (end < 0)
				{
				end = rest.length();
				}
			while (font.substringWidth(rest, 0, end) > width && rest.lastIndexOf(' ', end - 1) > 0)
				{
				end = rest.lastIndexOf(' ', end - 1);
				}
			lines.addElement(rest.substring(0, end));
			rest = rest.substring(Math.min(end + 1, rest.length()));
			}
		return lines;
		}

	int getHeight(int width, boolean focused)
		{
		Style style = this.getStyle(focused);
		Font font = style.getFont();
		Dimension minimum = (Dimension) style.getProperty(144);
		int height = this.getLines(font, width).size() * font.getHeight();
		// Key 144 holds a Dimension, and a percentage is taken of the width. Example: 3 lines × 16
		// px = 48, minimum 30% of 240 = 72 → 72.
		return minimum == null ? height : Math.max(height, minimum.getValue(width));
		}

	void paint(int x, int y, int width, int height, boolean focused, Graphics g)
		{
		Style style = this.getStyle(focused);
		style.paintBackground(x, y, width, height, g);
		Font font = style.getFont();
		Vector lines = this.getLines(font, width);
		// In MIDP, LAYOUT_CENTER is LAYOUT_LEFT|LAYOUT_RIGHT, so the mask yields 0, left, right or
		// center; 0 and left both start at x.
		int align = style.layout & Item.LAYOUT_CENTER;
		int left = align == Item.LAYOUT_CENTER ? x + width / 2 : align == Item.LAYOUT_RIGHT ? x + width : x;
		int anchor = Graphics.TOP | (align == Item.LAYOUT_CENTER ? Graphics.HCENTER
				: align == Item.LAYOUT_RIGHT ? Graphics.RIGHT : Graphics.LEFT);
		if ((style.layout & Item.LAYOUT_VCENTER) == Item.LAYOUT_VCENTER)
			{
			// Centres the lines within the given height; if the text is taller, the offset is
			// negative and the text starts above y.
			y += (height - lines.size() * font.getHeight()) / 2;
			}
		g.setFont(font);
		g.setColor(style.getFontColor());
		for (int index = 0; index < lines.size(); index++)
			{
			g.drawString((String) lines.elementAt(index), left, y + index * font.getHeight(), anchor);
			}
		}
}
