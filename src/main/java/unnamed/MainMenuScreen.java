/*
 * Shows the start menu with three buttons that open the game, help and about screens, and leaves
 * the program on cancel. Each button gets the one menuCommand as its default command and this
 * screen as its item listener, so a press reaches commandAction with the pressed button as
 * component. The focused position is restored from Main.instance when the menu is built and
 * written back there before a new screen is shown, so Main.instance must already be set.
 */
package unnamed;

import javax.microedition.lcdui.Command;

import de.lanvalix.mysticcards.Main;

/**
 * Main menu screen with entries for the game, the help
 * and the about screen.
 */
public final class MainMenuScreen extends FormScreen implements ItemCommandListener
{

    private ButtonItem playItem;
    private ButtonItem helpItem;
    private ButtonItem aboutItem;


    /**
     * Compared by identity in commandAction, so the instance given to each button must be this
     * one.
     */
    private final AppCommand menuCommand;

    public MainMenuScreen()
        {
        super(Strings.get(0), Styles.mainMenuScreenStyle);
        this.menuCommand = new AppCommand(Strings.get(28), Command.OK, 1);
        this.playItem = new ButtonItem("", Strings.get(73), Styles.mainMenuButtonStyle);
        this.playItem.setDefaultCommand(this.menuCommand);
        this.playItem.setItemCommandListener(this);
        this.helpItem = new ButtonItem("", Strings.get(74), Styles.mainMenuButtonStyle);
        this.helpItem.setDefaultCommand(this.menuCommand);
        this.helpItem.setItemCommandListener(this);
        this.aboutItem = new ButtonItem("", Strings.get(75), Styles.mainMenuButtonStyle);
        this.aboutItem.setDefaultCommand(this.menuCommand);
        this.aboutItem.setItemCommandListener(this);
        this.append(this.playItem);
        this.append(this.helpItem);
        this.append(this.aboutItem);
        this.addCommand(this.menuCommand);
        this.addCommand(Styles.cancelCommand);
        // Restores the button that had focus when the menu was last left.
        this.focus(Main.instance.lastMainMenuEntry);
        }
        
  

    public final void commandAction(AppCommand cmd, Widget component)
        {
        if (cmd == this.menuCommand)
            {
            Main.instance.lastMainMenuEntry = this.getFocusedIndex();
            if (component == this.playItem)
                {
                Main.instance.setScreen(new GameScreen());
                }
            else if (component == this.helpItem)
                {
                Main.instance.setScreen(new HelpScreen());
                }
            else if (component == this.aboutItem)
                {
                Main.instance.setScreen(new AboutScreen());
                }
            }
        else if (cmd == Styles.cancelCommand)
            {
            // Saves the settings, then shows the exit screen, or ends the program directly when
            // that screen has no image.
            Main.instance.exitMidlet();
            }
        }
    
}
