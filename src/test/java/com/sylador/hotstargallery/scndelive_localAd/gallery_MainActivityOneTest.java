/*
 * Drives the home screen gallery_MainActivity_one with remote settings seeded by settings(...):
 * which game and promo buttons show, which ad network fills each slot, where start, rate, share
 * and privacy lead, the once-per-install download count, and the exit flow through
 * gallery_Exit_Activity and gallery_ThankYouActivity. Tests that seed settings a second time clear
 * gallery_Splash_Screen.freewifi_data first, so the new settings land in entry 0, the entry the
 * screens read.
 */
package com.sylador.hotstargallery.scndelive_localAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylador.hotstargallery.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import adservice.gallery_AdService;

public class gallery_MainActivityOneTest extends gallery_TestBase {

    /**
     * Returns one visibility for the whole button group, asserting on the way that game buttons 1
     * and 12 agree and that both promo buttons agree.
     */
    private static int visibility(gallery_MainActivity_one home) {
        int shown = home.findViewById(R.id.btn_game1).getVisibility();
        assertEquals(shown, home.findViewById(R.id.btn_game12).getVisibility());
        assertEquals(home.findViewById(R.id.acion_qureka1).getVisibility(), home.findViewById(R.id.acion_qureka2).getVisibility());
        return shown;
    }

