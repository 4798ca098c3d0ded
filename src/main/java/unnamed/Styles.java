/*
 * Builds every interface style once when the class is first used, keeps them in a table keyed by
 * name, and decides which style a widget or screen gets. The static initializer runs in a fixed
 * order: first the shared backgrounds, then the empty table, then initStyles, which constructs the
 * styles and registers them, and last the focused style and the shared OK and Cancel commands.
 * findStyle(Widget) builds combined keys from the screen's style id, the parent's style name and
 * the widget's own style name. It falls back step by step to the widget's own name and then to
 * defaultStyle, and writes the answer back into the same table under the combined key, so later
 * lookups for that combination hit at once. loadImage returns an image from the image cache when
 * one is there and otherwise creates it from the resource name.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

/**
 * Stildefinitionen der Oberfläche und Suche des passenden Stils
 * für Widgets und Bildschirme.
 */
public final class Styles
{
	/** Zwischenablage für bereits geladene Bilder. */
	private static Hashtable imageCache;

	/**
	 * Backgrounds shared by reference: focusedButtonBackground serves the title, leftcommand and
	 * rightcommand styles, pressedButtonBackground the three pressed styles, mainButtonBackground
	 * the main menu button and menuItemBackground its focused variant. They are assigned in the
	 * static block before initStyles reads them.
	 */
	private static Background mainButtonBackground;
	private static Background focusedButtonBackground;
	private static Background pressedButtonBackground;
	private static Background menuItemBackground;
	private static Background bg;
	private static StyleFont cachedFont;

	/**
	 * Standardstil, falls kein passender Stil gefunden wird.
	 */
	public static Style defaultStyle;
	/**
	 * Each style field is assigned once in initStyles. The public ones are also handed directly to
	 * screens and widgets, as MainMenuScreen does with mainMenuScreenStyle and
	 * mainMenuButtonStyle; the private ones can be reached only through the table by name.
	 */
	private static Style browserTextBoldItalicStyle;
	public static Style languageScreenStyle;
	private static Style browserTextBoldStyle;
	public static Style textHeadlineStyle;
	public static Style menuBarStyle;
	private static Style browserTextItalicStyle;
	public static Style infoStyle;
	public static Style aboutScreenStyle;
	public static Style titleStyle;
	private static Style browserOptionStyle;
	public static Style scrollBarStyle;
	private static Style browserStyle;
	private static Style browserOptionItemStyle;
	public static Style mainMenuScreenStyle;
	public static Style textSmallStyle;
	private static Style rssDescriptionAlertStyle;
	public static Style cardsStyle;
	public static Style helpScreenStyle;
	public static Style logoStyle;
	public static Style textBigStyle;
	public static Style menuStyle;
	private static Style browserTextStyle;
	private static Style browserChoiceGroupExclusiveStyle;
	public static Style textMediumStyle;
	private static Style browserRadioStyle;
	public static Style gameScreenStyle;
	private static Style browserTextCodeStyle;
	private static Style browserChoiceGroupMultipleStyle;
	private static Style browserCheckboxStyle;
	public static Style labelStyle;
	private static Style helpTextStyle;
	private static Style menuItemFocusedStyle;
	private static Style menuItemPressedStyle;
	private static Style leftCommandPressedStyle;
	private static Style rightCommandPressedStyle;
	private static Style browserLinkFocusedStyle;
	private static Style browserInputFocusedStyle;
	private static Style mainMenuButtonFocusedStyle;
	private static Style browserChoiceGroupPopupFocusedStyle;
	private static Style mainMenuButtonPressedStyle;
	public static Style mainMenuButtonStyle;
	private static Style browserChoiceGroupPopupStyle;
	public static Style leftCommandStyle;
	private static Style browserInputStyle;
	public static Style menuItemStyle;
	private static Style browserLinkStyle;
	public static Style rightCommandStyle;

	/**
	 * Hashtabelle mit <CODE>Style</CODE>-Instanzen. Als Schlüssel
	 * dienen die Stilnamen, z.B. "title" für den Titelstil.
	 */
	private static Hashtable styleTable;

