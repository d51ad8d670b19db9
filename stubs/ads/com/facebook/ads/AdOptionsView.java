/*
 * Stand-in for the Facebook Audience Network SDK 6.x (com.facebook.ads), which no reachable
 * registry serves: only the members that the app calls. An ad loads when its placement id is not
 * empty and fails (onError) when it is; callbacks are posted on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** The AdChoices mark beside a native ad. */
public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout adLayout) {
        super(context);
        setText("AdChoices");
    }
}
