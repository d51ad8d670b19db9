/*
 * Covers the three menu screens and the screens they open: every game and promo button on each
 * menu, the second screen's guide and match buttons with and without an interstitial, the third
 * screen's guides feeding gallery_MainActivity_four, the ad slots, and the live match screen
 * gallery_MainActivity. Link checks compare page(...) of the click's intent with values from
 * record(), the settings record the screens read.
 */
package com.sylador.hotstargallery.scndelive_localAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylador.hotstargallery.R;
import com.sylador.hotstargallery.gallery_MainActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class gallery_MenuScreensTest extends gallery_TestBase {

    /**
     * Looks up an R.id constant by field name, so numbered button ids can be built from a loop
     * counter.
     */
    private static int id(String name) {
        return ReflectionHelpers.getStaticField(R.id.class, name);
    }

    @Test
    public void gameAndPromoButtonsOpenTheirLinks() throws Exception {
        settings();
        for (Class<? extends Activity> menu : new Class[]{gallery_MainActivity_one.class, gallery_MainActivity_two.class, gallery_MainActivity_three.class}) {
            Activity screen = start(menu);
            // The first menu has 12 game buttons and the others 15; buttons 13 to 15 reuse the
            // links of games 1 to 3, so game 14 opens gamezop_url2.
            int games = menu == gallery_MainActivity_one.class ? 12 : 15;
            for (int game = 1; game <= games; game++) {
                String url = record().getString("gamezop_url" + (game > 12 ? game - 12 : game));
                assertEquals(menu.getSimpleName() + " game " + game, Intent.ACTION_VIEW + " " + url, page(click(screen, id("btn_game" + game))));
            }
            for (int promo = 1; promo <= 2; promo++) {
                assertEquals(Intent.ACTION_VIEW + " " + record().getString("qureka_url"), page(click(screen, id("acion_qureka" + promo))));
            }
        }
    }

    @Test
    public void secondScreenGuideMatchAndBack() throws Exception {
        // With the interstitial off and the match live, each button starts its screen straight
        // from the click.
        settings("check_ad_second_act_inter", "off", "check_cricket_islive", "on");
        gallery_MainActivity_two two = start(gallery_MainActivity_two.class);
        assertEquals(gallery_MainActivity_three.class.getName(), screen(click(two, R.id.btn_startguide)));
        assertEquals(gallery_MainActivity.class.getName(), screen(click(two, R.id.btn_startmatch)));
        // Back on the second screen opens the first menu.
        two.onBackPressed();
        assertEquals(gallery_MainActivity_one.class.getName(), screen(nextStarted()));
    }

    @Test
    public void matchOpensNoContentWhenNotLiveOrNoSettings() throws Exception {
        // A match switched off and a list with no settings both lead to gallery_NoContentActivity.
        settings("check_cricket_islive", "off");
        assertEquals(gallery_NoContentActivity.class.getName(), screen(click(start(gallery_MainActivity_two.class), R.id.btn_startmatch)));
        gallery_Splash_Screen.freewifi_data.clear();
        assertEquals(gallery_NoContentActivity.class.getName(), screen(click(start(gallery_MainActivity_two.class), R.id.btn_startmatch)));
    }

    @Test
    public void secondScreenGoesOnThroughTheInterstitialItShowed() throws Exception {
        for (String ad : new String[]{"admob", "fb"}) {
            gallery_Splash_Screen.freewifi_data.clear();
            settings("check_ad_second_act_inter", ad, "check_cricket_islive", "ON");
            gallery_MainActivity_two two = start(gallery_MainActivity_two.class);
            two.findViewById(R.id.btn_startmatch).performClick();
            // The interstitial holds the match screen back until idle(); the guide click is
            // checked only after idle(), so it passes whether or not that click shows an ad too.
            assertNull(ad, nextStarted());
            idle();
            assertEquals(ad, gallery_MainActivity.class.getName(), screen(nextStarted()));
            two.findViewById(R.id.btn_startguide).performClick();
            idle();
            assertEquals(ad, gallery_MainActivity_three.class.getName(), screen(nextStarted()));
        }
    }

    @Test
    public void secondAndThirdScreensShowTheirAds() throws Exception {
        settings("check_ad_second_act_native", "admob", "check_ad_second_act_banner", "fb",
                "check_ad_third_act_native", "fb", "check_ad_third_act_banner", "admob");
        gallery_MainActivity_two two = start(gallery_MainActivity_two.class);
        // On the second screen an admob native shows admobnativetemplate and an fb banner fills
        // adViewContainer; on the third, an fb native fills native_banner_ad_container and an
        // admob banner fills l_adview.
        assertEquals(View.VISIBLE, two.findViewById(R.id.admobnativetemplate).getVisibility());
        assertEquals(1, ((ViewGroup) two.findViewById(R.id.adViewContainer)).getChildCount());
        gallery_MainActivity_three three = start(gallery_MainActivity_three.class);
        assertEquals(1, ((ViewGroup) three.findViewById(R.id.native_banner_ad_container)).getChildCount());
        assertEquals(1, ((ViewGroup) three.findViewById(R.id.l_adview)).getChildCount());
    }

    @Test
    public void guidesOpenTheirTextAndBackGoesToTheSecondScreen() throws Exception {
        settings("check_ad_third_act_inter", "off");
        gallery_MainActivity_three three = start(gallery_MainActivity_three.class);
        for (int guide = 1; guide <= 7; guide++) {
            Intent text = click(three, id("btn_guide" + guide));
            assertEquals(gallery_MainActivity_four.class.getName(), screen(text));
            // Each guide button passes the screen's own guideN field as "bb4", read by reflection
            // so the texts are not repeated here.
            assertEquals(ReflectionHelpers.getField(three, "guide" + guide), text.getStringExtra("bb4"));
        }
        // Back on the third screen goes to the second screen.
        three.onBackPressed();
        assertEquals(gallery_MainActivity_two.class.getName(), screen(nextStarted()));
    }

    @Test
    public void guidesOneToFourGoThroughTheInterstitialFiveToSevenStraight() throws Exception {
        for (String ad : new String[]{"admob", "fb"}) {
            gallery_Splash_Screen.freewifi_data.clear();
            settings("check_ad_third_act_inter", ad);
            gallery_MainActivity_three three = start(gallery_MainActivity_three.class);
            for (int guide = 1; guide <= 7; guide++) {
                three.findViewById(id("btn_guide" + guide)).performClick();
                // Guides 1 to 4 start nothing until idle() runs the interstitial's work; guides 5
                // to 7 start the guide screen from the click itself.
                if (guide <= 4) {
                    assertNull(ad + " guide " + guide, nextStarted());
                    idle();
                }
                Intent text = nextStarted();
                assertEquals(ad + " guide " + guide, ReflectionHelpers.getField(three, "guide" + guide), text.getStringExtra("bb4"));
                idle();
            }
        }
    }

    @Test
    public void guideScreenShowsTheTextItWasGiven() {
        // Any text works here; the guide screen must show it unchanged.
        Intent intent = new Intent(app, gallery_MainActivity_four.class).putExtra("bb4", "Pair the remote over Bluetooth.");
        gallery_MainActivity_four four = start(gallery_MainActivity_four.class, intent);
        assertEquals("Pair the remote over Bluetooth.", ((TextView) four.findViewById(R.id.txt_guide)).getText().toString());
    }

    @Test
    public void liveMatchShowsTheCategoryAndOpensTheChannel() throws Exception {
        settings();
        gallery_MainActivity live = start(gallery_MainActivity.class);
        // The heading is get_category, and watch opens get_channel in a Custom Tab, which reaches
        // the test as an ACTION_VIEW intent.
        assertEquals(record().getString("get_category"), ((TextView) live.findViewById(R.id.txt_category)).getText().toString());
        assertEquals(Intent.ACTION_VIEW + " " + record().getString("get_channel"), page(click(live, R.id.btn_watch)));
    }
}
