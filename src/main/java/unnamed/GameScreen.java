/*
 * Shows the current deck number from Main.instance.savings and lets OK advance through
 * Main.instance.skipDeck, then redraws from the saved index again.
 */
package unnamed;

import de.lanvalix.mysticcards.Main;

/**
 * Spielbildschirm: zeigt das aktuelle Deck; OK wechselt zum nächsten, Zurück führt ins Hauptmenü.
 */
public final class GameScreen extends FormScreen implements ItemCommandListener
{
	/**
	 * Because this is the only widget, its listener (this screen) receives every screen command.
	 */
	private final Widget deckItem = new Widget("", Styles.cardsStyle);

	public GameScreen()
		{
		super(Strings.get(73), Styles.gameScreenStyle);
		this.deckItem.setItemCommandListener(this);
		this.append(this.deckItem);
		this.addCommand(Styles.okCommand);
		this.addCommand(Styles.cancelCommand);
		this.showDeck();
		}

	private void showDeck()
		{
		// deckIndex is zero-based and shown plus one, so index 0 reads as "Deck 1" in English.
		this.deckItem.text = Strings.get(76) + " " + (Main.instance.savings.deckIndex + 1);
		this.repaint();
		}

	public void commandAction(AppCommand cmd, Widget component)
		{
		if (cmd == Styles.okCommand)
			{
			Main.instance.skipDeck();
			this.showDeck();
			}
		else if (cmd == Styles.cancelCommand)
			{
			Main.instance.setScreen(new MainMenuScreen());
			}
		}
}
