/*
 * Walks through Help and About on an emulated phone and checks the About version line. withVersion
 * builds emulator options that point at a temporary JAD file carrying a MIDlet-Version attribute.
 * A blank version and a missing version both leave AboutScreen with only its text widget.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import de.lanvalix.mysticcards.Main;

/** Help and About through the menu, and the version line. */
public class HelpAboutTest
{
	private static String[] withVersion(String version) throws Exception
	{
		File jad = File.createTempFile("cards", ".jad");
		jad.deleteOnExit();
		// The JAD holds only the MIDlet-Version line, which getMidletVersion is expected to
		// report.
		Files.write(jad.toPath(), ("MIDlet-Version: " + version + "\n").getBytes("UTF-8"));
		return new String[] {"--propertiesjad", jad.getPath()};
	}

	@Test
	public void fireOnHelpShowsTheHelpTextAndBackReturnsToIt() throws Exception
	{
		MainMenuScreen menu = Phone.start("en");
		// DOWN moves focus from index 0 to the Help item at index 1.
		Phone.press(menu, Canvas.DOWN);
		Phone.press(menu, Canvas.FIRE);
		HelpScreen help = Phone.waitFor(HelpScreen.class);
		assertEquals(Strings.get(77), Phone.text(help, 0));
		Phone.choose(help, Styles.cancelCommand.getLabel());
		assertEquals(1, Phone.waitFor(MainMenuScreen.class).getFocusedIndex());
	}

	@Test
	public void aboutShowsTheManifestVersionAndBackReturnsToIt() throws Exception
	{
		MainMenuScreen menu = Phone.start("en", withVersion("1.2.3"));
		// Sets the focus directly to About at index 2, then fires the command labelled "Select".
		menu.focus(2);
		Phone.choose(menu, "Select");
		AboutScreen about = Phone.waitFor(AboutScreen.class);
		// Index 1 is the second widget, the version line appended after the text.
		assertEquals("Version 1.2.3", Phone.text(about, 1));
		Phone.choose(about, Styles.cancelCommand.getLabel());
		assertEquals(2, Phone.waitFor(MainMenuScreen.class).getFocusedIndex());
	}

	@Test
	public void blankOrMissingVersionLeavesTheLineOut() throws Exception
	{
		// Tries a blank version and no options at all; each must give a null version and a single
		// widget.
		String[][] starts = {withVersion("  "), {}};
		for (String[] options : starts)
		{
			Phone.start("en", options);
			assertNull(Main.instance.getMidletVersion());
			assertEquals(1, new AboutScreen().widgets.size());
		}
	}
}
