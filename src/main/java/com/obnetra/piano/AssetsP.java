/*
 * Holds 73 sound clips in static fields p1 to p73 and plays them on request. load fills each field
 * from an internal asset whose name is the field's number followed by p.ogg, so p1 comes from
 * 1p.ogg and p73 from 73p.ogg. playSound then plays whichever of those clips it is given. load
 * must run after the libGDX audio module is up and before any playSound call, because the fields
 * are null until then.
 */
package com.obnetra.piano;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class AssetsP {
    /**
     * Each clip has its own numbered field rather than an array slot, so callers name a clip
     * directly, e.g. AssetsP.p12, and there is no lookup by index. A field holds null until load
     * has run, and passing that null to playSound throws a NullPointerException.
     */
    public static Sound p1;
    public static Sound p2;
    public static Sound p3;
    public static Sound p4;
    public static Sound p5;
    public static Sound p6;
    public static Sound p7;
    public static Sound p8;
    public static Sound p9;
    public static Sound p10;
    public static Sound p11;
    public static Sound p12;
    public static Sound p13;
    public static Sound p14;
    public static Sound p15;
    public static Sound p16;
    public static Sound p17;
    public static Sound p18;
    public static Sound p19;
    public static Sound p20;
    public static Sound p21;
    public static Sound p22;
    public static Sound p23;
    public static Sound p24;
    public static Sound p25;
    public static Sound p26;
    public static Sound p27;
    public static Sound p28;
    public static Sound p29;
    public static Sound p30;
    public static Sound p31;
    public static Sound p32;
    public static Sound p33;
    public static Sound p34;
    public static Sound p35;
    public static Sound p36;
    public static Sound p37;
    public static Sound p38;
    public static Sound p39;
    public static Sound p40;
    public static Sound p41;
    public static Sound p42;
    public static Sound p43;
    public static Sound p44;
    public static Sound p45;
    public static Sound p46;
    public static Sound p47;
    public static Sound p48;
    public static Sound p49;
    public static Sound p50;
    public static Sound p51;
    public static Sound p52;
    public static Sound p53;
    public static Sound p54;
    public static Sound p55;
    public static Sound p56;
    public static Sound p57;
    public static Sound p58;
    public static Sound p59;
    public static Sound p60;
    public static Sound p61;
    public static Sound p62;
    public static Sound p63;
    public static Sound p64;
    public static Sound p65;
    public static Sound p66;
    public static Sound p67;
    public static Sound p68;
    public static Sound p69;
    public static Sound p70;
    public static Sound p71;
    public static Sound p72;
    public static Sound p73;

    /**
     * Each newSound call reads and decodes the whole file into memory. Once load returns, all 73
     * clips are resident and later plays start without file access. A missing or unreadable file
     * makes newSound throw, and on a first load the fields after it in this list stay null.
     */
    public static void load() {
        // The file number matches the field number one to one, e.g. p40 is read from 40p.ogg.
        // Adding a clip means adding both a field and a line here.
        p1 = Gdx.audio.newSound(Gdx.files.internal("1p.ogg"));
        p2 = Gdx.audio.newSound(Gdx.files.internal("2p.ogg"));
        p3 = Gdx.audio.newSound(Gdx.files.internal("3p.ogg"));
        p4 = Gdx.audio.newSound(Gdx.files.internal("4p.ogg"));
        p5 = Gdx.audio.newSound(Gdx.files.internal("5p.ogg"));
        p6 = Gdx.audio.newSound(Gdx.files.internal("6p.ogg"));
        p7 = Gdx.audio.newSound(Gdx.files.internal("7p.ogg"));
        p8 = Gdx.audio.newSound(Gdx.files.internal("8p.ogg"));
        p9 = Gdx.audio.newSound(Gdx.files.internal("9p.ogg"));
        p10 = Gdx.audio.newSound(Gdx.files.internal("10p.ogg"));
        p11 = Gdx.audio.newSound(Gdx.files.internal("11p.ogg"));
        p12 = Gdx.audio.newSound(Gdx.files.internal("12p.ogg"));
        p13 = Gdx.audio.newSound(Gdx.files.internal("13p.ogg"));
        p14 = Gdx.audio.newSound(Gdx.files.internal("14p.ogg"));
        p15 = Gdx.audio.newSound(Gdx.files.internal("15p.ogg"));
        p16 = Gdx.audio.newSound(Gdx.files.internal("16p.ogg"));
        p17 = Gdx.audio.newSound(Gdx.files.internal("17p.ogg"));
        p18 = Gdx.audio.newSound(Gdx.files.internal("18p.ogg"));
        p19 = Gdx.audio.newSound(Gdx.files.internal("19p.ogg"));
        p20 = Gdx.audio.newSound(Gdx.files.internal("20p.ogg"));
        p21 = Gdx.audio.newSound(Gdx.files.internal("21p.ogg"));
        p22 = Gdx.audio.newSound(Gdx.files.internal("22p.ogg"));
        p23 = Gdx.audio.newSound(Gdx.files.internal("23p.ogg"));
        p24 = Gdx.audio.newSound(Gdx.files.internal("24p.ogg"));
        p25 = Gdx.audio.newSound(Gdx.files.internal("25p.ogg"));
        p26 = Gdx.audio.newSound(Gdx.files.internal("26p.ogg"));
        p27 = Gdx.audio.newSound(Gdx.files.internal("27p.ogg"));
        p28 = Gdx.audio.newSound(Gdx.files.internal("28p.ogg"));
        p29 = Gdx.audio.newSound(Gdx.files.internal("29p.ogg"));
        p30 = Gdx.audio.newSound(Gdx.files.internal("30p.ogg"));
        p31 = Gdx.audio.newSound(Gdx.files.internal("31p.ogg"));
        p32 = Gdx.audio.newSound(Gdx.files.internal("32p.ogg"));
        p33 = Gdx.audio.newSound(Gdx.files.internal("33p.ogg"));
        p34 = Gdx.audio.newSound(Gdx.files.internal("34p.ogg"));
        p35 = Gdx.audio.newSound(Gdx.files.internal("35p.ogg"));
        p36 = Gdx.audio.newSound(Gdx.files.internal("36p.ogg"));
        p37 = Gdx.audio.newSound(Gdx.files.internal("37p.ogg"));
        p38 = Gdx.audio.newSound(Gdx.files.internal("38p.ogg"));
        p39 = Gdx.audio.newSound(Gdx.files.internal("39p.ogg"));
        p40 = Gdx.audio.newSound(Gdx.files.internal("40p.ogg"));
        p41 = Gdx.audio.newSound(Gdx.files.internal("41p.ogg"));
        p42 = Gdx.audio.newSound(Gdx.files.internal("42p.ogg"));
        p43 = Gdx.audio.newSound(Gdx.files.internal("43p.ogg"));
        p44 = Gdx.audio.newSound(Gdx.files.internal("44p.ogg"));
        p45 = Gdx.audio.newSound(Gdx.files.internal("45p.ogg"));
        p46 = Gdx.audio.newSound(Gdx.files.internal("46p.ogg"));
        p47 = Gdx.audio.newSound(Gdx.files.internal("47p.ogg"));
        p48 = Gdx.audio.newSound(Gdx.files.internal("48p.ogg"));
        p49 = Gdx.audio.newSound(Gdx.files.internal("49p.ogg"));
        p50 = Gdx.audio.newSound(Gdx.files.internal("50p.ogg"));
        p51 = Gdx.audio.newSound(Gdx.files.internal("51p.ogg"));
        p52 = Gdx.audio.newSound(Gdx.files.internal("52p.ogg"));
        p53 = Gdx.audio.newSound(Gdx.files.internal("53p.ogg"));
        p54 = Gdx.audio.newSound(Gdx.files.internal("54p.ogg"));
        p55 = Gdx.audio.newSound(Gdx.files.internal("55p.ogg"));
        p56 = Gdx.audio.newSound(Gdx.files.internal("56p.ogg"));
        p57 = Gdx.audio.newSound(Gdx.files.internal("57p.ogg"));
        p58 = Gdx.audio.newSound(Gdx.files.internal("58p.ogg"));
        p59 = Gdx.audio.newSound(Gdx.files.internal("59p.ogg"));
        p60 = Gdx.audio.newSound(Gdx.files.internal("60p.ogg"));
        p61 = Gdx.audio.newSound(Gdx.files.internal("61p.ogg"));
        p62 = Gdx.audio.newSound(Gdx.files.internal("62p.ogg"));
        p63 = Gdx.audio.newSound(Gdx.files.internal("63p.ogg"));
        p64 = Gdx.audio.newSound(Gdx.files.internal("64p.ogg"));
        p65 = Gdx.audio.newSound(Gdx.files.internal("65p.ogg"));
        p66 = Gdx.audio.newSound(Gdx.files.internal("66p.ogg"));
        p67 = Gdx.audio.newSound(Gdx.files.internal("67p.ogg"));
        p68 = Gdx.audio.newSound(Gdx.files.internal("68p.ogg"));
        p69 = Gdx.audio.newSound(Gdx.files.internal("69p.ogg"));
        p70 = Gdx.audio.newSound(Gdx.files.internal("70p.ogg"));
        p71 = Gdx.audio.newSound(Gdx.files.internal("71p.ogg"));
        p72 = Gdx.audio.newSound(Gdx.files.internal("72p.ogg"));
        // p73 is the last field. load has no loop, so the count 73 exists only in these
        // written-out lines.
        p73 = Gdx.audio.newSound(Gdx.files.internal("73p.ogg"));
    }

    /**
     * Plays the clip at volume 1, the top of libGDX's 0 to 1 range. Each call starts a new
     * instance, so tapping the same clip quickly layers overlapping copies instead of restarting
     * one. The instance id returned by play is dropped, so a single instance can't be stopped or
     * changed later through this method.
     */
    public static void playSound(Sound sound) {
        sound.play(1);
    }
}