    @Test
    public void settingsShowTheButtonsAndTheAds() throws Exception {
        // "On" and "ON" both show the buttons, so these switches ignore case; the network names
        // stay lower case, which adNetworkNamesMatchWithCase shows to matter.
        settings("check_gamezop_btn", "On", "check_qureka_btn", "ON",
                "check_ad_first_act_native", "fb", "check_ad_first_act_banner", "admob");
        gallery_MainActivity_one home = start(gallery_MainActivity_one.class);
        assertEquals(View.VISIBLE, visibility(home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.acion_qureka1).getVisibility());
        ViewGroup nativeAd = home.findViewById(R.id.native_ad_container);
        // A "fb" native ad adds one view to native_ad_container whose title contains fb_nativeid
        // from the record, which tells which id was used.
        assertEquals(1, nativeAd.getChildCount());
        assertTrue(((TextView) nativeAd.findViewById(R.id.native_ad_title)).getText().toString()
                .contains(record().getString("fb_nativeid")));
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.l_adview)).getChildCount());

        gallery_Splash_Screen.freewifi_data.clear();
        // Swapping the networks moves the ads: an admob native shows admobnativetemplate1 and an
        // fb banner goes into adViewContainer instead of l_adview.
        settings("check_ad_first_act_native", "admob", "check_ad_first_act_banner", "fb");
        home = start(gallery_MainActivity_one.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.admobnativetemplate1).getVisibility());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.adViewContainer)).getChildCount());
    }

    @Test
    public void switchesOffIgnoreCaseAndOtherValuesKeepTheLayout() throws Exception {
        // Off in mixed case hides both button groups.
        settings("check_gamezop_btn", "OFF", "check_qureka_btn", "Off");
        assertEquals(View.GONE, visibility(start(gallery_MainActivity_one.class)));

        gallery_Splash_Screen.freewifi_data.clear();
        // Values that are not on, such as "yes" or an empty string, also leave the buttons GONE.
        settings("check_gamezop_btn", "yes", "check_qureka_btn", "");
        assertEquals(View.GONE, visibility(start(gallery_MainActivity_one.class)));
    }

    @Test
    public void adNetworkNamesMatchWithCase() throws Exception {
        // "Admob", "FB" and "ADMOB" match no network, so both ad slots stay empty and start opens
        // gallery_MainActivity_two straight from the click.
        settings("check_ad_first_act_inter", "Admob", "check_ad_first_act_native", "FB", "check_ad_first_act_banner", "ADMOB");
        gallery_MainActivity_one home = start(gallery_MainActivity_one.class);
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.native_ad_container)).getChildCount());
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.l_adview)).getChildCount());
        assertEquals(gallery_MainActivity_two.class.getName(), screen(click(home, R.id.btn_start)));
    }

    @Test
    public void startGoesThroughTheInterstitialWhenOneIsLoaded() throws Exception {
        for (String ad : new String[]{"admob", "fb"}) {
            gallery_Splash_Screen.freewifi_data.clear();
            settings("check_ad_first_act_inter", ad);
            gallery_MainActivity_one home = start(gallery_MainActivity_one.class);
            home.findViewById(R.id.btn_start).performClick();
            // With an interstitial to show, the click alone starts nothing; the second screen
            // starts only after idle() runs the queued work.
            assertNull(ad, nextStarted());
            idle();
            assertEquals(ad, gallery_MainActivity_two.class.getName(), screen(nextStarted()));
        }
        gallery_Splash_Screen.freewifi_data.clear();
        // An empty admob_interid skips the interstitial, so the second screen starts from the
        // click itself.
        settings("check_ad_first_act_inter", "admob", "admob_interid", "");
        gallery_MainActivity_one home = start(gallery_MainActivity_one.class);
        assertEquals(gallery_MainActivity_two.class.getName(), screen(click(home, R.id.btn_start)));
    }

    @Test
    public void startWithoutSettingsOpensTheSecondScreen() {
        // With no settings seeded, start still opens the second screen.
        gallery_MainActivity_one home = start(gallery_MainActivity_one.class);
        assertEquals(gallery_MainActivity_two.class.getName(), screen(click(home, R.id.btn_start)));
    }

    @Test
    public void rateSharePrivacy() throws Exception {
        settings();
        gallery_MainActivity_one home = start(gallery_MainActivity_one.class);
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.sylador.hotstargallery", page(click(home, R.id.btn_rate)));
        // Share goes through a chooser whose wrapped intent carries the store page link in
        // EXTRA_TEXT.
        Intent share = click(home, R.id.btn_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.sylador.hotstargallery"));
        assertEquals(Intent.ACTION_VIEW + " " + record().getString("privacypolicy"), page(click(home, R.id.btn_privacy)));

        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.sylador.hotstargallery")), browser);
        assertEquals(Intent.ACTION_VIEW + " http://play.google.com/store/apps/details?id=com.sylador.hotstargallery",
                page(click(home, R.id.btn_rate)));
    }

    @Test
    public void privacyWithoutSettingsShowsAToast() {
        gallery_MainActivity_one home = start(gallery_MainActivity_one.class);
        // Without settings there is no privacy link, so the click starts nothing and a
        // connect-to-internet toast appears.
        assertNull(click(home, R.id.btn_privacy));
        assertEquals("please connect internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDownloadIsCountedOncePerInstall() throws Exception {
        // install_pref_vd false and downloadcount_url pointing at a local gallery_AdService set up
        // a first install whose count can be read back.
        gallery_AdService service = new gallery_AdService(gallery_AdService.DATA, 0);
        try {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("install_pref_vd", false)
                    .putString("downloadcount_url", service.url(gallery_AdService.DOWNLOADCOUNT_PATH)).commit();
            // Two launches must still report the download only once.
            start(gallery_MainActivity_one.class);
            start(gallery_MainActivity_one.class);
            // The count arrives asynchronously, so this polls up to 100 times at 20 ms, idling the
            // looper each time, until the first report lands.
            for (int i = 0; i < 100 && service.downloads(app.getPackageName()) == 0; i++) {
                Thread.sleep(20);
                idle();
            }
            // The extra 200 ms gives a duplicate report time to arrive before the count is held to
            // exactly 1.
            Thread.sleep(200);
            assertEquals(1, service.downloads(app.getPackageName()));
        } finally {
            service.stop();
        }
    }

    @Test
    public void backAsksToExitYesClosesHomeAndThanks() {
        gallery_MainActivity_one home = start(gallery_MainActivity_one.class);
        // Back on home starts the exit question instead of closing.
        home.onBackPressed();
        Intent exit = nextStarted();
        assertEquals(gallery_Exit_Activity.class.getName(), screen(exit));

        gallery_Exit_Activity ask = start(gallery_Exit_Activity.class, exit);
        // Yes sends ACTION_CLOSE, which finishes home, then starts the thank-you screen and
        // finishes the question.
        Intent thanks = click(ask, R.id.btn_yes);
        assertEquals(gallery_ThankYouActivity.class.getName(), screen(thanks));
        assertTrue(home.isFinishing());
        assertTrue(ask.isFinishing());

        gallery_ThankYouActivity thankYou = start(gallery_ThankYouActivity.class, thanks);
        // Back is ignored on the thank-you screen; only btn_strt finishes it.
        thankYou.onBackPressed();
        assertFalse(thankYou.isFinishing());
        thankYou.findViewById(R.id.btn_strt).performClick();
        assertTrue(thankYou.isFinishing());
    }

    @Test
    public void declineToExitKeepsHome() {
        gallery_MainActivity_one home = start(gallery_MainActivity_one.class);
        gallery_Exit_Activity ask = start(gallery_Exit_Activity.class);
        // No starts nothing and finishes only the question, leaving home running.
        assertNull(click(ask, R.id.btn_no));
        assertTrue(ask.isFinishing());
        assertFalse(home.isFinishing());
    }
}
