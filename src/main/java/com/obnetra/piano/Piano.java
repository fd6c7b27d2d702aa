/*
 * Application entry that reads saved settings, loads the shared sounds and each enabled
 * instrument's sounds, then shows the main screen. Platform actions go through the DialogListener
 * given to the constructor, which is handed on to MainScreen.
 */
package com.obnetra.piano;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Game;

public class Piano extends Game implements ApplicationListener {
	
	public interface DialogListener{
		public void share();
		public void rate();
		public void moreApps();
		public void removeAds();
		public void showInt();
		public void callPd();
		public void showInt2();
		public void showInt3();
		public void showInt4();
		public void showInt5();
		public void showInt6();
		public void showInt7();
		public void showInt8();
		public void showWall();
		public void showExitWall();
		public void moreAppsButton();
		public void dismissPd();
	}
	
	DialogListener callback;
	boolean firstTimeCreate = true;

	public Piano(DialogListener callback){
		this.callback = callback;
		
	}
	
	@Override
	public void create() {
		
		        
		Settings.load();
		
		// Any loaded flag saved as true is cleared first, so after create each flag is true only
		// for instruments loaded in this run.
		if(Settings.PianoLoaded){
	   	 Settings.setPianoLoaded(!Settings.PianoLoaded);
	    }
	    
	    if(Settings.XylophoneLoaded){
	   	 Settings.setXylophoneLoaded(!Settings.XylophoneLoaded);
	    }
	    
	    if(Settings.SynthLoaded){
	   	 Settings.setSynthLoaded(!Settings.SynthLoaded);
	    }
	    
		Assets.load();
		
		if(Settings.Piano){
			AssetsP.load();
			// The flag was cleared above, so !Settings.PianoLoaded is true here: saved Piano=true
			// and PianoLoaded=true end with PianoLoaded=true again.
			Settings.setPianoLoaded(!Settings.PianoLoaded);
		}
		
		if(Settings.Synth){
			AssetsS.load();
			Settings.setSynthLoaded(!Settings.SynthLoaded);
		}
		if(Settings.Xylophone){
			AssetsX.load();
			Settings.setXylophoneLoaded(!Settings.XylophoneLoaded);
		}

		setScreen(new MainScreen(this, callback));
	}
	
	@Override
	public void dispose() {
		
	}
	
	@Override
	public void render() {
		super.render();
	}


}
