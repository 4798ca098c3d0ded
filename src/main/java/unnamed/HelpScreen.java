/*
 * Shows one small help text. As the only widget, the text passes the Back command to this screen,
 * which opens a new main menu.
 */
package unnamed;

import de.lanvalix.mysticcards.Main;

/**
 * Hilfe: ein kurzer Text; Zurück führt ins Hauptmenü.
 */
public final class HelpScreen extends FormScreen implements ItemCommandListener
{
	public HelpScreen()
		{
		super(Strings.get(74), Styles.helpScreenStyle);
		Widget text = new Widget(Strings.get(77), Styles.textSmallStyle);
		text.setItemCommandListener(this);
		this.append(text);
		this.addCommand(Styles.cancelCommand);
		}

	public void commandAction(AppCommand cmd, Widget component)
		{
		Main.instance.setScreen(new MainMenuScreen());
		}
}
