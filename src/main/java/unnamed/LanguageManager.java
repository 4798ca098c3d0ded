package unnamed;

/**
 * Sprachen der Oberfläche: die unterstützten, die des Geräts und die Wahl einer Sprache.
 */
public class LanguageManager
{
	public String[] supportedLanguages = {"en", "de"};
	private String locale = System.getProperty("microedition.locale");
	/** Die ersten zwei Buchstaben von microedition.locale, oder "" ohne eine solche Angabe. */
	public String deviceLanguage = locale != null && locale.length() >= 2 ? locale.substring(0, 2) : "";

	/** Lädt die Texte der Sprache in Strings. */
	public void setLanguage(String language)
		{
		Strings.load(language);
		}
}
