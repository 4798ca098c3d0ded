package unnamed;

/**
 * Farbe als Stilwert.
 */
public class StyleColor
{
	public final int color;

	/** Der Schalter wird nicht ausgewertet. */
	public StyleColor(int color, boolean dynamic)
		{
		this.color = color;
		}
}
