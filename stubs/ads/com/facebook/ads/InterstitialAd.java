/*
 * Stand-in for the Facebook Audience Network SDK 6.x (com.facebook.ads), which no reachable
 * registry serves: only the members that the app calls. An ad loads when its placement id is not
 * empty and fails (onError) when it is; callbacks are posted on the main looper.
 */
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad: show() displays it, then dismisses it. */
public class InterstitialAd extends BaseAd {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Dismisses at once; the SDK waits for the user.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        final InterstitialAdListener shown = (InterstitialAdListener) listener;
        main.post(new Runnable() {
            @Override
            public void run() {
                shown.onInterstitialDisplayed(InterstitialAd.this);
                shown.onInterstitialDismissed(InterstitialAd.this);
            }
        });
        return true;
    }
}
