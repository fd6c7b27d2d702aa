/*
 * Stand-in for Google Analytics' tracker: the switches AndroidLauncher sets, which collect nothing.
 */
package com.google.android.gms.analytics;

public class Tracker {
    public void enableExceptionReporting(boolean enable) {
    }

    public void enableAdvertisingIdCollection(boolean enable) {
    }

    public void enableAutoActivityTracking(boolean enable) {
    }
}
