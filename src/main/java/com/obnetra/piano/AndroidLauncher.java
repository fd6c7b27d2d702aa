/*
 * Android activity that starts the libGDX Piano game, puts its view in a layout with an ad banner
 * pinned to the top right, and configures Google Analytics. It is also the game's
 * Piano.DialogListener, so the game calls back into it to show or hide a loading dialog, open
 * store pages, share a text or show an interstitial. The dialog lives in the shared field pd,
 * which callPd sets and dismissPd reads.
 */
package com.obnetra.piano;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.adincube.sdk.AdinCube;
import com.adincube.sdk.BannerView;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class AndroidLauncher extends AndroidApplication implements Piano.DialogListener {

    /**
     * Reachable through the class name once onCreate has assigned them; both are null before that.
     */
    public static Tracker tracker;
    public static GoogleAnalytics analytics;
    ProgressDialog pd;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stops the display from dimming or locking while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);


        RelativeLayout layout = new RelativeLayout(this);
        // Window features have to be requested before setContentView, which is why the content is
        // set only at the end of onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // initializeForView returns the game surface instead of making it the content view, so it
        // can share the RelativeLayout with the banner.
        View gameView = initializeForView(new Piano(this));

        AdinCube.setAppKey("YOUR_ADINCUBE_APP_KEY");
        AdinCube.Interstitial.init (this);
        BannerView banner = AdinCube.Banner.createView(this, AdinCube.Banner.Size.BANNER_AUTO);

        AdinCube.Banner.load(banner);

        // The game view is added before the banner, so the banner is drawn over it. With only
        // ALIGN_PARENT_RIGHT and no vertical rule, the banner sits in the top-right corner.
        layout.addView(gameView);

        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        layout.addView(banner, adParams);

        analytics = GoogleAnalytics.getInstance(this);
        // Queued hits are sent in batches every 1800 seconds, that is every 30 minutes.
        analytics.setLocalDispatchPeriod(1800);
        tracker = analytics.newTracker("UA-00000000-0");

        tracker.enableExceptionReporting(true);
        tracker.enableAdvertisingIdCollection(true);
        tracker.enableAutoActivityTracking(true);

        setContentView(layout);
    }

    @Override
    public void callPd ()
    {
        runOnUiThread(new Runnable() {
            public void run() {
                // Dialogs must be created on the UI thread. The last argument makes this an
                // indeterminate spinner with no progress value.
                pd = ProgressDialog.show(AndroidLauncher.this, getString(R.string.loading1), getString(R.string.loading2), true);
            }
        });
    }

    @Override
    public void dismissPd ()
    {
        runOnUiThread(new Runnable() {
            public void run() {
                // When callPd and then dismissPd are called from a thread other than the UI
                // thread, this runnable queues behind the one callPd posted, so pd is already set
                // when it runs.
                pd.dismiss();
            }
        });
    }

    @Override

    public void removeAds() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // market: links open the Play Store app. If no activity can handle them, startActivity
        // throws ActivityNotFoundException, and the tap does nothing.
        i.setData(Uri.parse("market://details?id=com.example.piano.adfree"));
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void rate() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // Opens this app's own store listing. As in removeAds, a device with no store app just
        // ignores the tap.
        i.setData(Uri.parse("market://details?id=com.example.piano"));
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
        }
    }

    @Override
    public void moreApps() {
        AdinCube.Interstitial.show(this);

    }

    @Override
    public void share() {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.piano");
        intent.putExtra(Intent.EXTRA_SUBJECT,"");
        intent.setType("text/plain");
        // The chooser lets the user pick which app receives the plain-text message; the subject
        // extra is empty.
        startActivity(Intent.createChooser(intent, ""));
    }

    @Override
    public void showWall() {
        AdinCube.Interstitial.show(this);

    }

    @Override
    public void showExitWall() {
        AdinCube.Interstitial.show(this);

    }

    @Override
    public void moreAppsButton() {
        // This and every showInt variant below show the same AdinCube interstitial that onCreate
        // initialized.
        AdinCube.Interstitial.show(this);
     }

    @Override
    public void showInt() {
        AdinCube.Interstitial.show(this);
    }

    @Override
    public void showInt2() {
        AdinCube.Interstitial.show(this);
    }
    @Override
    public void showInt3() {
        AdinCube.Interstitial.show(this);
    }

    @Override
    public void showInt4() {
        AdinCube.Interstitial.show(this);
    }

    @Override
    public void showInt5() {
        AdinCube.Interstitial.show(this);
    }

    @Override
    public void showInt6() {
        AdinCube.Interstitial.show(this);
    }

    @Override
    public void showInt7() {
        AdinCube.Interstitial.show(this);
    }

    @Override
    public void showInt8() {
        AdinCube.Interstitial.show(this);
    }
}
