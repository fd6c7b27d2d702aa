/*
 * Stand-in for the StartApp ad SDK, which no registry here serves: init does nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public final class StartAppSDK {
    public static void init(Activity activity, String appId, boolean returnAds) {
    }
}
