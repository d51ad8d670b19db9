/*
 * Stand-in for the Google Mobile Ads SDK 19.x (com.google.android.gms.ads), which no reachable
 * registry serves: only the members that the app calls. An ad loads when its unit id is not
 * empty and fails when it is; callbacks are posted on the main looper.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    /** Hands the error on to the older form, so a listener that overrides either one hears it. */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        onAdFailedToLoad(loadAdError.getCode());
    }
}
