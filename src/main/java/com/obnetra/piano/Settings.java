/*
 * Keeps the instrument choices and loaded flags as static booleans mirrored in a libGDX
 * Preferences store. load() copies the stored values into the fields, and each setter writes the
 * field and the store together.
 */
package com.obnetra.piano;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Settings {

	/**
	 * Created when the class is first used, so Gdx.app must already exist by then.
	 */
	static Preferences prefs = Gdx.app.getPreferences(".piano_data");
	
	public static boolean Piano = true;
	public static boolean Xylophone = false;
	public static boolean Synth = false;
	public static boolean PianoLoaded = false;
	public static boolean SynthLoaded = false;
	public static boolean XylophoneLoaded = false;
	
	/**
	 * The defaults passed to getBoolean match the field initializers, so a fresh store gives Piano
	 * on and everything else off.
	 */
	public static void load () {
		Piano = prefs.getBoolean("Piano", true);
		Xylophone = prefs.getBoolean("Xylophone", false);
		Synth = prefs.getBoolean("Synth", false);
		PianoLoaded = prefs.getBoolean("PianoLoaded", false);
		SynthLoaded = prefs.getBoolean("SynthLoaded", false);
		XylophoneLoaded = prefs.getBoolean("XylophoneLoaded", false);
	}
	
	public static void setPiano(boolean bool) {
		Piano = bool;
		prefs.putBoolean("Piano", bool);
		// flush persists each change at once, so a value survives even if the app is killed before
		// exit.
		prefs.flush();
	}
	
	public static void setXylophone(boolean bool) {
		Xylophone = bool;
		prefs.putBoolean("Xylophone", bool);
		prefs.flush();
	}
	
	public static void setSynth(boolean bool) {
		Synth = bool;
		prefs.putBoolean("Synth", bool);
		prefs.flush();
	}
	public static void setPianoLoaded(boolean bool) {
		PianoLoaded = bool;
		prefs.putBoolean("PianoLoaded", bool);
		prefs.flush();
	}
	public static void setSynthLoaded(boolean bool) {
		SynthLoaded = bool;
		prefs.putBoolean("SynthLoaded", bool);
		prefs.flush();
	}
	public static void setXylophoneLoaded(boolean bool) {
		XylophoneLoaded = bool;
		prefs.putBoolean("XylophoneLoaded", bool);
		prefs.flush();
	}
}
