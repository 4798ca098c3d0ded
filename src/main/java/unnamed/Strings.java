package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

/**
 * Texte der Oberfläche. Jede Sprache steht in der UTF-8-Ressource /strings_xx.txt mit Zeilen
 * "index=text"; Englisch wird geladen, sobald die Klasse geladen wird.
 */
public final class Strings
{
	private static Hashtable texts;

	static
	{
		load("en");
	}

	private Strings()
		{
		}

	public static String get(int index)
		{
		return (String) texts.get(new Integer(index));
		}

	/** Ersetzt die Texte durch die der Sprache. */
	static void load(String language)
		{
		try
			{
			InputStream in = Strings.class.getResourceAsStream("/strings_" + language + ".txt");
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			for (int b = in.read(); b >= 0; b = in.read())
				{
				bytes.write(b);
				}
			in.close();
			String data = new String(bytes.toByteArray(), "UTF-8");
			Hashtable table = new Hashtable();
			for (int start = 0, end; start < data.length(); start = end + 1)
				{
				end = data.indexOf('\n', start);
				if (end < 0)
					{
					end = data.length();
					}
				int equals = data.indexOf('=', start);
				if (equals > start && equals < end)
					{
					table.put(new Integer(Integer.parseInt(data.substring(start, equals))), data.substring(equals + 1, end));
					}
				}
			texts = table;
			}
		catch (IOException e)
			{
			}
		}
}
