package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import de.lanvalix.mysticcards.Main;

/** Starts Main in MicroEmulator, as the host does, and reads what the phone shows. */
final class Phone
{
	/**
	 * Starts a new Main with the device language (null for none) and empty memory RMS (options go
	 * before the class) and waits until the intro (StartScreen, LogoScreen) has led to the main menu.
	 */
	static MainMenuScreen start(String locale, String... options) throws InterruptedException
	{
		if (locale == null)
		{
			System.clearProperty("microedition.locale");
		}
		else
		{
			System.setProperty("microedition.locale", locale);
		}
		String[] arguments = {"--rms", "memory", "--appclassloader", "system"};
		java.util.List<String> all = new java.util.ArrayList<>(java.util.Arrays.asList(arguments));
		all.addAll(java.util.Arrays.asList(options));
		all.add(Main.class.getName());
		Headless.main(all.toArray(new String[0]));
		waitFor(StartScreen.class);
		waitFor(LogoScreen.class);
		return waitFor(MainMenuScreen.class);
	}

	static <T> T waitFor(Class<T> type) throws InterruptedException
	{
		for (int tries = 0; tries < 100; tries++)
		{
			Displayable current = Display.getDisplay(Main.instance).getCurrent();
			if (type.isInstance(current))
			{
				return type.cast(current);
			}
			Thread.sleep(50);
		}
		throw new AssertionError(type.getSimpleName() + " was not shown");
	}

	static void press(FormScreen screen, int gameAction)
	{
		screen.keyPressed(screen.getKeyCode(gameAction));
	}

	/** Sends the screen's command with this label the way the host's soft keys do. */
	static void choose(Displayable screen, String label) throws Exception
	{
		java.lang.reflect.Method commands = Displayable.class.getDeclaredMethod("getCommands");
		commands.setAccessible(true);
		for (Object command : (java.util.Vector<?>) commands.invoke(screen))
		{
			if (((Command) command).getLabel().equals(label))
			{
				MIDletBridge.getMIDletAccess(Main.instance).getDisplayAccess().commandAction((Command) command, screen);
				return;
			}
		}
		throw new AssertionError("no command " + label);
	}

	static String text(FormScreen screen, int index)
	{
		return ((Widget) screen.widgets.elementAt(index)).text;
	}
}
