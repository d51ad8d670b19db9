/*
 * Stand-in for the Google Mobile Ads native templates (com.google.android.ads.nativetemplates),
 * which no reachable registry serves: only the members that the app calls.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Shows the headline of the native ad it is given, on a solid strip. */
public class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF546E7A);
        setTextColor(0xFFFFFFFF);
        setMinHeight((int) (80 * getResources().getDisplayMetrics().density));
    }

    /**
     * Styles are ignored here; the template applies them.
     */
    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        setText(nativeAd.getHeadline());
    }
}
