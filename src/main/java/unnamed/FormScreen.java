/*
 * Stacks its widgets top to bottom at full screen width and routes keys and commands by a single
 * focusedIndex, which paint, keyPressed and commandAction all read. append ties a widget to this
 * screen and restyles it. paint first measures every widget, then draws them in order, starting
 * lower when the style asks for vertical centering. At least one widget must be appended before
 * any key or command arrives, because both look up the widget at focusedIndex, which starts at 0.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Item;

/**
 * Formular: Widgets untereinander in voller Breite, mit vertikal mittigem Layout (LAYOUT_VCENTER)
 * des Stils in der Mitte. Hoch/Runter bewegen den Fokus zwischen fokussierbaren Widgets; Feuer und
 * die Kommandos des Bildschirms gehen an den ItemCommandListener des fokussierten Widgets, ohne
 * fokussierbares Widget an den des ersten.
 */
public class FormScreen extends StyledScreen implements CommandListener
{
	/**
	 * Holds the widgets in append order, which is both the paint order and the index space of
	 * focusedIndex.
	 */
	final Vector widgets = new Vector();
	/**
	 * Starts at 0, so before any focus move the first widget receives the commands.
	 */
	private int focusedIndex;

	public FormScreen(String title, Style style)
		{
		super(style.name);
		this.setTitle(title);
		this.setCommandListener(this);
		}

	public void append(Widget widget)
		{
		widget.screen = this;
		// Replaces the style given to the widget's constructor with the one Styles.findStyle
		// returns.
		widget.style = Styles.findStyle(widget);
		this.widgets.addElement(widget);
		}

	public void focus(int index)
		{
		// No range or focusability check; an index outside the vector makes the next key, command
		// or paint fail in getWidget.
		this.focusedIndex = index;
		this.repaint();
		}

	public int getFocusedIndex()
		{
		return this.focusedIndex;
		}

	private Widget getWidget(int index)
		{
		return (Widget) this.widgets.elementAt(index);
		}

	private boolean isFocused(int index)
		{
		// A non-focusable widget at the focused index is painted unfocused, yet commands still go
		// to its listener.
		return index == this.focusedIndex && this.getWidget(index).focusable;
		}

	public void commandAction(Command command, Displayable displayable)
		{
		Widget widget = this.getWidget(this.focusedIndex);
		if (widget.itemCommandListener != null)
			{
			// The cast requires every command added to this screen to be an AppCommand; a widget
			// without a listener silently drops the command.
			widget.itemCommandListener.commandAction((AppCommand) command, widget);
			}
		}

	protected void keyPressed(int keyCode)
		{
		int action = this.getGameAction(keyCode);
		Widget widget = this.getWidget(this.focusedIndex);
		if (action == FIRE && widget instanceof ButtonItem && ((ButtonItem) widget).defaultCommand != null)
			{
			// FIRE re-enters commandAction only for a ButtonItem with a default command; any other
			// widget ignores FIRE.
			this.commandAction(((ButtonItem) widget).defaultCommand, this);
			}
		else if (action == UP || action == DOWN)
			{
			int step = action == UP ? -1 : 1;
			// Walks from the next index in the key's direction to the first focusable widget,
			// without wrapping. For example, with [button, text, button] and focus 0, DOWN skips
			// index 1 and focuses 2; if none is found, the focus stays.
			for (int index = this.focusedIndex + step; index >= 0 && index < this.widgets.size(); index += step)
				{
				if (this.getWidget(index).focusable)
					{
					this.focus(index);
					break;
					}
				}
			}
		}

	protected void paint(Graphics g)
		{
		int width = this.getWidth();
		g.setColor(0xFFFFFF);
		// White goes down first, so a background that leaves pixels uncovered, such as rounded
		// corners, sits on white.
		g.fillRect(0, 0, width, this.getHeight());
		this.style.paintBackground(0, 0, width, this.getHeight(), g);
		int[] heights = new int[this.widgets.size()];
		int total = 0;
		for (int index = 0; index < heights.length; index++)
			{
			heights[index] = this.getWidget(index).getHeight(width, this.isFocused(index));
			total += heights[index];
			}
		// Centred start is (screen height − total)/2, clamped at 0. Example: height 320, total 200
		// → y = 60; content taller than the screen starts at 0 and runs off the bottom.
		int y = (this.style.layout & Item.LAYOUT_VCENTER) == Item.LAYOUT_VCENTER
				? Math.max(0, (this.getHeight() - total) / 2) : 0;
		for (int index = 0; index < heights.length; index++)
			{
			this.getWidget(index).paint(0, y, width, heights[index], this.isFocused(index), g);
			y += heights[index];
			}
		}
}
