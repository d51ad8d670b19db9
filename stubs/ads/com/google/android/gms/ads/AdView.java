/*
 * Stand-in for the Google Mobile Ads SDK 19.x (com.google.android.gms.ads), which no reachable
 * registry serves: only the members that the app calls. An ad loads when its unit id is not
 * empty and fails when it is; callbacks are posted on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

/** A banner: a strip that shows its unit id once it has loaded. */
public class AdView extends TextView {
    private String adUnitId;
    private AdSize adSize;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Without a unit id nothing loads; the SDK throws IllegalStateException instead.
     */
    public void loadAd(AdRequest adRequest) {
        adRequest.load(adUnitId, new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                float density = getResources().getDisplayMetrics().density;
                setMinHeight((int) (adSize.getHeight() * density));
                setBackgroundColor(0xFF546E7A);
                setTextColor(0xFFFFFFFF);
                setText("Ad " + adUnitId);
            }
        }, null);
    }

    /** Releases the banner: a load still on its way fills nothing. */
    public void destroy() {
        destroyed = true;
    }
}
