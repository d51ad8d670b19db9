/*
 * Stand-in for the Facebook Audience Network SDK 6.x (com.facebook.ads), which no reachable
 * registry serves: only the members that the app calls. An ad loads when its placement id is not
 * empty and fails (onError) when it is; callbacks are posted on the main looper.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
