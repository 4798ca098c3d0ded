/*
 * Runs the exit path on an emulated phone. One test checks that a German locale selects the German
 * exit image and that data is stored before the MIDlet ends. The other checks that, with the
 * English image hidden, exitMidlet ends the MIDlet at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.microemu.MIDletBridge;

import de.lanvalix.mysticcards.Main;

/** Back on the main menu ends the MIDlet. */
public class ExitTest
{
	@Test
	public void backShowsTheExitImageOfTheDeviceLanguageThenEnds() throws Exception
	{
		MainMenuScreen menu = Phone.start("de-DE");
		Main main = Main.instance;
		Phone.choose(menu, Styles.cancelCommand.getLabel());
		ExitScreen exit = Phone.waitFor(ExitScreen.class);
		// The locale "de-DE" selects the de image path.
		assertEquals("/gmg_de.png", exit.imagePath);
		assertNotNull(exit.image);
		assertNotNull(main.loadAppData());
		// Polls up to 100 × 50 ms = 5 s, well beyond ExitScreen's 1500 ms pause.
		for (int tries = 0; tries < 100 && MIDletBridge.getCurrentMIDlet() == main; tries++)
		{
			Thread.sleep(50);
		}
		assertNotSame(main, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void withoutAnExitImageTheMidletEndsAtOnce() throws Exception
	{
		File image = new File(Main.class.getResource("/gmg_en.png").toURI());
		File hidden = new File(image.getPath() + ".hidden");
		// a device without a locale gets English
		Phone.start(null);
		Main main = Main.instance;
		// Renaming hides the resource so loading fails; the finally block restores it for other
		// tests even if exitMidlet throws.
		assertTrue(image.renameTo(hidden));
		try
		{
			main.exitMidlet();
		}
		finally
		{
			hidden.renameTo(image);
		}
		// notifyDestroyed ran inside exitMidlet: no exit screen was waited for
		assertNotSame(main, MIDletBridge.getCurrentMIDlet());
	}
}
