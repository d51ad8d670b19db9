/*
 * Stand-in for the Google Mobile Ads SDK 19.x (com.google.android.gms.ads), which no reachable
 * registry serves: only the members that the app calls. An ad loads when its unit id is not
 * empty and fails when it is; callbacks are posted on the main looper.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class AdRequest {
    /** The code a load gets when the unit id is missing. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    /** Loads for adUnitId: runs loaded when it is set, failed with an error when it is empty. */
    void load(String adUnitId, Runnable loaded, final AdListener failed) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!TextUtils.isEmpty(adUnitId)) {
            main.post(loaded);
        } else if (failed != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    failed.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST));
                }
            });
        }
    }

    public static class Builder {
        /**
         * Ignores the id, which the SDK uses to mark a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
