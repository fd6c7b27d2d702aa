/*
 * Draws the keyboard and its button bar and turns touches into notes and button actions. The input
 * processor installed by show unprojects each touch into world space: in the bar, x picks a slot
 * for pressButton; below it, keyAt finds the key, which is stored in held under the touch's
 * pointer and played. render reads held and the Settings flags every frame to draw pressed keys
 * and the chosen instrument's button. keyX is the one position rule shared by drawing and
 * hit-testing, so keys are hit-tested at the positions they are drawn.
 */
package com.obnetra.piano;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector3;

/**
 * The keyboard in a fixed 800 x 480 world: a bar of ten 80-px button slots from y 400 to 480, and
 * 73 keys below it. Key N, from the lowest C (1) to the top C (73), plays sound N of the chosen
 * instrument.
 */
public class MainScreen implements Screen {

    static final float KEYS_TOP = 400;
    static final float SLOT = 80;
    /**
     * Six octaves of seven whites plus the top C make 43 white keys filling the 800-px width,
     * about 18.6 px each.
     */
    static final float WHITE_WIDTH = 800f / 43;
    static final float BLACK_WIDTH = WHITE_WIDTH * 0.6f;
    /**
     * Black keys span from here up to KEYS_TOP; keyAt ignores them below it.
     */
    static final float BLACK_BOTTOM = 160;

    // For each semitone of an octave from C: the white key at or below it, and whether it is black.
    static final int[] WHITE_INDEX = {0, 0, 1, 1, 2, 3, 3, 4, 4, 5, 5, 6};
    /**
     * Both tables are indexed by (key - 1) % 12, so keys 1, 13, ..., 73 are all C.
     */
    static final boolean[] BLACK = {false, true, false, true, false, false, true, false, true, false, true, false};

    Game game;
    Piano.DialogListener callback;
    OrthographicCamera guiCam;
    SpriteBatch batch;
    Vector3 touchPoint = new Vector3();
    // The key each pointer holds, 0 for none. libGDX on Android tracks 20 pointers.
    int[] held = new int[20];

    public MainScreen (Game game, Piano.DialogListener callback) {
        this.game = game;
        this.callback = callback;
        // Centring the camera puts world (0, 0) at the bottom-left, with world y growing upward
        // while touch y grows downward.
        guiCam = new OrthographicCamera(800, 480);
        guiCam.position.set(400, 240, 0);
        batch = new SpriteBatch();
    }

    @Override
    public void show () {
        Gdx.input.setInputProcessor(new InputAdapter() {
            @Override
            public boolean touchDown (int screenX, int screenY, int pointer, int button) {
                guiCam.unproject(touchPoint.set(screenX, screenY, 0));
                if (touchPoint.y >= KEYS_TOP) {
                    pressButton((int) (touchPoint.x / SLOT));
                } else {
                    // Indexing by pointer tracks each finger's key separately, so lifting one
                    // finger leaves the others shown pressed.
                    held[pointer] = keyAt(touchPoint.x, touchPoint.y);
                    play(held[pointer]);
                }
                return true;
            }

            @Override
            public boolean touchUp (int screenX, int screenY, int pointer, int button) {
                held[pointer] = 0;
                return true;
            }
        });
    }

    void pressButton (int slot) {
        // Slots 3 to 5 have no case, so touches there do nothing; x 120 falls in slot 1.
        switch (slot) {
            case 0:
            case 1:
            case 2:
                choose(slot);
                break;
            case 6:
                callback.share();
                break;
            case 7:
                callback.rate();
                break;
            case 8:
                callback.removeAds();
                break;
            case 9:
                callback.showExitWall();
                Gdx.app.exit();
                break;
        }
    }

    /** Saves the choice at once; a set not loaded yet loads behind the loading dialog. */
    void choose (int instrument) {
        Settings.setPiano(instrument == 0);
        Settings.setXylophone(instrument == 1);
        Settings.setSynth(instrument == 2);
        // A set loads at most once while its loaded flag stays set; choosing it again skips the
        // dialog and keeps its Sound objects.
        boolean loaded = instrument == 0 ? Settings.PianoLoaded
                : instrument == 1 ? Settings.XylophoneLoaded : Settings.SynthLoaded;
        if (!loaded) {
            // Loading runs on this thread between callPd and dismissPd, so the dialog brackets the
            // whole load.
            callback.callPd();
            if (instrument == 0) {
                AssetsP.load();
                Settings.setPianoLoaded(true);
            } else if (instrument == 1) {
                AssetsX.load();
                Settings.setXylophoneLoaded(true);
            } else {
                AssetsS.load();
                Settings.setSynthLoaded(true);
            }
            callback.dismissPd();
        }
        // An interstitial is requested on every choice, loaded or not.
        callback.showInt();
    }

