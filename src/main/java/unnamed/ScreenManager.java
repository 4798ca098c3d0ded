package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Zeigt Bildschirme über das Display eines MIDlets. Die Instanz steht in Styles.screenManager.
 */
public final class ScreenManager
{
	private final MIDlet midlet;

	private ScreenManager(MIDlet midlet)
		{
		this.midlet = midlet;
		}

	public static ScreenManager getInstance(MIDlet midlet)
		{
		if (Styles.screenManager == null || Styles.screenManager.midlet != midlet)
			{
			Styles.screenManager = new ScreenManager(midlet);
			}
		return Styles.screenManager;
		}

	/** Zeigt den Bildschirm; null ändert nichts. */
	public void setCurrent(Screen screen)
		{
		Display.getDisplay(this.midlet).setCurrent(screen);
		}
}
