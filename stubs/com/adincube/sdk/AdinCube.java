/*
 * Stand-in for the AdinCube ad SDK, which no registry here serves: only the members that
 * AndroidLauncher calls. No ad is fetched; a shown interstitial writes one line to the log.
 */
package com.adincube.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class AdinCube {

    public static void setAppKey(String appKey) {
    }

    public static final class Interstitial {
        public static void init(Activity activity) {
        }

        public static void show(Activity activity) {
            Log.i("AdinCube", "interstitial shown");
        }
    }

    public static final class Banner {
        public enum Size { BANNER_AUTO }

        public static BannerView createView(Context context, Size size) {
            return new BannerView(context);
        }

        public static void load(BannerView banner) {
        }
    }
}
