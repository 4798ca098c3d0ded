package unnamed;

/**
 * Gespeicherte Einstellungen des Benutzers.
 */
public class SaveData
{
	/** Gewählte Sprache, null wenn keine gewählt wurde. */
	public String language;
	/** Aktuelles Deck, 0 bis 3. */
	public int deckIndex;
}
