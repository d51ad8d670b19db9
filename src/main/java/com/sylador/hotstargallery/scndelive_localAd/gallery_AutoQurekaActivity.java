package com.sylador.hotstargallery.scndelive_localAd;

/**
 * The promo that gallery_functions opens over a menu screen after qureka_interval: the same screen
 * as gallery_QurekaActivity, but its continue control only closes it, back to that menu screen.
 */
public class gallery_AutoQurekaActivity extends gallery_QurekaActivity {

    /**
     * This replaces the parent's move to the home screen. The menu screen that opened this promo
     * is left as it was.
     */
    @Override
    public void fun_continue() {
        finish();
    }
}
