package unnamed;

/**
 * Wird gerufen, wenn der LogoScreen fertig ist.
 */
public interface SplashScreenListener
{
	void splashScreenScreenDone();
}
