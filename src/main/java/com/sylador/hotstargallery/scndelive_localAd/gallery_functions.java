/*
 * Schedules one automatic launch of gallery_AutoQurekaActivity after the interval given in the
 * first splash settings row, and can cancel the pending launch. The handler, runnable and flag are
 * static, so every caller shares them.
 */
package com.sylador.hotstargallery.scndelive_localAd;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public class gallery_functions {


    /**
     * Each callAutoQureka call replaces both mHandler and runnable, so destroyThread cancels only
     * the most recent schedule.
     */
    private static Handler mHandler;
    private static Runnable runnable;
    /**
     * This class only ever sets the flag to false, so after the first launch, later timers start
     * nothing unless other code sets it back to true.
     */
    public static boolean flag=true;
    public static void autoQureka(Context context)
    {
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-activity Context.
        Intent intent=new Intent(context,gallery_AutoQurekaActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void callAutoQureka(final Context context)
    {
        mHandler = new Handler();

        // Nothing is scheduled until the splash has stored at least one settings row.
        if(gallery_Splash_Screen.freewifi_data!=null && gallery_Splash_Screen.freewifi_data.size()>0) {
            if (gallery_Splash_Screen.freewifi_data.get(0).check_qureka_interval.equalsIgnoreCase("on")) {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (flag) {
                            flag = false;
                            gallery_functions.autoQureka(context);

                        }
                    }

                };

                // qureka_interval is a decimal string of milliseconds, so "30000" fires after 30
                // s; a non-numeric value makes Long.parseLong throw NumberFormatException.
                mHandler.postDelayed(runnable, Long.parseLong(gallery_Splash_Screen.freewifi_data.get(0).qureka_interval));
            }
        }
    }
    public static void destroyThread()
    {
        try {
            // Before the first callAutoQureka call, mHandler is null; the resulting exception is
            // caught and its stack trace printed.
            mHandler.removeCallbacks(runnable);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
