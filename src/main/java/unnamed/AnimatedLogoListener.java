package unnamed;

/**
 * Wird gerufen, wenn die Logo-Animation des StartScreen fertig ist.
 */
public interface AnimatedLogoListener
{
	void animatedLogoScreenDone();
}
