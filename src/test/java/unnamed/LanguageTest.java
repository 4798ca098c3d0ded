package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.microemu.MIDletBridge;

import de.lanvalix.mysticcards.Main;

/** The language chosen at the start; MenuTest starts in German through the host. */
public class LanguageTest
{
	@Test
	public void storedLanguageWinsElseASupportedDeviceLanguageElseEnglishStays() throws Exception
	{
		Phone.start("en");
		Main main = Main.instance;
		// stored, device, expected text of index 73
		String[][] cases = {{"de", "en", "Spielen"}, {null, "de", "Spielen"}, {null, "", "Play"}, {null, "it", "Play"}};
		for (String[] startCase : cases)
		{
			Strings.load("en");
			SaveData data = new SaveData();
			data.language = startCase[0];
			main.saveAppData(data);
			System.setProperty("microedition.locale", startCase[1]);
			MIDletBridge.getMIDletAccess(main).startApp();
			assertEquals(startCase[1], startCase[2], Strings.get(73));
			Phone.waitFor(StartScreen.class);
			Phone.waitFor(MainMenuScreen.class);
		}
	}
}
