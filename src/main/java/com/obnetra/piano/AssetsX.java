/*
 * Loads a bank of 73 xylophone sound clips into static fields and plays a given clip at full
 * volume. load() must run before any field is used, because every field stays null until then. In
 * the shown code, Piano.create calls load() only when Settings.Xylophone is true. Callers pick a
 * clip by its field and pass it to playSound.
 */
package com.obnetra.piano;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class AssetsX {
	/**
	 * Clip N of the bank lives in field xN, for N from 1 to 73. All are null until load() assigns
	 * them, and being public and static they are shared by every class that reads them.
	 */
	public static Sound x1, x2, x3, x4, x5, x6,x7,x8, x9, x10, x11, x12, x13, x14, x15, x16,x17,x18, x19, x20, x21, x22, x23, x24, x25,x26,x27,  x28, x29, x30, x31, x32, x33, x34,x35,x36,  x37, x38, x39, x40, x41, x42, x43,x44,x45,  x46, x47, x48, x49, x50, x51, x52,x53,x54,  x55, x56, x57, x58, x59, x60, x61,x62,x63,  x64, x65, x66, x67, x68, x69, x70,x71,x72, x73;



	//===============XYLOPHONE======================
	public static void load () {
		// Each assignment follows one pattern: field xN gets the internal asset named N followed
		// by "x.ogg", so x1 reads "1x.ogg" and x73 reads "73x.ogg". Gdx.audio and Gdx.files exist
		// only once the libGDX application has started, so this must be called from create() or
		// later. A missing file makes newSound throw, which leaves that field and every later one
		// unassigned.
		x1 = Gdx.audio.newSound(Gdx.files.internal("1x.ogg"));
		x2 = Gdx.audio.newSound(Gdx.files.internal("2x.ogg"));
		x3 = Gdx.audio.newSound(Gdx.files.internal("3x.ogg"));
		x4 = Gdx.audio.newSound(Gdx.files.internal("4x.ogg"));
		x5 = Gdx.audio.newSound(Gdx.files.internal("5x.ogg"));
		x6 = Gdx.audio.newSound(Gdx.files.internal("6x.ogg"));
		x7 = Gdx.audio.newSound(Gdx.files.internal("7x.ogg"));
		x8 = Gdx.audio.newSound(Gdx.files.internal("8x.ogg"));
		x9 = Gdx.audio.newSound(Gdx.files.internal("9x.ogg"));
		x10 = Gdx.audio.newSound(Gdx.files.internal("10x.ogg"));
		x11 = Gdx.audio.newSound(Gdx.files.internal("11x.ogg"));
		x12 = Gdx.audio.newSound(Gdx.files.internal("12x.ogg"));
		x13 = Gdx.audio.newSound(Gdx.files.internal("13x.ogg"));
		x14 = Gdx.audio.newSound(Gdx.files.internal("14x.ogg"));
		x15 = Gdx.audio.newSound(Gdx.files.internal("15x.ogg"));
		x16 = Gdx.audio.newSound(Gdx.files.internal("16x.ogg"));
		x17 = Gdx.audio.newSound(Gdx.files.internal("17x.ogg"));
		x18 = Gdx.audio.newSound(Gdx.files.internal("18x.ogg"));
		x19 = Gdx.audio.newSound(Gdx.files.internal("19x.ogg"));
		x20 = Gdx.audio.newSound(Gdx.files.internal("20x.ogg"));
		x21 = Gdx.audio.newSound(Gdx.files.internal("21x.ogg"));
		x22 = Gdx.audio.newSound(Gdx.files.internal("22x.ogg"));
		x23 = Gdx.audio.newSound(Gdx.files.internal("23x.ogg"));
		x24 = Gdx.audio.newSound(Gdx.files.internal("24x.ogg"));
		x25 = Gdx.audio.newSound(Gdx.files.internal("25x.ogg"));
		x26 = Gdx.audio.newSound(Gdx.files.internal("26x.ogg"));
		x27 = Gdx.audio.newSound(Gdx.files.internal("27x.ogg"));
		x28 = Gdx.audio.newSound(Gdx.files.internal("28x.ogg"));
		x29 = Gdx.audio.newSound(Gdx.files.internal("29x.ogg"));
		x30 = Gdx.audio.newSound(Gdx.files.internal("30x.ogg"));
		x31 = Gdx.audio.newSound(Gdx.files.internal("31x.ogg"));
		x32 = Gdx.audio.newSound(Gdx.files.internal("32x.ogg"));
		x33 = Gdx.audio.newSound(Gdx.files.internal("33x.ogg"));
		x34 = Gdx.audio.newSound(Gdx.files.internal("34x.ogg"));
		x35 = Gdx.audio.newSound(Gdx.files.internal("35x.ogg"));
		x36 = Gdx.audio.newSound(Gdx.files.internal("36x.ogg"));
		x37 = Gdx.audio.newSound(Gdx.files.internal("37x.ogg"));
		x38 = Gdx.audio.newSound(Gdx.files.internal("38x.ogg"));
		x39 = Gdx.audio.newSound(Gdx.files.internal("39x.ogg"));
		x40 = Gdx.audio.newSound(Gdx.files.internal("40x.ogg"));
		x41 = Gdx.audio.newSound(Gdx.files.internal("41x.ogg"));
		x42 = Gdx.audio.newSound(Gdx.files.internal("42x.ogg"));
		x43 = Gdx.audio.newSound(Gdx.files.internal("43x.ogg"));
		x44 = Gdx.audio.newSound(Gdx.files.internal("44x.ogg"));
		x45 = Gdx.audio.newSound(Gdx.files.internal("45x.ogg"));
		x46 = Gdx.audio.newSound(Gdx.files.internal("46x.ogg"));
		x47 = Gdx.audio.newSound(Gdx.files.internal("47x.ogg"));
		x48 = Gdx.audio.newSound(Gdx.files.internal("48x.ogg"));
		x49 = Gdx.audio.newSound(Gdx.files.internal("49x.ogg"));
		x50 = Gdx.audio.newSound(Gdx.files.internal("50x.ogg"));
		x51 = Gdx.audio.newSound(Gdx.files.internal("51x.ogg"));
		x52 = Gdx.audio.newSound(Gdx.files.internal("52x.ogg"));
		x53 = Gdx.audio.newSound(Gdx.files.internal("53x.ogg"));
		x54 = Gdx.audio.newSound(Gdx.files.internal("54x.ogg"));
		x55 = Gdx.audio.newSound(Gdx.files.internal("55x.ogg"));
		x56 = Gdx.audio.newSound(Gdx.files.internal("56x.ogg"));
		x57 = Gdx.audio.newSound(Gdx.files.internal("57x.ogg"));
		x58 = Gdx.audio.newSound(Gdx.files.internal("58x.ogg"));
		x59 = Gdx.audio.newSound(Gdx.files.internal("59x.ogg"));
		x60 = Gdx.audio.newSound(Gdx.files.internal("60x.ogg"));
		x61 = Gdx.audio.newSound(Gdx.files.internal("61x.ogg"));
		x62 = Gdx.audio.newSound(Gdx.files.internal("62x.ogg"));
		x63 = Gdx.audio.newSound(Gdx.files.internal("63x.ogg"));
		x64 = Gdx.audio.newSound(Gdx.files.internal("64x.ogg"));
		x65 = Gdx.audio.newSound(Gdx.files.internal("65x.ogg"));
		x66 = Gdx.audio.newSound(Gdx.files.internal("66x.ogg"));
		x67 = Gdx.audio.newSound(Gdx.files.internal("67x.ogg"));
		x68 = Gdx.audio.newSound(Gdx.files.internal("68x.ogg"));
		x69 = Gdx.audio.newSound(Gdx.files.internal("69x.ogg"));
		x70 = Gdx.audio.newSound(Gdx.files.internal("70x.ogg"));
		x71 = Gdx.audio.newSound(Gdx.files.internal("71x.ogg"));
		x72 = Gdx.audio.newSound(Gdx.files.internal("72x.ogg"));
		// x73 closes the bank, so adding a clip needs both a new field in the declaration above
		// and a matching line here.
		x73 = Gdx.audio.newSound(Gdx.files.internal("73x.ogg"));
	}

		
	/**
	 * Plays the given clip at volume 1, the top of libGDX's 0 to 1 range, and drops the instance
	 * id that play returns, so the playback can't be stopped or adjusted later through this
	 * method. A null argument, such as a field read before load(), throws NullPointerException.
	 */
	public static void playSound (Sound sound) {
			sound.play(1f);
}

}
