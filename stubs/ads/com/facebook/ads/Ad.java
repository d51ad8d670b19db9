/*
 * Stand-in for the Facebook Audience Network SDK 6.x (com.facebook.ads), which no reachable
 * registry serves: only the members that the app calls. An ad loads when its placement id is not
 * empty and fails (onError) when it is; callbacks are posted on the main looper.
 */
package com.facebook.ads;

public interface Ad {
    /** What a load is given: the listener that hears how it went. */
    final class LoadAdConfig {
        final AdListener listener;

        LoadAdConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    final class LoadConfigBuilder {
        private AdListener listener;

        LoadConfigBuilder() {
        }

        public LoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }
}
