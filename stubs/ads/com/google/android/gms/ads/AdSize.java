/*
 * Stand-in for the Google Mobile Ads SDK 19.x (com.google.android.gms.ads), which no reachable
 * registry serves: only the members that the app calls. An ad loads when its unit id is not
 * empty and fails when it is; callbacks are posted on the main looper.
 */
package com.google.android.gms.ads;

public class AdSize {
    /** 320 x 50 dp. */
    public static final AdSize BANNER = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
