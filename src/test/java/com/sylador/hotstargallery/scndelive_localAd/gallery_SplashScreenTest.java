/*
 * Runs gallery_Splash_Screen against a local gallery_AdService that serves a settings record keyed
 * by package name, and checks where the splash goes next: home, the promo screen, or finishing
 * after a refused permission. It also checks which splash ad values show the ad view, that a good
 * fetch stores exactly one freewifi_data entry, and that no network, a slow one, a down server, a
 * missing key, an unknown package or an error reply all still lead home.
 */
package com.sylador.hotstargallery.scndelive_localAd;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;

import com.sylador.hotstargallery.R;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import adservice.gallery_AdService;

public class gallery_SplashScreenTest extends gallery_TestBase {
    /**
     * Created by serve and stopped after every test, and also between rounds of a loop, so no
     * server outlives its use.
     */
    private gallery_AdService service;
    private gallery_Splash_Screen splash;
    /**
     * Set by next() whenever showingAd is visible during a wait, so the ad counts as seen even
     * after the splash has moved on.
     */
    private boolean sawAd;

    @After
    public void stopServer() {
        if (service != null) {
            service.stop();
        }
    }

    /** Serves the data file with the record's keys put over it, and points the app at the server. */
    private void serve(JSONObject data) throws Exception {
        // The data goes through a temp file because gallery_AdService is built from a path.
        Path file = Files.createTempFile("adservice", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        service = new gallery_AdService(file, 0);
        // These two preference keys point the settings fetch and the download count at this
        // server.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("adservice_url", service.url(gallery_AdService.SETTINGS_PATH))
                .putString("downloadcount_url", service.url(gallery_AdService.DOWNLOADCOUNT_PATH))
                .commit();
    }

    private void serve(String... overrides) throws Exception {
        // The record sits under the app's own package name; anUnknownPackageOpensHome shows a
        // record under any other key is not used.
        serve(new JSONObject().put("com.sylador.hotstargallery", record(overrides)));
    }

    private void launch(boolean granted) {
        if (granted) {
            // Granting both storage permissions before setup avoids the request; launch(false)
            // leaves them out so the request appears.
            shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        }
        splash = Robolectric.buildActivity(gallery_Splash_Screen.class).setup().get();
    }

    /** Lets the clock and the HTTP answer run until the splash starts a screen; null if it starts none in 25 s. */
    private Intent next() throws InterruptedException {
        // Each step sleeps 20 ms of real time so the HTTP answer can arrive, then runs 100 ms of
        // looper time for the splash's timers.
        for (int step = 0; step < 250; step++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            sawAd |= splash.findViewById(R.id.showingAd).getVisibility() == View.VISIBLE;
            Intent intent = nextStarted();
            if (intent != null) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void fetchesTheSettingsThenShowsTheAdAndOpensHome() throws Exception {
        serve("check_ad_splash_inter", "admob", "check_qureka_activity", "off");
        launch(true);
        assertEquals(gallery_MainActivity_one.class.getName(), screen(next()));
        assertTrue(splash.isFinishing());
        // The admob setting made the ad view appear before home opened.
        assertTrue(sawAd);
        assertEquals(1, gallery_Splash_Screen.freewifi_data.size());
        // The single stored entry carries the record's values, for example qureka_url and
        // get_channel.
        assertEquals(record().getString("qureka_url"), gallery_Splash_Screen.freewifi_data.get(0).qureka_url);
        assertEquals(record().getString("get_channel"), gallery_Splash_Screen.freewifi_data.get(0).get_channel);
    }

    @Test
    public void eachSplashAdSettingReachesTheNextScreen() throws Exception {
        // Only "fb" shows the ad view here, while "off" and "Admob" do not, so the name must match
        // in lower case; every value still reaches home.
        for (String ad : new String[]{"fb", "off", "Admob"}) {
            gallery_Splash_Screen.freewifi_data.clear();
            serve("check_ad_splash_inter", ad, "check_qureka_activity", "off");
            launch(true);
            // Reset after launch so each round judges only its own ad.
            sawAd = false;
            assertEquals(ad, gallery_MainActivity_one.class.getName(), screen(next()));
            assertEquals(ad, ad.equals("fb"), sawAd);
            // Stops this round's server so the next serve starts a fresh one.
            stopServer();
        }
    }

    @Test
    public void anEmptySplashAdIdGoesOnWithoutTheAd() throws Exception {
        // An empty admob_splash_interid skips the ad, and with check_qureka_activity on the next
        // screen is the promo.
        serve("check_ad_splash_inter", "admob", "admob_splash_interid", "", "check_qureka_activity", "on");
        launch(true);
        assertEquals(gallery_QurekaActivity.class.getName(), screen(next()));
        assertFalse(sawAd);
    }

    @Test
    public void promoSettingOpensThePromoScreen() throws Exception {
        // "ON" in capitals still opens the promo, so this switch ignores case.
        serve("check_ad_splash_inter", "off", "check_qureka_activity", "ON");
        launch(true);
        assertEquals(gallery_QurekaActivity.class.getName(), screen(next()));
    }

    @Test
    public void askedPermissionGrantedFetchesDeniedCloses() throws Exception {
        serve("check_ad_splash_inter", "off", "check_qureka_activity", "off");
        launch(false);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // Without the storage permissions the splash asks for them within the first second.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        // One denial of the two is enough to finish the splash with nothing started; both granted
        // leads to the fetch and home.
        splash.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(splash.isFinishing());
        assertNull(nextStarted());

        launch(false);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // Drops the second launch's permission request so next() sees only the screen that
        // follows.
        nextStarted();
        splash.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(gallery_MainActivity_one.class.getName(), screen(next()));
        assertEquals(1, gallery_Splash_Screen.freewifi_data.size());
    }

    @Test
    public void offlineOrSlowOpensHomeAfterTwoMoreSeconds() throws Exception {
        // With no active network the fetch is skipped and home opens at 3000 ms: nothing at 2900,
        // home after 100 more.
        serve();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        launch(true);
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(nextStarted());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(gallery_MainActivity_one.class.getName(), screen(nextStarted()));

        // An EDGE connection counts as slow, so it takes the same timed route and nothing is
        // stored.
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE);
        launch(true);
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(gallery_MainActivity_one.class.getName(), screen(nextStarted()));
        assertTrue(gallery_Splash_Screen.freewifi_data.isEmpty());
    }

    @Test
    public void serverDownOpensHome() throws Exception {
        serve();
        // The URL still points at the stopped server, so the fetch fails and home opens with no
        // entry stored.
        stopServer();
        launch(true);
        assertEquals(gallery_MainActivity_one.class.getName(), screen(next()));
        assertTrue(gallery_Splash_Screen.freewifi_data.isEmpty());
    }

    @Test
    public void aRecordMissingAKeyOpensHome() throws Exception {
        JSONObject record = record();
        // A record lacking check_qureka_activity still leads home.
        record.remove("check_qureka_activity");
        serve(new JSONObject().put("com.sylador.hotstargallery", record));
        launch(true);
        assertEquals(gallery_MainActivity_one.class.getName(), screen(next()));
    }

    @Test
    public void anUnknownPackageOpensHome() throws Exception {
        serve(new JSONObject().put("com.example.other", record()));
        launch(true);
        assertEquals(gallery_MainActivity_one.class.getName(), screen(next()));
        assertTrue(gallery_Splash_Screen.freewifi_data.isEmpty());
    }

    @Test
    public void anErrorReplyWithAJsonArrayOpensHome() throws Exception {
        // A loopback server on a free port answers every path with HTTP 500 and the body "[]", an
        // array rather than an object; the splash must still open home.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, 2);
            exchange.getResponseBody().write("[]".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        try {
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putString("adservice_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
            launch(true);
            assertEquals(gallery_MainActivity_one.class.getName(), screen(next()));
        } finally {
            server.stop(0);
        }
    }
}