    void play (int key) {
        if (Settings.Piano) AssetsP.playSound(sound(AssetsP.class, "p" + key));
        if (Settings.Xylophone) AssetsX.playSound(sound(AssetsX.class, "x" + key));
        if (Settings.Synth) AssetsS.playSound(sound(AssetsS.class, "s" + key));
    }

    /** The sound holders name their fields by prefix and key number. */
    static Sound sound (Class<?> holder, String field) {
        try {
            // get(null) reads a public static field by name: key 5 on the piano reads AssetsP.p5.
            return (Sound) holder.getField(field).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(field, e);
        }
    }

    static boolean isBlack (int key) {
        return BLACK[(key - 1) % 12];
    }

    static float keyX (int key) {
        int semitone = (key - 1) % 12;
        // Integer division gives the octave: key 14 is octave 1, semitone 1, so x = (7 + 0) *
        // WHITE_WIDTH.
        float x = ((key - 1) / 12 * 7 + WHITE_INDEX[semitone]) * WHITE_WIDTH;
        // A black key straddles the right edge of its white key: key 14 spans 7.7 to 8.3 white
        // widths.
        return BLACK[semitone] ? x + WHITE_WIDTH - BLACK_WIDTH / 2 : x;
    }

    /** The key under a point below the bar: the black keys lie over the white ones. */
    static int keyAt (float x, float y) {
        // Black keys are tried first because they lie over the white ones, so a point covered by
        // both picks the black key.
        for (boolean black : new boolean[] {true, false}) {
            float width = black ? BLACK_WIDTH : WHITE_WIDTH;
            for (int key = 1; key <= 73; key++) {
                if (isBlack(key) == black && (!black || y >= BLACK_BOTTOM)
                        && x >= keyX(key) && x < keyX(key) + width) return key;
            }
        }
        // 0 when no key covers the point; each key's range excludes its right edge.
        return 0;
    }

    boolean isHeld (int key) {
        for (int k : held) {
            if (k == key) return true;
        }
        return false;
    }

    @Override
    public void render (float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        guiCam.update();
        batch.setProjectionMatrix(guiCam.combined);
        batch.begin();
        batch.draw(Assets.Interface, 0, KEYS_TOP, 800, 480 - KEYS_TOP);
        drawButton(0, Assets.Piano, Settings.Piano);
        drawButton(1, Assets.Xylophone, Settings.Xylophone);
        drawButton(2, Assets.Synth, Settings.Synth);
        drawIcon(6, Assets.Share);
        drawIcon(7, Assets.Rate);
        drawIcon(8, Assets.Ads);
        drawIcon(9, Assets.Back);
        // Whites are drawn before blacks so the blacks cover them; the 1-px narrower whites leave
        // a seam between keys.
        for (int key = 1; key <= 73; key++) {
            if (!isBlack(key)) batch.draw(isHeld(key) ? Assets.WhiteKeyDown : Assets.WhiteKeyUp,
                    keyX(key), 0, WHITE_WIDTH - 1, KEYS_TOP);
        }
        for (int key = 1; key <= 73; key++) {
            if (isBlack(key)) batch.draw(isHeld(key) ? Assets.BlackKeyDown : Assets.BlackKeyUp,
                    keyX(key), BLACK_BOTTOM, BLACK_WIDTH, KEYS_TOP - BLACK_BOTTOM);
        }
        batch.end();
    }

    void drawButton (int slot, TextureRegion icon, boolean chosen) {
        // The chosen instrument gets the white background, the others grey.
        batch.draw(chosen ? Assets.WhiteButton : Assets.GreyButton, slot * SLOT, KEYS_TOP, SLOT, SLOT);
        drawIcon(slot, icon);
    }

    void drawIcon (int slot, TextureRegion icon) {
        batch.draw(icon, slot * SLOT + 8, KEYS_TOP + 8, 64, 64);
    }

    @Override
    public void resize (int width, int height) {
    }

    @Override
    public void pause () {
    }

    @Override
    public void resume () {
    }

    @Override
    public void hide () {
    }

    @Override
    public void dispose () {
        batch.dispose();
    }
}
