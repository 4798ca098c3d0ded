package unnamed;

/**
 * Bildschirm mit Stil: styleId nennt den Stil, Styles.findStyle(StyledScreen) liefert ihn.
 */
public abstract class StyledScreen extends Screen
{
	public String styleId;
	protected Style style;

	protected StyledScreen(String styleId)
		{
		this.styleId = styleId;
		this.style = Styles.findStyle(this);
		}
}
