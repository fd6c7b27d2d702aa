/*
 * Stand-in for the AdinCube SDK's banner: a plain empty View, since no ad is fetched.
 */
package com.adincube.sdk;

import android.content.Context;
import android.view.View;

public class BannerView extends View {
    public BannerView(Context context) {
        super(context);
    }
}
