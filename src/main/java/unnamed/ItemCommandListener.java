package unnamed;

/**
 * Empfängt die Kommandos eines Widgets.
 */
public interface ItemCommandListener
{
	void commandAction(AppCommand cmd, Widget component);
}
