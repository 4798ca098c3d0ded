/*
 * Checks deck cycling, storage of the deck index and the save/load round trip of SaveData on an
 * emulated phone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import de.lanvalix.mysticcards.Main;

/** Play: the deck shown, switched and stored. */
public class GameTest
{
	@Test
	public void okSwitchesTheDeckInTurnAndStoresIt() throws Exception
	{
		MainMenuScreen menu = Phone.start("en");
		Phone.press(menu, Canvas.FIRE);
		GameScreen game = Phone.waitFor(GameScreen.class);
		assertEquals("Deck 1", Phone.text(game, 0));
		// Four decks cycle: five OKs from Deck 1 wrap around to Deck 2, so the stored index is 1.
		String[] shown = {"Deck 2", "Deck 3", "Deck 4", "Deck 1", "Deck 2"};
		for (int index = 0; index < shown.length; index++)
		{
			Phone.choose(game, Styles.okCommand.getLabel());
			assertEquals(shown[index], Phone.text(game, 0));
		}
		assertEquals(1, ((SaveData) Main.instance.loadAppData()).deckIndex);
		Phone.choose(game, Styles.cancelCommand.getLabel());
		// FIRE was pressed with focus on the first menu item, so Back lands on index 0.
		assertEquals(0, Phone.waitFor(MainMenuScreen.class).getFocusedIndex());
	}

	@Test
	public void storedDataRoundTripsAndNothingStoredGivesNull() throws Exception
	{
		Phone.start("en");
		Main main = Main.instance;
		// Expects nothing stored right after start.
		assertNull(main.loadAppData());
		SaveData data = new SaveData();
		data.language = "de";
		data.deckIndex = 3;
		main.saveAppData(data);
		// The second save overwrites the single record; a null language is written as an empty
		// string and read back as null.
		data.language = null;
		data.deckIndex = 2;
		main.saveAppData(data);
		SaveData loaded = (SaveData) main.loadAppData();
		assertNull(loaded.language);
		assertEquals(2, loaded.deckIndex);
	}
}
