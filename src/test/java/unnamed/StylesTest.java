/*
 * Checks how Styles.findStyle picks a widget's style from the static style table, which is read by
 * reflection after one phone start. Tests add their own Style entries to that shared table. They
 * then read back the cache entries that findStyle writes under the screen id, any parent name and
 * the widget's own name, joined by '>'.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.Hashtable;

import org.junit.BeforeClass;
import org.junit.Test;

/** The lookup order and the caching of Styles.findStyle. */
public class StylesTest
{
	/**
	 * Shared by every test and never reset, so each test uses its own screen ids to keep its
	 * entries apart.
	 */
	private static Hashtable<Object, Object> table;

	@BeforeClass
	@SuppressWarnings("unchecked")
	public static void startPhone() throws Exception
	{
		Phone.start("en");
		Field field = Styles.class.getDeclaredField("styleTable");
		field.setAccessible(true);
		table = (Hashtable<Object, Object>) field.get(null);
	}

	private static Widget widget(String styleName, String screenId, Widget parent)
	{
		FormScreen screen = new FormScreen("", Styles.defaultStyle);
		screen.styleId = screenId;
		Widget widget = new Widget("", Styles.defaultStyle);
		widget.styleName = styleName;
		widget.screen = screen;
		widget.parent = parent;
		return widget;
	}

	private static Style put(String key)
	{
		Style style = new Style(key, 0, null, null, null, null);
		table.put(key, style);
		return style;
	}

	@Test
	public void topLevelWidgetTriesScreenKeysThenItsNameAndCachesTheResult()
	{
		Widget button = widget("mainmenubutton", "mainmenuscreen", null);
		assertSame(Styles.mainMenuButtonStyle, Styles.findStyle(button));
		assertSame(Styles.mainMenuButtonStyle, table.get("mainmenuscreen>mainmenubutton"));

		Widget item = widget("item", "top", null);
		Style spaced = put("top item");
		// The plain name is registered too, yet "top item" is still chosen, so the screen-prefixed
		// key is tried first.
		put("item");
		assertSame(spaced, Styles.findStyle(item));
		// Once the cache key itself holds a style, that entry is returned.
		Style combined = put("top>item");
		assertSame(combined, Styles.findStyle(item));
	}

	@Test
	public void unknownNamesGetTheDefaultStyleWhichIsCachedToo()
	{
		assertSame(Styles.defaultStyle, Styles.findStyle(widget("unknown", "plain", null)));
		assertSame(Styles.defaultStyle, table.get("plain>unknown"));
		Widget loose = widget("mainmenubutton", "plain", null);
		// Without a screen, even a registered name yields the default.
		loose.screen = null;
		assertSame(Styles.defaultStyle, Styles.findStyle(loose));
	}

	@Test
	public void childWidgetTriesScreenThenParentKeysInOrder()
	{
		// the parent has no style name, so its default name "text" stands in the keys
		Widget parent = widget(null, "nest", null);
		Widget child = widget("child", "nest", parent);
		// Each pass adds one key that must beat all keys added before it, so the array runs from
		// the last key tried to the first.
		String[] keys = {"text child", "text>child", "nest*child", "nest child"};
		for (int index = 0; index < keys.length; index++)
		{
			Style style = put(keys[index]);
			// Drops the previous pass's cached result, which would otherwise be returned
			// unchanged.
			table.remove("nest>text>child");
			assertSame(keys[index], style, Styles.findStyle(child));
			assertSame(style, table.get("nest>text>child"));
		}
	}

	@Test
	public void deeplyNestedWidgetUsesOnlyItsOwnNameWithoutCaching()
	{
		Widget top = widget("a", "deep", null);
		put("deep grandchild");
		Widget grandchild = widget("grandchild", "deep", widget("b", "deep", top));
		// "deep grandchild" is ignored at this depth, so the unregistered own name falls back to
		// the default.
		assertSame(Styles.defaultStyle, Styles.findStyle(grandchild));
		assertSame(Styles.cardsStyle, Styles.findStyle(widget("cards", "deep", grandchild.parent)));
		assertNull(table.get("deep>b>grandchild"));
	}

	@Test
	public void screensAreFoundByStyleIdElseDefault()
	{
		assertSame(Styles.gameScreenStyle, new FormScreen("", Styles.gameScreenStyle).style);
		Style unregistered = new Style("gamescreen", 0, null, null, null, null);
		assertSame(Styles.defaultStyle, new FormScreen("", unregistered).style);
	}
}