	/**
	 * Fokussierter Stil.
	 */
	public static Style focusedStyle;

	public static StyledScreen currentScreen;
	public static ScreenManager screenManager;
	public static Feedback feedback;
	/**
	 * Shared command objects. Screens test commands by identity (MainMenuScreen compares against
	 * cancelCommand with ==), so handlers must get these exact instances and not newly created
	 * ones.
	 */
	public static AppCommand okCommand;
	public static AppCommand cancelCommand;

	/**
	 * Runs once, on the first use of any Styles member. It builds all styles and the two commands,
	 * whose labels come from Strings by index, so the Strings table must be usable at that point.
	 */
	static 
	{
		Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_LARGE);
        Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		// Must come before initStyles, which passes these backgrounds into several styles; built
		// later, those styles would get null as background.
		mainButtonBackground = new SimpleBackground(new StyleColor(0xC8C8C8, false));
        focusedButtonBackground = new GradientBackground(0xBAFE00, 0x71BE00, 0, 0, 100, true);
        pressedButtonBackground = new SimpleBackground(new StyleColor(0xFFFFFF, false));
        menuItemBackground = new GradientBackground(0xBAFE00, 0x71BE00, 0, 0, 100, true);
        new SimpleBorder(0, 1);
		new LineBorder(0, 1);
		bg = null;
		cachedFont = null;
		// The table has to exist before initStyles, which fills it. 48 is only the starting
		// capacity; the table grows further as findStyle adds combined keys.
		styleTable = new Hashtable(48);
		initStyles();
		// Built after initStyles and never put into styleTable, so no name lookup returns it; it
		// is reachable only through this field.
		focusedStyle = new Style("focused", 0, new SimpleBackground(0), null,
				new short[]{
						-17
				}, 
				new Object[]{
					new StyleColor(0xFFFFFF, false)
				});
        // OK uses priority 2 and Cancel priority 3, and both keep their labels for the whole run
        // because they are created once here.
        okCommand = new AppCommand(Strings.get(26), Command.OK, 2);
        cancelCommand = new AppCommand(Strings.get(19), Command.CANCEL, 3);
	}
	/**
	 * Only static members are used, so no instance is ever created.
	 */
	private Styles(){
	}
	
	/**
	 * Holt das Bild mit dem angegebenen Namen. Befindet sich das Bild
	 * bereits in der Bildzwischenablage, wird es von dort geliefert,
	 * sonst wird es neu geladen.
	 * @param name Bezeichnung für das zu holende Bild.
	 * @param explicit wird nicht ausgewertet.
	 * @return Ein Bildobjekt.
	 */
	public static Image loadImage(String name, boolean explicit) throws IOException{
		
		Image image;
		// The cache is consulted only when it exists and holds an entry under the exact same name.
		// Otherwise the image is created from the resource path in name, for example "/bgr.png",
		// and Image.createImage throws IOException when that resource cannot be read. The explicit
		// flag plays no part.
		if(imageCache != null){
			image = (Image) imageCache.get(name);
			if(image != null){
				// Bild befindet sich bereits in der Bildzwischenablage
				return image;
			}
		}
		return Image.createImage(name);
	}
	
	/**
	 * Picks a widget's style by trying keys from most specific to most general. A top-level widget
	 * tries "screen>name" and then "screen name"; a widget with a parent that is itself top-level
	 * tries "screen>parent>name", then "screen name", "screen*name", "parent>name" and "parent
	 * name". Every widget then falls back to its own style name and finally to defaultStyle.
	 */
	public static Style findStyle(Widget component)
	{
		// A widget not yet placed on a screen gets defaultStyle at once, without touching the
		// table.
		if (component.screen == null)
			{
			return defaultStyle;
			}
	    
		// May be null; StringBuffer then appends the text "null", so the key becomes for example
		// "mainmenuscreen>null", and the lookup ends at defaultStyle, which is then stored under
		// that key.
		String styleName = component.styleName;
		String screenStyleName = component.screen.styleId;
		Style style = null;
		String cacheKey;

		StringBuffer sb = new StringBuffer();

		// Stilname des Bildschirms als Präfix
		sb.append(screenStyleName);

		// Top-level widget. Example: screen "mainmenuscreen" with button "mainmenubutton" first
		// tries "mainmenuscreen>mainmenubutton".
		if (component.parent == null)
			{
			// Suche nach "bildschirm>element"
			sb.append('>').append(styleName);
			cacheKey = sb.toString();
			Style itemStyle = (Style) styleTable.get(cacheKey);
			if (itemStyle != null)
				{
				return itemStyle;
				}
			// Space-separated form of the same pair; it is looked up but never used as a cache
			// key.
			style = (Style) styleTable.get(screenStyleName + " " + styleName);
			}
		else if (component.parent.parent == null)
			{
			// The parent's own style name wins; only when it is null does the parent's default
			// style name take its place.
			Widget parent = component.parent;
			String parentStyleName = parent.styleName;
			if (parentStyleName == null) 
				{
				parentStyleName = parent.getDefaultStyleName();
				}
			
			// Suche nach "bildschirm>elternelement>element"
			sb.append('>').append(parentStyleName).append('>').append(styleName);
			// Three-part key, for example "helpscreen>container>help"; on a miss the four shorter
			// keys below are tried in order and the first hit is kept.
			cacheKey = sb.toString();

			Style itemStyle = (Style) styleTable.get(cacheKey);
			if (itemStyle != null) 
				{
				return itemStyle;
				}
			
			if ((style = (Style) styleTable.get(screenStyleName + " " + styleName)) == null) 
				{
				if ((style = (Style) styleTable.get(screenStyleName + "*" + styleName)) == null) 
					{
					if ((style = (Style) styleTable.get(parentStyleName + ">" + styleName)) == null) 
						{
						style = (Style) styleTable.get(parentStyleName + " " + styleName);
						}
					}
				}
			}
		else
			{
			// Widgets nested two or more levels deep skip every combined lookup and are not
			// cached; they resolve through their own name or defaultStyle only.
			cacheKey = null;
			}
        
        // Kein kombinierter Stil gefunden: Stil über den eigenen
        // Namen suchen, sonst den Standardstil verwenden.
        if (style == null) 
        {
        	// Reached when no combined key matched, or when nesting skipped them. A registered
        	// name such as "mainmenubutton" resolves here on the first lookup.
        	if (styleName != null) 
        	{
        		style = (Style) styleTable.get(styleName);
        	}
        	if (style == null) 
        	{
        		// Last resort. defaultStyle is assigned first in initStyles, so it is set whenever
        		// this class is usable.
        		style = defaultStyle;
        	}
        }
        // Ergebnis für die nächste Suche merken
        if (cacheKey != null && style != null) 
        {
        	// Memoises the result. In the main menu example the first lookup misses both combined
        	// keys, finds "mainmenubutton" by name and stores it under
        	// "mainmenuscreen>mainmenubutton", so the next lookup returns on the first get.
        	// Entries are never removed, and a style registered later under a more general key
        	// does not replace a cached one.
        	styleTable.put(cacheKey, style);
        }
        return style;
	}

	/**
	 * Screens are looked up by their exact style id only, with no combined keys and no caching; an
	 * unknown id yields defaultStyle.
	 */
	public static Style findStyle(StyledScreen component)
	{
        Style foundStyle = (Style) styleTable.get(component.styleId);
        // ... finally return the default style:
        if(foundStyle == null)
        {
            return defaultStyle;
        }
        return foundStyle;
	}
	
	/**
	 * Two phases: first every style is constructed into its field, then each is registered under
	 * its name. Each style passes its attribute keys and values as two arrays of equal length,
	 * paired by position, except cards and logo, which pass null for both.
	 */
	private static void initStyles()
	{
		// Empty style used wherever no match is found. It is built first so it exists before
		// anything else can ask for it.
		defaultStyle = new Style("default",
			0,
			null,
			null,
			new short[0],
			new Object[0]);

		browserTextBoldItalicStyle = new Style("browsertextbolditalic",
			0,
			null,
			null,
			new short[]{209, -14},
			new Object[]{Style.BROWSER_ATTRIBUTE, new Integer(3)});

		// Each screen style (languagescreen, aboutscreen, mainmenuscreen, helpscreen, gamescreen2)
		// builds its own ImageBackground from the same "/bgr.png" resource; only the attribute
		// lists differ between them.
		languageScreenStyle = new Style("languagescreen",
			51,
			new ImageBackground(0, "/bgr.png", 3, 0, 0),
			null,
			new short[]{62, -12, -7, -8, -9},
			new Object[]{new ScreenViewType(), new Dimension(6, false), new Dimension(-5, false),
				new Dimension(-5, false), new Dimension(10, false)});

		browserTextBoldStyle = new Style("browsertextbold",
			0,
			null,
			null,
			new short[]{209, -14, -17},
			new Object[]{Style.BROWSER_ATTRIBUTE, new Integer(1), new StyleColor(0, false)});

		textHeadlineStyle = new Style("textheadline",
			2049,
			new SimpleBackground(new StyleColor(7454208, false)),
			null,
			new short[]{-6, -5, -2, -3, -14, -17, -15, 89, 88},
			new Object[]{new Dimension(1, true), new Dimension(0, false), new Dimension(-2, false),
				new Dimension(-2, false), new Integer(1), new StyleColor(0, false), new Integer(0),
				new StyleColor(11402500, false), new TextEffect()});

		menuBarStyle = new Style("menubar",
			2096,
			null,
			null,
			new short[]{-5, -2, -3, -4, -14, -17, -15},
			new Object[]{new Dimension(0, false), new Dimension(-2, false), new Dimension(-2, true),
				new Dimension(-2, false), new Integer(1), new StyleColor(0, false), new Integer(0)});

		browserTextItalicStyle = new Style("browsertextitalic",
			0,
			null,
			null,
			new short[]{209, -14},
			new Object[]{Style.BROWSER_ATTRIBUTE, new Integer(2)});

		infoStyle = new Style("info",
			2,
			null,
			null,
			new short[]{-14, -17, -15},
			new Object[]{new Integer(1), new StyleColor(0, false), new Integer(8)});

		aboutScreenStyle = new Style("aboutscreen",
			51,
			new ImageBackground(0, "/bgr.png", 3, 0, 0),
			null,
			new short[]{62, -12, -7, -8},
			new Object[]{new ScreenViewType(), new Dimension(6, false), new Dimension(5, false),
				new Dimension(5, false)});

		// Shares focusedButtonBackground with the left and right command styles, so a change to
		// that object shows in all three.
		titleStyle = new Style("title",
			2099,
			focusedButtonBackground,
			new SimpleBorder(4683010, 1),
			new short[]{-14, -17, -15, 89, 88, -2, -3, 144, 369, 374},
			new Object[]{new Integer(1), new StyleColor(0, false), new Integer(0),
				new StyleColor(11402500, false), new TextEffect(), new Dimension(-10, true),
				new Dimension(-10, true), new Dimension(38, false), new Integer(1), Style.FLAG_TRUE});

		browserOptionStyle = new Style("browseroption",
			2049,
			null,
			null,
			new short[]{209},
			new Object[]{Style.BROWSER_ATTRIBUTE});

		scrollBarStyle = new Style("scrollbar",
			0,
			null,
			null,
			new short[]{120},
			new Object[]{new StyleColor(2105119, false)});

		browserStyle = new Style("browser",
			0,
			null,
			null,
			new short[]{209},
			new Object[]{Style.BROWSER_ATTRIBUTE});

		browserOptionItemStyle = new Style("browseroptionitem",
			0,
			null,
			null,
			new short[]{209},
			new Object[]{Style.BROWSER_ATTRIBUTE});

		mainMenuScreenStyle = new Style("mainmenuscreen",
			8240,
			new ImageBackground(0, "/bgr.png", 3, 0, 0),
			null,
			new short[]{62, -12, -7, -8},
			new Object[]{new ScreenViewType(), new Dimension(6, false), new Dimension(-5, false),
				new Dimension(-5, false)});

		textSmallStyle = new Style("textsmall",
			2049,
			null,
			null,
			new short[]{-6, 32715, -3, -14, -17, -15, 89, 88},
			new Object[]{new Dimension(1, true), new Dimension(0, false), new Dimension(-2, false),
				new Integer(0), new StyleColor(7454208, false), new Integer(0), new StyleColor(0, false),
				new TextEffect()});

		rssDescriptionAlertStyle = new Style("rssdescriptionalert",
			0,
			null,
			null,
			new short[]{209},
			new Object[]{Style.BROWSER_ATTRIBUTE});

		// Passes null for both attribute arrays, as logo does, so it carries only its name and the
		// layout number.
		cardsStyle = new Style("cards",
			2051,
			null,
			null,
			null,
			null);

		helpScreenStyle = new Style("helpscreen",
			8240,
			new ImageBackground(0, "/bgr.png", 3, 0, 0),
			null,
			new short[]{62, -12, -7, -6, -8},
			new Object[]{new ScreenViewType(), new Dimension(6, false), new Dimension(2, true),
				new Dimension(5, true), new Dimension(0, false)});

		logoStyle = new Style("logo",
			2051,
			null,
			null,
			null,
			null);

		textBigStyle = new Style("textbig",
			3,
			null,
			null,
			new short[]{-14, -17, -15, 89, 88},
			new Object[]{new Integer(1), new StyleColor(7454208, false), new Integer(0),
				new StyleColor(0, false), new TextEffect()});

		menuStyle = new Style("menu",
			0,
			new RoundRectBackground(16777215, 8, 8),
			null,
			new short[]{-6, 32715, -3, 309},
			new Object[]{new Dimension(5, false), new Dimension(5, false), new Dimension(120, false),
				Style.FLAG_TRUE});

		browserTextStyle = new Style("browsertext",
			0,
			null,
			null,
			new short[]{209},
			new Object[]{Style.BROWSER_ATTRIBUTE});

		browserChoiceGroupExclusiveStyle = new Style("browserchoicegroupexclusive",
			0,
			null,
			null,
			new short[]{209},
			new Object[]{Style.BROWSER_ATTRIBUTE});

		textMediumStyle = new Style("textmedium",
			3,
			null,
			null,
			new short[]{-14, -17, -15, 89, 88},
			new Object[]{new Integer(0), new StyleColor(7454208, false), new Integer(0),
				new StyleColor(0, false), new TextEffect()});

		browserRadioStyle = new Style("browserradio",
			0,
			null,
			null,
			new short[]{209},
			new Object[]{Style.BROWSER_ATTRIBUTE});

		// Registered under "gamescreen2", not a name matching the field, so screens and table
		// lookups must use that exact string.
		gameScreenStyle = new Style("gamescreen2",
			8243,
			new ImageBackground(0, "/bgr.png", 3, 0, 0),
			null,
			new short[]{62, -12, -7, -8, 59},
			new Object[]{new ScreenViewType(), new Dimension(6, false), new Dimension(0, false),
				new Dimension(0, false), new Dimension(240, false)});

		browserTextCodeStyle = new Style("browsertextcode",
			0,
			null,
			null,
			new short[]{209, -16},
			new Object[]{Style.BROWSER_ATTRIBUTE, new Integer(32)});

		browserChoiceGroupMultipleStyle = new Style("browserchoicegroupmultiple",
			0,
			null,
			null,
			new short[]{209},
			new Object[]{Style.BROWSER_ATTRIBUTE});

		browserCheckboxStyle = new Style("browsercheckbox",
			0,
			null,
			null,
			new short[]{209},
			new Object[]{Style.BROWSER_ATTRIBUTE});

		labelStyle = new Style("label",
			0,
			null,
			null,
			new short[]{-14, -17, -15},
			new Object[]{new Integer(1), new StyleColor(16777215, false), new Integer(8)});

		// Registered under "help", shorter than the field name.
		helpTextStyle = new Style("help",
			0,
			null,
			null,
			new short[]{-14, -17, -15},
			new Object[]{new Integer(0), new StyleColor(8421504, false), new Integer(8)});

		// Must be built before menuitem, which stores this object as one of its attribute values.
		menuItemFocusedStyle = new Style("menuitemfocused",
			2097,
			new SimpleBackground(new StyleColor(255, false)),
			new SimpleBorder(13421772, 1),
			new short[]{-17, -7, -6, 32715, 144, 369, 374},
			new Object[]{new StyleColor(16777215, false), new Dimension(5, false), new Dimension(0, false),
				new Dimension(0, false), new Dimension(38, false), new Integer(1), Style.FLAG_TRUE});

		menuItemPressedStyle = new Style("menuitempressed",
			2097,
			new SimpleBackground(new StyleColor(16739584, false)),
			new SimpleBorder(13421772, 1),
			new short[]{-7, -6, 32715, -14, -17, -15, 144, 369, 374},
			new Object[]{new Dimension(5, false), new Dimension(0, false), new Dimension(0, false),
				new Integer(0), new StyleColor(0, false), new Integer(0), new Dimension(38, false),
				new Integer(1), Style.FLAG_TRUE});

		// Must exist before leftcommand, which embeds it; a static field not yet assigned would be
		// stored as null.
		leftCommandPressedStyle = new Style("leftcommandpressed",
			2099,
			pressedButtonBackground,
			new LineBorder(16645954, 1),
			new short[]{32715, 144, 145, -14, -17, -15, 89, 88},
			new Object[]{new Dimension(2, true), new Dimension(38, false), new Dimension(38, false),
				new Integer(1), new StyleColor(0, false), new Integer(8), new StyleColor(11402500, false),
				new TextEffect()});

		rightCommandPressedStyle = new Style("rightcommandpressed",
			2099,
			pressedButtonBackground,
			new LineBorder(16645954, 1),
			new short[]{32715, 144, 145, -14, -17, -15, 89, 88},
			new Object[]{new Dimension(2, true), new Dimension(38, false), new Dimension(38, false),
				new Integer(1), new StyleColor(0, false), new Integer(8), new StyleColor(11402500, false),
				new TextEffect()});

		// Short registered name "browserlinkfoc"; browserlink embeds this object, so it is built
		// first.
		browserLinkFocusedStyle = new Style("browserlinkfoc",
			0,
			null,
			null,
			new short[]{209, -10, -8, -14, -17},
			new Object[]{Style.BROWSER_ATTRIBUTE, new Dimension(1, false), new Dimension(1, false),
				new Integer(1), new StyleColor(16711680, false)});

		// Registered as "browserinputfoc" and embedded by browserinput further down.
		browserInputFocusedStyle = new Style("browserinputfoc",
			2049,
			null,
			new RoundRectBorder(1321040, 2, 10, 10),
			new short[]{-6, 209},
			new Object[]{new Dimension(1, false), Style.BROWSER_ATTRIBUTE});

		// Must be built before mainmenubutton, which stores it as one of its values; main menu
		// buttons get it from there.
		mainMenuButtonFocusedStyle = new Style("mainmenubuttonfocused",
			2099,
			menuItemBackground,
			new LineBorder(16645954, 1),
			new short[]{-14, -17, -15, 89, 88, -2, -3, 144, 369, 374},
			new Object[]{new Integer(1), new StyleColor(0, false), new Integer(0),
				new StyleColor(11402500, false), new TextEffect(), new Dimension(-10, true),
				new Dimension(-10, true), new Dimension(38, false), new Integer(1), Style.FLAG_TRUE});

		// Built before browserchoicegrouppopup, which embeds it.
		browserChoiceGroupPopupFocusedStyle = new Style("browserchoicegrouppopupfocused",
			0,
			new SimpleBackground(new StyleColor(12632256, false)),
			null,
			new short[]{209},
			new Object[]{Style.BROWSER_ATTRIBUTE});

		// Also embedded by mainmenubutton, so it too must be constructed first.
		mainMenuButtonPressedStyle = new Style("mainmenubuttonpressed",
			2099,
			pressedButtonBackground,
			new LineBorder(16645954, 1),
			new short[]{-14, -17, -15, 89, 88, -2, -3, 144, 369, 374},
			new Object[]{new Integer(1), new StyleColor(0, false), new Integer(0),
				new StyleColor(11402500, false), new TextEffect(), new Dimension(-10, true),
				new Dimension(-10, true), new Dimension(38, false), new Integer(1), Style.FLAG_TRUE});

		// Carries two other Style objects among its values, the focused and pressed variants built
		// above. Moving this statement above them would store null in their place.
		mainMenuButtonStyle = new Style("mainmenubutton",
			2099,
			mainButtonBackground,
			new LineBorder(16645954, 1),
			new short[]{-2, -3, -14, -17, -15, 89, 88, 144, 1, 292, 369, 374},
			new Object[]{new Dimension(-10, true), new Dimension(-10, true), new Integer(1),
				new StyleColor(0, false), new Integer(0), new StyleColor(11402500, false), new TextEffect(),
				new Dimension(38, false), mainMenuButtonFocusedStyle, mainMenuButtonPressedStyle,
				new Integer(1), Style.FLAG_TRUE});

		// Embeds the popup focused style from earlier, paired with the same attribute key 1 that
		// mainmenubutton, menuitem, browserinput and browserlink use for their focused variants.
		browserChoiceGroupPopupStyle = new Style("browserchoicegrouppopup",
			0,
			new SimpleBackground(new StyleColor(16777215, false)),
			null,
			new short[]{209, 1},
			new Object[]{Style.BROWSER_ATTRIBUTE, browserChoiceGroupPopupFocusedStyle});

		// Embeds leftCommandPressedStyle under key 292, the same key that holds the pressed
		// variant in mainmenubutton, menuitem and rightcommand.
		leftCommandStyle = new Style("leftcommand",
			2099,
			focusedButtonBackground,
			new LineBorder(16645954, 1),
			new short[]{32715, 144, 145, -14, -17, -15, 89, 88, 292},
			new Object[]{new Dimension(2, true), new Dimension(38, false), new Dimension(38, false),
				new Integer(1), new StyleColor(0, false), new Integer(8), new StyleColor(11402500, false),
				new TextEffect(), leftCommandPressedStyle});

		// Embeds browserInputFocusedStyle, so this must stay after that construction.
		browserInputStyle = new Style("browserinput",
			2049,
			null,
			new RoundRectBorder(1987926, 1, 10, 10),
			new short[]{209, -6, 1},
			new Object[]{Style.BROWSER_ATTRIBUTE, new Dimension(2, false), browserInputFocusedStyle});

		// Embeds menuitemfocused and menuitempressed, both built earlier in this method.
		menuItemStyle = new Style("menuitem",
			2097,
			null,
			new SimpleBorder(13421772, 1),
			new short[]{-7, -6, 32715, -14, -17, -15, 144, 1, 292, 369, 374},
			new Object[]{new Dimension(5, false), new Dimension(0, false), new Dimension(0, false),
				new Integer(0), new StyleColor(0, false), new Integer(0), new Dimension(38, false),
				menuItemFocusedStyle, menuItemPressedStyle, new Integer(1), Style.FLAG_TRUE});

		// Embeds browserLinkFocusedStyle, constructed above.
		browserLinkStyle = new Style("browserlink",
			0,
			null,
			null,
			new short[]{209, -10, -8, -14, -17, 1},
			new Object[]{Style.BROWSER_ATTRIBUTE, new Dimension(1, false), new Dimension(1, false),
				new Integer(1), new StyleColor(255, false), browserLinkFocusedStyle});

		// Embeds rightCommandPressedStyle; its attributes are the same as leftcommand's in a
		// different order.
		rightCommandStyle = new Style("rightcommand",
			2099,
			focusedButtonBackground,
			new LineBorder(16645954, 1),
			new short[]{292, 32715, 144, 145, -14, -17, -15, 89, 88},
			new Object[]{rightCommandPressedStyle, new Dimension(2, true), new Dimension(38, false),
				new Dimension(38, false), new Integer(1), new StyleColor(0, false), new Integer(8),
				new StyleColor(11402500, false), new TextEffect()});

		// Registration phase: each style built above goes in under the name it was constructed
		// with. Widgets and screens are resolved only through these strings, so a renamed key must
		// match the names they carry. Until findStyle adds combined keys, the table holds just
		// these entries.
		styleTable.put("browsertextbolditalic",
			browserTextBoldItalicStyle);
		styleTable.put("languagescreen",
			languageScreenStyle);
		styleTable.put("browsertextbold",
			browserTextBoldStyle);
		styleTable.put("textheadline",
			textHeadlineStyle);
		styleTable.put("menubar",
			menuBarStyle);
		styleTable.put("browsertextitalic",
			browserTextItalicStyle);
		styleTable.put("info",
			infoStyle);
		styleTable.put("aboutscreen",
			aboutScreenStyle);
		styleTable.put("title",
			titleStyle);
		styleTable.put("browseroption",
			browserOptionStyle);
		styleTable.put("scrollbar",
			scrollBarStyle);
		styleTable.put("browser",
			browserStyle);
		styleTable.put("browseroptionitem",
			browserOptionItemStyle);
		styleTable.put("mainmenuscreen",
			mainMenuScreenStyle);
		styleTable.put("textsmall",
			textSmallStyle);
		styleTable.put("rssdescriptionalert",
			rssDescriptionAlertStyle);
		styleTable.put("cards",
			cardsStyle);
		styleTable.put("helpscreen",
			helpScreenStyle);
		styleTable.put("logo",
			logoStyle);
		styleTable.put("textbig",
			textBigStyle);
		styleTable.put("menu",
			menuStyle);
		styleTable.put("browsertext",
			browserTextStyle);
		styleTable.put("browserchoicegroupexclusive",
			browserChoiceGroupExclusiveStyle);
		styleTable.put("textmedium",
			textMediumStyle);
		styleTable.put("browserradio",
			browserRadioStyle);
		// Key "gamescreen2", matching the name given to gameScreenStyle.
		styleTable.put("gamescreen2",
			gameScreenStyle);
        // Registered like the others, so a widget or screen whose name is literally "default"
        // resolves to it directly.
        styleTable.put("default",
			defaultStyle);
		styleTable.put("browsertextcode",
			browserTextCodeStyle);
		styleTable.put("browserchoicegroupmultiple",
			browserChoiceGroupMultipleStyle);
		styleTable.put("browsercheckbox",
			browserCheckboxStyle);
		styleTable.put("label",
			labelStyle);
		styleTable.put("help",
			helpTextStyle);
		styleTable.put("menuitemfocused",
			menuItemFocusedStyle);
		styleTable.put("menuitempressed",
			menuItemPressedStyle);
		styleTable.put("leftcommandpressed",
			leftCommandPressedStyle);
		styleTable.put("rightcommandpressed",
			rightCommandPressedStyle);
		styleTable.put("browserlinkfoc",
			browserLinkFocusedStyle);
		styleTable.put("browserinputfoc",
			browserInputFocusedStyle);
		styleTable.put("mainmenubuttonfocused",
			mainMenuButtonFocusedStyle);
		styleTable.put("browserchoicegrouppopupfocused",
			browserChoiceGroupPopupFocusedStyle);
		styleTable.put("mainmenubuttonpressed",
			mainMenuButtonPressedStyle);
		styleTable.put("mainmenubutton",
			mainMenuButtonStyle);
		styleTable.put("browserchoicegrouppopup",
			browserChoiceGroupPopupStyle);
		styleTable.put("leftcommand",
			leftCommandStyle);
		styleTable.put("browserinput",
			browserInputStyle);
		styleTable.put("menuitem",
			menuItemStyle);
		styleTable.put("browserlink",
			browserLinkStyle);
		styleTable.put("rightcommand",
			rightCommandStyle);
	}
}
