/*
 * Checks gallery_Connectivity.isConnectedFast against networks set by network(type, subtype):
 * Wi-Fi, Ethernet and faster mobile networks pass, while 2G, unknown, disconnected and absent
 * networks do not.
 */
package com.sylador.hotstargallery.scndelive_localAd;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

public class gallery_ConnectivityTest extends gallery_TestBase {

    @Test
    public void fastWhenConnectedOnWifiEthernetOrThreeGAndBetter() {
        // Wi-Fi and Ethernet pass on type alone, so subtype 0 never reaches the mobile switch.
        network(ConnectivityManager.TYPE_WIFI, 0);
        assertTrue(gallery_Connectivity.isConnectedFast(app));
        network(ConnectivityManager.TYPE_ETHERNET, 0);
        assertTrue(gallery_Connectivity.isConnectedFast(app));
        // HSPA and LTE are not listed as slow subtypes, so they reach the switch's default and
        // count as fast.
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPA);
        assertTrue(gallery_Connectivity.isConnectedFast(app));
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        assertTrue(gallery_Connectivity.isConnectedFast(app));
    }

    @Test
    public void notFastWhenSlowDisconnectedOrNone() {
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE);
        assertFalse(gallery_Connectivity.isConnectedFast(app));
        // NETWORK_TYPE_UNKNOWN is grouped with the 2G subtypes, so an unidentified mobile network
        // counts as slow.
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN);
        assertFalse(gallery_Connectivity.isConnectedFast(app));
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // A DISCONNECTED Wi-Fi network fails isConnected() before its type is checked.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        assertFalse(gallery_Connectivity.isConnectedFast(app));
        // With no active network the null check gives false.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(gallery_Connectivity.isConnectedFast(app));
    }
}
