package unnamed;

/**
 * Fokussierbarer Knopf; Feuer löst sein Standardkommando beim ItemCommandListener aus.
 */
public class ButtonItem extends Widget
{
	AppCommand defaultCommand;

	/** @param label Beschriftung vor dem Text; wird nicht dargestellt. */
	public ButtonItem(String label, String text, Style style)
		{
		super(text, style);
		this.focusable = true;
		}

	public void setDefaultCommand(AppCommand command)
		{
		this.defaultCommand = command;
		}
}
