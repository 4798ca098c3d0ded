package de.lanvalix.mysticcards;

import unnamed.SplashScreenListener;
import unnamed.MainMenuScreen;
import unnamed.AnimatedLogoListener;
import unnamed.LanguageManager;
import unnamed.StartScreen;
import unnamed.ScreenManager;
import unnamed.ExitScreen;
import unnamed.SaveData;
import unnamed.LogoScreen;
import unnamed.BaseMidlet;

/**
 * Application entry point. The static instance gives screens access to saved data, language and
 * the remembered menu positions.
 */
public class Main extends BaseMidlet implements SplashScreenListener, AnimatedLogoListener{

	public static Main instance;
	
	public SaveData savings;
	public LanguageManager language;
	public int focusedButton = 0;
	
	// speicher die vorher benutzten einträge auf hauptmenü und untermenüs
	public int lastMainMenuEntry=0;
	// zuletzt benutzter eintrag im untermenü
	public int lastSubMenuEntry=0;
	// zuletzt benutzter eintrag im hypno-menü
	public int lastHypnoMenuEntry=0;
	
	protected void destroyApp(boolean unconditional){
		ScreenManager.getInstance(this).setCurrent(null);
		notifyDestroyed();
	}

	protected void pauseApp(){}

	protected void startApp(){
		// This is set first because screens read Main.instance, and the main menu already does so
		// in its constructor.
		instance = this;
        this.load();
        this.language = new LanguageManager();
        // A null stored language means none was chosen. The device language is taken only if it is
        // in supportedLanguages; otherwise setLanguage is not called.
        if(this.savings.language == null){
        	// gerätesprache nur übernehmen, wenn sie unterstützt wird
        	String[] languages = this.language.supportedLanguages;
        	boolean supported = false;
        	for(int index = 0; index < languages.length; index++){
        		if(languages[index].equals(this.language.deviceLanguage)){
        			supported = true;
        			break;
        		}
        	}
        	if(supported){
        		this.language.setLanguage(this.language.deviceLanguage);
        	}
        }else{
        	this.language.setLanguage(this.savings.language);
        }
		setScreen(new StartScreen(this));
	}
	
	 	/** Lädt Daten, die vom Benutzer gespeichert wurden, z.B. Einstellungen. */
		private void load(){
			SaveData saved = (SaveData)loadAppData();
			// Without stored data a fresh SaveData is used, so savings is never null after load.
			if(saved == null){
				saved = new SaveData();
			}
			this.savings = saved;
		}
		
		/** Speichert Daten des Benutzers, z.B. Einstellungen. */
		public void save(){
			this.saveAppData(this.savings);
		}
		
	public String getMidletVersion(){
		try{
			final String version = getAppProperty("MIDlet-Version");
			// A blank version counts as missing, and any exception also yields null, so callers
			// must handle null.
			if (version != null && version.trim().length() == 0){
				return null;
			}
			return version;
		}catch(Exception e){}
		return null; // Version konnte nicht ermittelt werden
	}
	
	public void exitMidlet()
	{
		save();
		// The first two characters are the language part. For example, "de-DE" gives "de" and the
		// image "/gmg_de.png". A missing or shorter locale gives "" and the English image.
		final String deviceLanguage = this.language.deviceLanguage;
		// abschlussbild in der gerätesprache (de/fr), sonst englisch
		String imagePath = "/gmg_en.png";
		if(deviceLanguage.equals("de") || deviceLanguage.equals("fr"))
		{
			imagePath = "/gmg_" + deviceLanguage + ".png";
		}
		final ExitScreen exitScreen = new ExitScreen(this);
		exitScreen.imagePath = imagePath;
		exitScreen.started = false;
		// With an image, the exit screen is shown and the method returns without notifyDestroyed.
		// Without one, the MIDlet ends here.
		if(exitScreen.image != null)
		{
			ScreenManager manager = ScreenManager.getInstance(exitScreen.midlet);
			if(manager != null)
			{
				manager.setCurrent(exitScreen);
			}
			return;
		}
		exitScreen.midlet.notifyDestroyed();
	}
	
	public void splashScreenScreenDone()
	{
		ScreenManager.getInstance(this).setCurrent(new MainMenuScreen());
	}
	
	public void animatedLogoScreenDone(){
		ScreenManager.getInstance(this).setCurrent(new LogoScreen(this, 0xFCFD00, true));
	}

	// wechselt zyklisch zum nächsten deck (0 bis 3)
	public void skipDeck() {
		try{
			// Cycles 0, 1, 2, 3, 0. If anything throws, the index is reset to 0.
			if(this.savings.deckIndex < 3){
				this.savings.deckIndex++;
			}else{
				this.savings.deckIndex = 0;
			}
			save();
		}catch(Exception e){
			this.savings.deckIndex = 0;
		}
	}
	
}
