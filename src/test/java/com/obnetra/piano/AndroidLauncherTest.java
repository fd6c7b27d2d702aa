/*
 * Drives AndroidLauncher end to end under Robolectric and checks what each action leaves behind:
 * views, window flags, started intents, log lines, saved prefs and the static sound holders. start
 * builds the activity and hands its graphics an 800 x 480 surface, the world size, so view x is
 * world x and world y is 480 minus view y; send and touch then dispatch events to the GL view and
 * draw a frame. The helpers read back played sounds, shown interstitials and opened pages, and
 * forgetTheChoice clears the prefs after each test so none inherits a saved instrument.
 */
package com.obnetra.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.adincube.sdk.BannerView;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.IntArray;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each job through AndroidLauncher as Android runs it: Robolectric creates the activity, and the
 * test plays the GL thread (surface created and sized 800 x 480, then a frame after each touch).
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

    /**
     * As world y (480 minus view y): BAR is 440, inside the bar; LOW is 50, below BLACK_BOTTOM, so
     * only white keys are hit; HIGH is 380, among the black keys.
     */
    static final float BAR = 40, LOW = 430, HIGH = 100; // view y: the bar, below and among the black keys

    /**
     * Every GL call does nothing and returns null, except glGetString, which reports an OpenGL ES
     * 2.0 version for whatever reads it.
     */
    final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
            (proxy, m, args) -> m.getName().equals("glGetString") ? "OpenGL ES 2.0" : null);
    AndroidLauncher activity;
    AndroidGraphics graphics;

    void start () {
        activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        graphics = (AndroidGraphics) activity.getGraphics();
        graphics.onSurfaceCreated(gl, null);
        graphics.onSurfaceChanged(gl, 800, 480);
        graphics.onDrawFrame(gl);
    }

    void send (int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(t, t, action, x, y, 0);
        graphics.getView().dispatchTouchEvent(event);
        event.recycle();
        // libGDX queues Android touches and hands them to the input processor during a frame, so
        // the frame drawn here is what delivers this event.
        graphics.onDrawFrame(gl);
    }

    void touch (float x, float y) {
        send(MotionEvent.ACTION_DOWN, x, y);
        send(MotionEvent.ACTION_UP, x, y);
    }

    MainScreen screen () {
        return (MainScreen) ((Piano) activity.getApplicationListener()).getScreen();
    }

    static List<Sound> sounds (Class<?> holder, String prefix) {
        List<Sound> sounds = new ArrayList<>();
        // Reads the same static field names that MainScreen.sound looks up, prefix plus key
        // number.
        for (int key = 1; key <= 73; key++) sounds.add(ReflectionHelpers.getStaticField(holder, prefix + key));
        return sounds;
    }

    /** The keys whose sound has played since the holder was loaded. */
    static List<Integer> played (Class<?> holder, String prefix) {
        List<Integer> keys = new ArrayList<>();
        List<Sound> sounds = sounds(holder, prefix);
        for (int key = 1; key <= 73; key++) {
            Sound sound = sounds.get(key - 1);
            // A Sound counts as played when its streamIds list is non-empty; null fields are
            // skipped.
            if (sound != null && ((IntArray) ReflectionHelpers.getField(sound, "streamIds")).size > 0) keys.add(key);
        }
        return keys;
    }

    static int interstitials () {
        // AdinCube.Interstitial.show logs one line under this tag per call, so the count is the
        // number of interstitials shown.
        return ShadowLog.getLogsForTag("AdinCube").size();
    }

    String viewedAfterTouching (float x) {
        touch(x, BAR);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @After
    public void forgetTheChoice () {
        Settings.prefs.clear();
        // Flushing writes the cleared prefs out, so the next start sees no saved choice.
        Settings.prefs.flush();
    }

    @Test
    public void startShowsTheGameAndTheBannerAndLoadsTheChosenInstrument () {
        // Snapshots from before start let the test prove start replaced the atlas and every piano
        // sound with new objects.
        Texture atlas = Assets.Atlas1;
        List<Sound> before = sounds(AssetsP.class, "p");
        start();
        // The content view's first child holds the GL view first and the banner second.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(graphics.getView(), layout.getChildAt(0));
        assertTrue(layout.getChildAt(1) instanceof BannerView);
        RelativeLayout.LayoutParams ad = (RelativeLayout.LayoutParams) layout.getChildAt(1).getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, ad.height);
        assertEquals(RelativeLayout.TRUE, ad.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT]);
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNotNull(AndroidLauncher.tracker);
        assertNotSame(atlas, Assets.Atlas1);
        assertEquals(1024, Assets.Atlas1.getWidth());
        List<Sound> after = sounds(AssetsP.class, "p");
        for (int i = 0; i < 73; i++) {
            assertNotNull(after.get(i));
            assertNotSame(before.get(i), after.get(i));
        }
        assertTrue(screen() instanceof MainScreen);
    }

    @Test
    public void touchingAKeyPlaysItsNoteAndShowsItPressedWhileHeld () {
        start();
        List<TextureRegion> drawn = new ArrayList<>();
        screen().batch = new SpriteBatch() {
            @Override
            public void draw (TextureRegion region, float x, float y, float width, float height) {
                drawn.add(region);
            }
        };
        float white = 800f / 43;
        // x, view y, the key expected there: white keys low and beside the black keys, black keys
        // over the white ones, across octaves up to the top C.
        float[][] touches = {{white - 2, LOW, 1}, {white, HIGH, 2}, {2.5f * white, HIGH, 5}, {6 * white, HIGH, 11},
                {7.5f * white, LOW, 13}, {7.5f * white, HIGH, 13}, {795, LOW, 73}};
        // Worked through MainScreen.keyX with W = 800 / 43: x 6W at HIGH is inside black key 11's
        // span 5.7W to 6.3W, while 7.5W at HIGH misses black key 14's span 7.7W to 8.3W and falls
        // to white key 13.
        List<Integer> expected = new ArrayList<>();
        for (float[] t : touches) {
            int key = (int) t[2];
            TextureRegion down = MainScreen.isBlack(key) ? Assets.BlackKeyDown : Assets.WhiteKeyDown;
            drawn.clear();
            send(MotionEvent.ACTION_DOWN, t[0], t[1]);
            // Exactly one pressed region is drawn while the key is held, and none after the finger
            // lifts.
            assertEquals(1, Collections.frequency(drawn, down));
            // played keeps every key heard since loading, so the list only grows and key 13,
            // touched twice, appears once.
            if (!expected.contains(key)) expected.add(key);
            assertEquals(expected, played(AssetsP.class, "p"));
            drawn.clear();
            send(MotionEvent.ACTION_UP, t[0], t[1]);
            assertEquals(0, Collections.frequency(drawn, down));
        }
    }

    @Test
    public void choosingAnInstrumentSavesItAndLoadsItOnceBehindTheDialog () {
        start();
        // x 120 is slot 1, the xylophone.
        touch(120, BAR);
        // Each default is the opposite of the expected value, so a key that was never saved fails
        // the check.
        assertTrue(Settings.prefs.getBoolean("Xylophone", false));
        assertFalse(Settings.prefs.getBoolean("Piano", true));
        assertFalse(Settings.prefs.getBoolean("Synth", true));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.loading1), shadowOf(dialog).getTitle());
        // The loading dialog exists with its title but is already dismissed once the touch
        // returns.
        assertFalse(dialog.isShowing());
        assertEquals(1, interstitials());
        // x 9 at LOW is key 1; only the xylophone set plays it.
        touch(9, LOW);
        assertEquals(List.of(1), played(AssetsX.class, "x"));
        assertEquals(List.of(), played(AssetsP.class, "p"));

        Sound x1 = AssetsX.x1;
        // Choosing the loaded xylophone again keeps its Sound and shows no second dialog, but
        // requests another interstitial.
        touch(120, BAR);
        assertSame(x1, AssetsX.x1);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(2, interstitials());
    }

    @Test
    public void theChosenInstrumentLoadsAndPlaysOnTheNextStart () {
        start();
        // x 200 is slot 2, the synth; the choice survives into the second start because prefs are
        // cleared only after the test.
        touch(200, BAR);
        Sound s1 = AssetsS.s1;
        start();
        // The second start loads the synth afresh, giving new Sound objects.
        assertNotSame(s1, AssetsS.s1);
        touch(9, LOW);
        assertEquals(List.of(1), played(AssetsS.class, "s"));
        assertEquals(List.of(), played(AssetsP.class, "p"));
    }

    @Test
    public void shareOpensTheChooserForTheStoreLink () {
        start();
        // x 520 is slot 6, share.
        touch(520, BAR);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.piano",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStorePage () {
        start();
        // x 600 is slot 7, rate.
        assertEquals("market://details?id=com.example.piano", viewedAfterTouching(600));
    }

    @Test
    public void removeAdsOpensTheAdFreeStorePage () {
        start();
        // x 680 is slot 8, remove ads.
        assertEquals("market://details?id=com.example.piano.adfree", viewedAfterTouching(680));
    }

    @Test
    public void everyInterstitialEntryPointShowsTheInterstitial () {
        start();
        activity.moreApps();
        activity.moreAppsButton();
        activity.showWall();
        activity.showExitWall();
        activity.showInt();
        activity.showInt2();
        activity.showInt3();
        activity.showInt4();
        activity.showInt5();
        activity.showInt6();
        activity.showInt7();
        activity.showInt8();
        // Twelve entry points, one interstitial each.
        assertEquals(12, interstitials());
    }

    @Test
    public void backShowsTheExitInterstitialAndLeaves () {
        start();
        touch(760, BAR);
        // Idling the main looper runs work posted to the UI thread before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, interstitials());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBarBetweenTheButtonsDoesNothing () {
        start();
        // x 320 is slot 4, which pressButton leaves without a case.
        touch(320, BAR);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, interstitials());
        assertTrue(Settings.Piano);
        assertFalse(activity.isFinishing());
    }
}
