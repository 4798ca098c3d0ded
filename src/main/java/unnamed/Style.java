package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Ein Stil: Name, Layout (wie bei MIDP-Items), Hintergrund, Rahmen und Attribute. keys[i] ist der
 * Schlüssel des Werts values[i]; beide Felder dürfen null sein.
 */
public class Style
{
	/** Wert für gesetzte Schalter-Attribute. */
	public static final Boolean FLAG_TRUE = Boolean.TRUE;
	/** Markiert Stile des Browsers. */
	public static final Object BROWSER_ATTRIBUTE = new Object();

	public final String name;
	public final int layout;
	public final Background background;
	public final Border border;
	private final short[] keys;
	private final Object[] values;

	public Style(String name, int layout, Background background, Border border, short[] keys, Object[] values)
		{
		this.name = name;
		this.layout = layout;
		this.background = background;
		this.border = border;
		this.keys = keys;
		this.values = values;
		}

	/** Liefert den Wert zum Schlüssel oder null. */
	public Object getProperty(int key)
		{
		for (int index = 0; this.keys != null && index < this.keys.length; index++)
			{
			if (this.keys[index] == key)
				{
				return this.values[index];
				}
			}
		return null;
		}

	/** Schrift aus Schriftstil (-14) und Schriftgröße (-15), sonst die Standardwerte. */
	public Font getFont()
		{
		Integer style = (Integer) this.getProperty(-14);
		Integer size = (Integer) this.getProperty(-15);
		return Font.getFont(Font.FACE_SYSTEM, style == null ? Font.STYLE_PLAIN : style.intValue(),
				size == null ? Font.SIZE_MEDIUM : size.intValue());
		}

	/** Schriftfarbe (-17), sonst schwarz. */
	public int getFontColor()
		{
		StyleColor color = (StyleColor) this.getProperty(-17);
		return color == null ? 0 : color.color;
		}

	/** Zeichnet Hintergrund und Rahmen in das Rechteck. */
	public void paintBackground(int x, int y, int width, int height, Graphics g)
		{
		if (this.background != null)
			{
			this.background.paint(x, y, width, height, g);
			}
		if (this.border != null)
			{
			this.border.paint(x, y, width, height, g);
			}
		}
}
