/*
 * MIDP command subtype; FormScreen casts every screen command to it before handing it to an item
 * listener.
 */
package unnamed;

import javax.microedition.lcdui.Command;

/**
 * Kommando der Anwendung.
 */
public class AppCommand extends Command
{
	public AppCommand(String label, int commandType, int priority)
		{
		super(label, commandType, priority);
		}
}
