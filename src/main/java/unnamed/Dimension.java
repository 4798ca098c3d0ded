package unnamed;

/**
 * Maß als Stilwert: Pixel oder, mit percent, Prozent des verfügbaren Platzes.
 */
public class Dimension
{
	private final int value;
	private final boolean percent;

	public Dimension(int value, boolean percent)
		{
		this.value = value;
		this.percent = percent;
		}

	public int getValue(int available)
		{
		return this.percent ? available * this.value / 100 : this.value;
		}
}
