package com.sylador.hotstargallery.scndelive_localAd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

import adservice.gallery_AdService;

/**
 * What the screen tests share: a phone on Wi-Fi whose download was already counted, no settings
 * loaded, and settings records built from the settings server's data file.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class gallery_TestBase {
    protected final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void phone() {
        gallery_Splash_Screen.freewifi_data.clear();
        // commit() writes at once, so the flag is in place before any screen reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("install_pref_vd", true).commit();
        network(ConnectivityManager.TYPE_WIFI, 0);
    }

    /**
     * Replaces the active, connected network that ConnectivityManager reports.
     */
    protected void network(int type, int subType) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, subType, true, NetworkInfo.State.CONNECTED));
    }

    /** The record of the data file, with the given keys and values put over it. */
    protected static JSONObject record(String... overrides) throws Exception {
        // DATA is a relative path, so tests must run from the project root.
        JSONObject record = new JSONObject(new String(Files.readAllBytes(gallery_AdService.DATA), StandardCharsets.UTF_8))
                .getJSONObject("com.sylador.hotstargallery");
        // Overrides come as key, value pairs; an odd count throws on the last key.
        for (int i = 0; i < overrides.length; i += 2) {
            record.put(overrides[i], overrides[i + 1]);
        }
        return record;
    }

    /** Loads a record into freewifi_data, as the splash does. */
    protected static void settings(String... overrides) throws Exception {
        JSONObject record = record(overrides);
        gallery_Snaptube_Model model = new gallery_Snaptube_Model();
        for (Iterator<String> keys = record.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Each key must name a public String field of the model, or this throws.
            gallery_Snaptube_Model.class.getField(key).set(model, record.getString(key));
        }
        gallery_Splash_Screen.freewifi_data.add(model);
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Starts a screen and runs what it posted (ad loads and callbacks). */
    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume; idle() then runs the ad
        // callbacks the stubs posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        // Runs only tasks already due; delayed posts wait for the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent nextStarted() {
        // Removes the intent it returns, so each started screen is seen once; null when none is
        // left.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Clicks the control and runs what it posted; returns the screen or page it opened, or null. */
    protected Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        return nextStarted();
    }

    protected static String screen(Intent intent) {
        // Only for explicit intents: an implicit one has no component and throws here.
        return intent.getComponent().getClassName();
    }

    protected static String page(Intent intent) {
        return intent.getAction() + " " + intent.getData();
    }
}
