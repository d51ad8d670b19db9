/*
 * Stand-in for the Facebook Audience Network SDK 6.x (com.facebook.ads), which no reachable
 * registry serves: only the members that the app calls. An ad loads when its placement id is not
 * empty and fails (onError) when it is; callbacks are posted on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public String getAdBodyText() {
        return "An ad for placement " + placementId;
    }

    /**
     * Registers no clicks, unlike the SDK.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
    }
}
