package unnamed;

/**
 * Sprachen der Oberfläche: die unterstützten, die des Geräts und die Wahl einer Sprache.
 */
public class LanguageManager
{
	public String[] supportedLanguages = {"en", "de"};
	/** Die ersten zwei Buchstaben von microedition.locale. */
	public String deviceLanguage = System.getProperty("microedition.locale").substring(0, 2);

	/** Lädt die Texte der Sprache in Strings. */
	public void setLanguage(String language)
		{
		Strings.load(language);
		}
}
