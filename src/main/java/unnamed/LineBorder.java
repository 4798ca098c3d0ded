package unnamed;

/**
 * Rahmen aus Linien; zeichnet wie SimpleBorder.
 */
public class LineBorder extends SimpleBorder
{
	public LineBorder(int color, int width)
		{
		super(color, width);
		}
}
