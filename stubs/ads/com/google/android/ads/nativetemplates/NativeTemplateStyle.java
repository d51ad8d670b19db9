/*
 * Stand-in for the Google Mobile Ads native templates (com.google.android.ads.nativetemplates),
 * which no reachable registry serves: only the members that the app calls.
 */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
    private NativeTemplateStyle() {
    }

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
