/*
 * Keeps 73 sound clips in static fields s1 to s73 and plays them on demand. It is laid out like
 * AssetsP but reads files with an s suffix. load assigns each field from the internal asset named
 * by its number plus s.ogg, so s1 comes from 1s.ogg and s73 from 73s.ogg, and playSound plays the
 * clip it is handed. The libGDX audio module has to be running before load, and load has to finish
 * before any playSound call, since every field starts out null.
 */
package com.obnetra.piano;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class AssetsS {
    /**
     * There is one field per clip instead of an array, so callers refer to a clip by name, such as
     * AssetsS.s30, and cannot pick one by computed index. Until load runs the field is null, and
     * handing that to playSound throws a NullPointerException.
     */
    public static Sound s1;
    public static Sound s2;
    public static Sound s3;
    public static Sound s4;
    public static Sound s5;
    public static Sound s6;
    public static Sound s7;
    public static Sound s8;
    public static Sound s9;
    public static Sound s10;
    public static Sound s11;
    public static Sound s12;
    public static Sound s13;
    public static Sound s14;
    public static Sound s15;
    public static Sound s16;
    public static Sound s17;
    public static Sound s18;
    public static Sound s19;
    public static Sound s20;
    public static Sound s21;
    public static Sound s22;
    public static Sound s23;
    public static Sound s24;
    public static Sound s25;
    public static Sound s26;
    public static Sound s27;
    public static Sound s28;
    public static Sound s29;
    public static Sound s30;
    public static Sound s31;
    public static Sound s32;
    public static Sound s33;
    public static Sound s34;
    public static Sound s35;
    public static Sound s36;
    public static Sound s37;
    public static Sound s38;
    public static Sound s39;
    public static Sound s40;
    public static Sound s41;
    public static Sound s42;
    public static Sound s43;
    public static Sound s44;
    public static Sound s45;
    public static Sound s46;
    public static Sound s47;
    public static Sound s48;
    public static Sound s49;
    public static Sound s50;
    public static Sound s51;
    public static Sound s52;
    public static Sound s53;
    public static Sound s54;
    public static Sound s55;
    public static Sound s56;
    public static Sound s57;
    public static Sound s58;
    public static Sound s59;
    public static Sound s60;
    public static Sound s61;
    public static Sound s62;
    public static Sound s63;
    public static Sound s64;
    public static Sound s65;
    public static Sound s66;
    public static Sound s67;
    public static Sound s68;
    public static Sound s69;
    public static Sound s70;
    public static Sound s71;
    public static Sound s72;
    public static Sound s73;

    /**
     * newSound loads and decodes each whole file into memory, so once load returns all 73 clips
     * are held in RAM and playing one needs no file access. If a file is missing or cannot be
     * decoded, newSound throws, and on a first load the fields listed after it stay null.
     */
    public static void load() {
        // Field and file numbers line up exactly, e.g. s58 is read from 58s.ogg. A new clip needs
        // both a new field and a new line here.
        s1 = Gdx.audio.newSound(Gdx.files.internal("1s.ogg"));
        s2 = Gdx.audio.newSound(Gdx.files.internal("2s.ogg"));
        s3 = Gdx.audio.newSound(Gdx.files.internal("3s.ogg"));
        s4 = Gdx.audio.newSound(Gdx.files.internal("4s.ogg"));
        s5 = Gdx.audio.newSound(Gdx.files.internal("5s.ogg"));
        s6 = Gdx.audio.newSound(Gdx.files.internal("6s.ogg"));
        s7 = Gdx.audio.newSound(Gdx.files.internal("7s.ogg"));
        s8 = Gdx.audio.newSound(Gdx.files.internal("8s.ogg"));
        s9 = Gdx.audio.newSound(Gdx.files.internal("9s.ogg"));
        s10 = Gdx.audio.newSound(Gdx.files.internal("10s.ogg"));
        s11 = Gdx.audio.newSound(Gdx.files.internal("11s.ogg"));
        s12 = Gdx.audio.newSound(Gdx.files.internal("12s.ogg"));
        s13 = Gdx.audio.newSound(Gdx.files.internal("13s.ogg"));
        s14 = Gdx.audio.newSound(Gdx.files.internal("14s.ogg"));
        s15 = Gdx.audio.newSound(Gdx.files.internal("15s.ogg"));
        s16 = Gdx.audio.newSound(Gdx.files.internal("16s.ogg"));
        s17 = Gdx.audio.newSound(Gdx.files.internal("17s.ogg"));
        s18 = Gdx.audio.newSound(Gdx.files.internal("18s.ogg"));
        s19 = Gdx.audio.newSound(Gdx.files.internal("19s.ogg"));
        s20 = Gdx.audio.newSound(Gdx.files.internal("20s.ogg"));
        s21 = Gdx.audio.newSound(Gdx.files.internal("21s.ogg"));
        s22 = Gdx.audio.newSound(Gdx.files.internal("22s.ogg"));
        s23 = Gdx.audio.newSound(Gdx.files.internal("23s.ogg"));
        s24 = Gdx.audio.newSound(Gdx.files.internal("24s.ogg"));
        s25 = Gdx.audio.newSound(Gdx.files.internal("25s.ogg"));
        s26 = Gdx.audio.newSound(Gdx.files.internal("26s.ogg"));
        s27 = Gdx.audio.newSound(Gdx.files.internal("27s.ogg"));
        s28 = Gdx.audio.newSound(Gdx.files.internal("28s.ogg"));
        s29 = Gdx.audio.newSound(Gdx.files.internal("29s.ogg"));
        s30 = Gdx.audio.newSound(Gdx.files.internal("30s.ogg"));
        s31 = Gdx.audio.newSound(Gdx.files.internal("31s.ogg"));
        s32 = Gdx.audio.newSound(Gdx.files.internal("32s.ogg"));
        s33 = Gdx.audio.newSound(Gdx.files.internal("33s.ogg"));
        s34 = Gdx.audio.newSound(Gdx.files.internal("34s.ogg"));
        s35 = Gdx.audio.newSound(Gdx.files.internal("35s.ogg"));
        s36 = Gdx.audio.newSound(Gdx.files.internal("36s.ogg"));
        s37 = Gdx.audio.newSound(Gdx.files.internal("37s.ogg"));
        s38 = Gdx.audio.newSound(Gdx.files.internal("38s.ogg"));
        s39 = Gdx.audio.newSound(Gdx.files.internal("39s.ogg"));
        s40 = Gdx.audio.newSound(Gdx.files.internal("40s.ogg"));
        s41 = Gdx.audio.newSound(Gdx.files.internal("41s.ogg"));
        s42 = Gdx.audio.newSound(Gdx.files.internal("42s.ogg"));
        s43 = Gdx.audio.newSound(Gdx.files.internal("43s.ogg"));
        s44 = Gdx.audio.newSound(Gdx.files.internal("44s.ogg"));
        s45 = Gdx.audio.newSound(Gdx.files.internal("45s.ogg"));
        s46 = Gdx.audio.newSound(Gdx.files.internal("46s.ogg"));
        s47 = Gdx.audio.newSound(Gdx.files.internal("47s.ogg"));
        s48 = Gdx.audio.newSound(Gdx.files.internal("48s.ogg"));
        s49 = Gdx.audio.newSound(Gdx.files.internal("49s.ogg"));
        s50 = Gdx.audio.newSound(Gdx.files.internal("50s.ogg"));
        s51 = Gdx.audio.newSound(Gdx.files.internal("51s.ogg"));
        s52 = Gdx.audio.newSound(Gdx.files.internal("52s.ogg"));
        s53 = Gdx.audio.newSound(Gdx.files.internal("53s.ogg"));
        s54 = Gdx.audio.newSound(Gdx.files.internal("54s.ogg"));
        s55 = Gdx.audio.newSound(Gdx.files.internal("55s.ogg"));
        s56 = Gdx.audio.newSound(Gdx.files.internal("56s.ogg"));
        s57 = Gdx.audio.newSound(Gdx.files.internal("57s.ogg"));
        s58 = Gdx.audio.newSound(Gdx.files.internal("58s.ogg"));
        s59 = Gdx.audio.newSound(Gdx.files.internal("59s.ogg"));
        s60 = Gdx.audio.newSound(Gdx.files.internal("60s.ogg"));
        s61 = Gdx.audio.newSound(Gdx.files.internal("61s.ogg"));
        s62 = Gdx.audio.newSound(Gdx.files.internal("62s.ogg"));
        s63 = Gdx.audio.newSound(Gdx.files.internal("63s.ogg"));
        s64 = Gdx.audio.newSound(Gdx.files.internal("64s.ogg"));
        s65 = Gdx.audio.newSound(Gdx.files.internal("65s.ogg"));
        s66 = Gdx.audio.newSound(Gdx.files.internal("66s.ogg"));
        s67 = Gdx.audio.newSound(Gdx.files.internal("67s.ogg"));
        s68 = Gdx.audio.newSound(Gdx.files.internal("68s.ogg"));
        s69 = Gdx.audio.newSound(Gdx.files.internal("69s.ogg"));
        s70 = Gdx.audio.newSound(Gdx.files.internal("70s.ogg"));
        s71 = Gdx.audio.newSound(Gdx.files.internal("71s.ogg"));
        s72 = Gdx.audio.newSound(Gdx.files.internal("72s.ogg"));
        // s73 closes the list. Nothing loops over a count, so the number 73 exists only in these
        // written-out lines.
        s73 = Gdx.audio.newSound(Gdx.files.internal("73s.ogg"));
    }

    /**
     * Plays at volume 1, the loudest value in libGDX's 0 to 1 range. Every call starts a fresh
     * instance, so a clip triggered again before it ends plays on top of itself rather than
     * restarting. The instance id that play returns is discarded, so that instance cannot be
     * stopped or adjusted through this method later.
     */
    public static void playSound(Sound sound) {
        sound.play(1);
    }
}
