/*
 * Checks both promo screens and the timed promo: gallery_QurekaActivity continues to home,
 * gallery_AutoQurekaActivity only closes, and a menu screen starts the auto promo once after
 * qureka_interval when check_qureka_interval is on and the screen is still in front.
 */
package com.sylador.hotstargallery.scndelive_localAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sylador.hotstargallery.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

public class gallery_QurekaTest extends gallery_TestBase {

    @Test
    public void promoScreenOpensTheQuizAndContinuesHome() throws Exception {
        settings();
        gallery_QurekaActivity promo = start(gallery_QurekaActivity.class);
        assertEquals(Intent.ACTION_VIEW + " " + record().getString("qureka_url"), page(click(promo, R.id.btn_qureka)));
        assertEquals(gallery_MainActivity_one.class.getName(), screen(click(promo, R.id.btn_continue)));
        assertTrue(promo.isFinishing());
    }

    @Test
    public void autoPromoOpensTheQuizAndClosesBackToTheMenu() throws Exception {
        settings();
        gallery_AutoQurekaActivity promo = start(gallery_AutoQurekaActivity.class);
        assertEquals(Intent.ACTION_VIEW + " " + record().getString("qureka_url"), page(click(promo, R.id.btn_qureka)));
        // Continue on the auto promo starts nothing and just finishes, uncovering the menu
        // beneath.
        assertNull(click(promo, R.id.btn_continue));
        assertTrue(promo.isFinishing());
    }

    /**
     * Advances the main looper's clock by ms, running delayed work that falls due within it.
     */
    private static void wait(int ms) {
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void autoPromoOpensOnceAfterTheInterval() throws Exception {
        settings("check_qureka_interval", "on", "qureka_interval", "5000");
        ActivityController<gallery_MainActivity_two> two = Robolectric.buildActivity(gallery_MainActivity_two.class).setup();
        // 4900 of the 5000 ms start nothing; the last 100 ms bring the promo, started with
        // FLAG_ACTIVITY_NEW_TASK.
        wait(4900);
        assertNull(nextStarted());
        wait(100);
        Intent auto = nextStarted();
        assertEquals(gallery_AutoQurekaActivity.class.getName(), screen(auto));
        assertTrue((auto.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Pausing and resuming does not arm a second timer, so another full interval passes with
        // no promo.
        two.pause().resume();
        wait(5000);
        assertNull(nextStarted());
    }

    @Test
    public void autoPromoWaitsForNothingWhenOffOrTheScreenLeft() throws Exception {
        settings("check_qureka_interval", "off", "qureka_interval", "5000");
        // With the switch off no promo comes; with it on in any case, a screen paused before the
        // interval ends starts none either.
        Robolectric.buildActivity(gallery_MainActivity_three.class).setup();
        wait(6000);
        assertNull(nextStarted());

        gallery_Splash_Screen.freewifi_data.clear();
        settings("check_qureka_interval", "ON", "qureka_interval", "5000");
        Robolectric.buildActivity(gallery_MainActivity_one.class).setup().pause();
        wait(6000);
        assertNull(nextStarted());
    }
}
