package unnamed;

/**
 * Stilwert, der nur mitgeführt wird.
 */
public class StyleFont
{
}
