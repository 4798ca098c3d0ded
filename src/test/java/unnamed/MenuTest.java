package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import de.lanvalix.mysticcards.Main;

/** Start, intro and the main menu. */
public class MenuTest
{
	/** Also the start in German: the host calls startApp with a German device. */
	@Test
	public void startRunsTheIntroIntoTheMainMenu() throws Exception
	{
		MainMenuScreen menu = Phone.start("de-DE");
		assertEquals("Spielen", Phone.text(menu, 0));
		assertEquals("Info", Phone.text(menu, 2));
	}

	@Test
	public void upDownMoveTheFocusAndSelectOpensTheFocusedEntry() throws Exception
	{
		MainMenuScreen menu = Phone.start("en");
		int focusedBefore = pixelOfButton(menu, 0);
		Phone.press(menu, Canvas.DOWN);
		Phone.press(menu, Canvas.DOWN);
		Phone.press(menu, Canvas.DOWN);
		assertEquals(2, menu.getFocusedIndex());
		Phone.press(menu, Canvas.UP);
		assertEquals(1, menu.getFocusedIndex());
		// the focused button paints its focused style, the others their own
		assertEquals(focusedBefore, pixelOfButton(menu, 1));
		assertNotEquals(focusedBefore, pixelOfButton(menu, 0));
		Phone.choose(menu, "Select");
		Phone.waitFor(HelpScreen.class);
		assertEquals(1, Main.instance.lastMainMenuEntry);
	}

	/** Colour in the middle of the left edge of a button; the three 38-pixel buttons stand centred. */
	private static int pixelOfButton(MainMenuScreen menu, int index)
	{
		Image image = Image.createImage(menu.getWidth(), menu.getHeight());
		menu.paint(image.getGraphics());
		int[] pixel = new int[1];
		image.getRGB(pixel, 0, 1, 4, (menu.getHeight() - 3 * 38) / 2 + 38 * index + 19, 1, 1);
		return pixel[0];
	}
}
