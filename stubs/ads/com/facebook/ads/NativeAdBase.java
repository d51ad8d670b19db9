/*
 * Stand-in for the Facebook Audience Network SDK 6.x (com.facebook.ads), which no reachable
 * registry serves: only the members that the app calls. An ad loads when its placement id is not
 * empty and fails (onError) when it is; callbacks are posted on the main looper.
 */
package com.facebook.ads;

/** A native ad: the texts it hands the app come from its placement id. */
public abstract class NativeAdBase extends BaseAd {
    NativeAdBase(String placementId) {
        super(placementId);
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return "Advertiser " + placementId;
    }

    public String getAdSocialContext() {
        return "Placement " + placementId;
    }

    /**
     * Always true here; the SDK answers per ad.
     */
    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Learn More";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }
}
