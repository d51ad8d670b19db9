/*
 * Stand-in for the Facebook Audience Network SDK 6.x (com.facebook.ads), which no reachable
 * registry serves: only the members that the app calls. An ad loads when its placement id is not
 * empty and fails (onError) when it is; callbacks are posted on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

/** A banner: a strip that shows its placement id once it has loaded. */
public class AdView extends TextView {
    private final String placementId;
    private final AdSize adSize;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || TextUtils.isEmpty(placementId)) {
                    return;
                }
                setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
                setBackgroundColor(0xFF546E7A);
                setTextColor(0xFFFFFFFF);
                setText("Ad " + placementId);
            }
        });
    }

    /** Releases the banner: a load still on its way fills nothing. */
    public void destroy() {
        destroyed = true;
    }
}
