package com.sylador.hotstargallery.scndelive_localAd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Tells the splash whether the active network is good enough to fetch the remote settings.
 */
public class gallery_Connectivity {

    /**
     * True when the active network is connected and fast: Wi-Fi or Ethernet, or a mobile network of
     * 3G speed or better. No network, one that is not connected, or a slow one gives false.
     */
    public static boolean isConnectedFast(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // The null check comes first, so getType is never called when there is no active network.
        return info != null && info.isConnected() && isConnectionFast(info.getType(), info.getSubtype());
    }

    /**
     * Wi-Fi and Ethernet pass whatever the subtype. For mobile, only the subtype decides.
     */
    private static boolean isConnectionFast(int type, int subType) {
        if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET) {
            return true;
        }
        // Any connection type other than Wi-Fi, Ethernet or mobile counts as slow.
        if (type != ConnectivityManager.TYPE_MOBILE) {
            return false;
        }
        switch (subType) {
            // 2G and unknown mobile networks are too slow.
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return false;
            // Every mobile subtype not listed above counts as fast, including HSPA and LTE.
            default:
                return true;
        }
    }
}
