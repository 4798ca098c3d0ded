package unnamed;

import de.lanvalix.mysticcards.Main;

/**
 * Info: ein kurzer Text und die Version des MIDlets, falls bekannt; Zurück führt ins Hauptmenü.
 */
public final class AboutScreen extends FormScreen implements ItemCommandListener
{
	public AboutScreen()
		{
		super(Strings.get(75), Styles.aboutScreenStyle);
		Widget text = new Widget(Strings.get(78), Styles.textMediumStyle);
		text.setItemCommandListener(this);
		this.append(text);
		String version = Main.instance.getMidletVersion();
		if (version != null)
			{
			this.append(new Widget(Strings.get(79) + " " + version, Styles.textMediumStyle));
			}
		this.addCommand(Styles.cancelCommand);
		}

	public void commandAction(AppCommand cmd, Widget component)
		{
		Main.instance.setScreen(new MainMenuScreen());
		}
}
