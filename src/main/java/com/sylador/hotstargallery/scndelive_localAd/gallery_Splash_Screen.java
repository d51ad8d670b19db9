/*
 * Shows a full-screen splash, waits one second, then checks storage permission (only on API levels
 * above LOLLIPOP) and connection speed before deciding where to go. With a fast link it posts to a
 * remote settings service and parses the reply into the static freewifi_data list. The first entry
 * of that list then picks the splash interstitial: AdMob, Facebook, or none. Without a fast link,
 * the main screen opens two seconds later. Each navigation branch starts either
 * gallery_QurekaActivity or gallery_MainActivity_one, chosen by that entry's check_qureka_activity
 * flag, and then calls finish() so the splash leaves the back stack.
 */
package com.sylador.hotstargallery.scndelive_localAd;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sylador.hotstargallery.R;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class gallery_Splash_Screen extends AppCompatActivity {
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; a result carrying
     * any other request code is ignored there.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Both context fields point at this activity; they are set in onCreate, and checkPermission
     * relies on mContext being set first.
     */
    private Context mContext;
    private Activity activity;
    /**
     * Overlay that stays visible for the 2000 ms between an interstitial finishing its load and
     * being shown; onBackPressed can hide it early.
     */
    LinearLayout scndelive_showingAd;
    /**
     * One HTTP client per activity instance, used for the single settings POST in
     * getdata_Snaptube.
     */
    AsyncHttpClient scndelive_client_snaptube = new AsyncHttpClient();

    /**
     * Holds the reply's "success" value; only 1 leads to parsing the data array and trying an ad.
     */
    int success = 0;

    /**
     * Static, so it outlives this activity and is read by gallery_functions; parsed rows are
     * appended and never removed in this class, and the code shown reads only the entry at index
     * 0.
     */
    public static ArrayList<gallery_Snaptube_Model> freewifi_data = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws an
        // AndroidRuntimeException; both window changes make the splash fill the screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gallery_splash_screen);
        // mContext must be set before the delayed Runnable runs, because checkPermission and
        // getdata_Snaptube both use it.
        mContext = this;
        activity = this;


        scndelive_showingAd = findViewById(R.id.showingAd);


        // The one-second delay keeps the splash visible before any check runs; the whole decision
        // then runs inside this Runnable on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
               try {
                   // LOLLIPOP is API 21, so the permission step applies from API 22 up, and older
                   // devices go straight to the network check.
                   if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {

                       // checkPermission passes when either storage permission is held; otherwise
                       // the system dialog is shown, and onRequestPermissionsResult continues the
                       // flow once the user answers.
                       if (checkPermission()) {

                           // A fast link lets the settings reply choose the next screen; otherwise
                           // the main screen opens after another 2000 ms, which is about three
                           // seconds after onCreate in total.
                           if (gallery_Connectivity.isConnectedFast(gallery_Splash_Screen.this)) {

                               getdata_Snaptube();

                           } else {

                               new Handler().postDelayed(new Runnable() {
                                   @Override
                                   public void run() {
                                       Intent mainIntent = new Intent(gallery_Splash_Screen.this, gallery_MainActivity_one.class);
                                       mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                       gallery_Splash_Screen.this.startActivity(mainIntent);
                                       gallery_Splash_Screen.this.finish();

                                   }
                               },2000);

                           }
                       } else {

                           requestPermission(); // Code for permission

                       }

                   } else {

                       // Same branch as above, without the permission step.
                       if (gallery_Connectivity.isConnectedFast(gallery_Splash_Screen.this)) {

                           getdata_Snaptube();

                       } else {

                           new Handler().postDelayed(new Runnable() {
                               @Override
                               public void run() {

                                   Intent mainIntent = new Intent(gallery_Splash_Screen.this, gallery_MainActivity_one.class);
                                   mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                                   gallery_Splash_Screen.this.startActivity(mainIntent);
                                   gallery_Splash_Screen.this.finish();

                               }
                           },2000);

                       }

                   }

               }catch (Exception w){}
            }
        },1000);

    }

                /**
                 * Opens the Qureka screen instead of the main one; callers use it whenever the
                 * first settings row has check_qureka_activity equal to "on" in any case, and
                 * finish() drops the splash from the back stack.
                 */
                private void nextActivity() {
                        Intent mainIntent = new  Intent(gallery_Splash_Screen.this, gallery_QurekaActivity.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(mainIntent);
                        finish();

                }


    /**
     * Posts the package name and parses the JSON reply into freewifi_data, then chooses the splash
     * interstitial. Every path that ends normally or fails starts the next activity; a "success"
     * value other than 1 opens the main screen.
     */
    private void getdata_Snaptube() {



        // The service learns which app is asking from the "packagename" form field, which carries
        // this app's package name.
        RequestParams myparams = new RequestParams();
        myparams.put("packagename",mContext.getPackageName());


        // The endpoint is read from default shared preferences under "adservice_url" and falls
        // back to the built-in default when that key is unset; the handler below receives the
        // outcome of the POST.
        scndelive_client_snaptube.post(PreferenceManager.getDefaultSharedPreferences(mContext).getString("adservice_url", "https://adservice.example/newadservice/com_sylador_hotstargallery.php"), myparams, new JsonHttpResponseHandler() {

            @Override
            public void onFinish() {
                super.onFinish();
            }



            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

                Log.e("Response : ", response.toString());

                try {

                    // Re-parses the reply from its string form, so obj holds the same keys as
                    // response.
                    JSONObject obj = new JSONObject(String.valueOf(response));

                    // getInt throws JSONException when "success" is missing or not numeric, and
                    // the catch below then opens the main screen; a reply such as {"success":0}
                    // skips straight to the final else.
                    success = obj.getInt("success");

                    if (success == 1) {
                        // Each element of "data" is one settings row, and every key read below is
                        // required: getString throws JSONException on a missing key, so one absent
                        // field sends the whole reply to the main screen.
                        JSONArray responce = obj.getJSONArray("data");


                        for (int i = 0; i < responce.length(); i++)
                        {
                            JSONObject c = responce.getJSONObject(i);
                            Log.i("ARRAY : ", ""+c);



                            // Every value is kept as a string, including the on/off style flags
                            // and the numeric qureka_interval that gallery_functions later parses
                            // as milliseconds.
                            String admob_appid = c.getString("admob_appid");
                            String admob_splash_interid = c.getString("admob_splash_interid");
                            String admob_interid = c.getString("admob_interid");
                            String admob_nativeid = c.getString("admob_nativeid");
                            String admob_bannerid = c.getString("admob_bannerid");
                            String fb_splash_interid = c.getString("fb_splash_interid");
                            String fb_interid = c.getString("fb_interid");
                            String fb_bannerid = c.getString("fb_bannerid");
                            String fbnative_bannerid = c.getString("fbnative_bannerid");
                            String fb_nativeid = c.getString("fb_nativeid");
                            String gamezop_url1 = c.getString("gamezop_url1");
                            String gamezop_url2 = c.getString("gamezop_url2");
                            String gamezop_url3 = c.getString("gamezop_url3");
                            String gamezop_url4 = c.getString("gamezop_url4");
                            String gamezop_url5 = c.getString("gamezop_url5");
                            String gamezop_url6 = c.getString("gamezop_url6");
                            String gamezop_url7 = c.getString("gamezop_url7");
                            String gamezop_url8 = c.getString("gamezop_url8");
                            String gamezop_url9 = c.getString("gamezop_url9");
                            String gamezop_url10 = c.getString("gamezop_url10");
                            String gamezop_url11 = c.getString("gamezop_url11");
                            String gamezop_url12 = c.getString("gamezop_url12");
                            String gamezop_url13 = c.getString("gamezop_url13");
                            String gamezop_url14 = c.getString("gamezop_url14");
                            String gamezop_url15 = c.getString("gamezop_url15");
                            String check_gamezop_btn = c.getString("check_gamezop_btn");
                            String check_qureka_btn = c.getString("check_qureka_btn");
                            String qureka_url = c.getString("qureka_url");
                            String check_ad_first_act_native = c.getString("check_ad_first_act_native");
                            String check_ad_second_act_native = c.getString("check_ad_second_act_native");
                            String check_ad_third_act_native = c.getString("check_ad_third_act_native");
                            String check_ad_four_act_native = c.getString("check_ad_four_act_native");
                            String check_ad_five_act_native = c.getString("check_ad_five_act_native");
                            String check_ad_six_act_native = c.getString("check_ad_six_act_native");
                            String check_ad_exit_act_native = c.getString("check_ad_exit_act_native");
                            String check_ad_first_act_banner = c.getString("check_ad_first_act_banner");
                            String check_ad_second_act_banner = c.getString("check_ad_second_act_banner");
                            String check_ad_third_act_banner = c.getString("check_ad_third_act_banner");
                            String check_ad_four_act_banner = c.getString("check_ad_four_act_banner");
                            String check_ad_five_act_banner = c.getString("check_ad_five_act_banner");
                            String check_ad_six_act_banner = c.getString("check_ad_six_act_banner");
                            String check_ad_splash_inter = c.getString("check_ad_splash_inter");
                            String check_ad_first_act_inter = c.getString("check_ad_first_act_inter");
                            String check_ad_second_act_inter = c.getString("check_ad_second_act_inter");
                            String check_ad_third_act_inter = c.getString("check_ad_third_act_inter");
                            String check_ad_four_act_inter = c.getString("check_ad_four_act_inter");
                            String check_ad_five_act_inter = c.getString("check_ad_five_act_inter");
                            String check_ad_six_act_inter = c.getString("check_ad_six_act_inter");
                            String check_ad_exit_inter = c.getString("check_ad_exit_inter");
                            String qureka_interval = c.getString("qureka_interval");
                            String check_qureka_interval = c.getString("check_qureka_interval");
                            String check_qureka_activity = c.getString("check_qureka_activity");
                                String privacypolicy = c.getString("privacypolicy");
                                String moreapps = c.getString("moreapps");
                                String check_cricket_islive = c.getString("check_cricket_islive");


                            String get_category = c.getString("get_category");
                            String get_channel = c.getString("get_channel");
                            String  token_channel= c.getString("token_channel");


                                // Every field read above is copied into one model object per row;
                                // later decisions look only at the row stored at index 0.
                                gallery_Snaptube_Model freewifimodel = new gallery_Snaptube_Model();
                                freewifimodel.setAdmob_appid(admob_appid);
                                freewifimodel.setAdmob_splash_interid(admob_splash_interid);
                                freewifimodel.setAdmob_interid(admob_interid);
                                freewifimodel.setAdmob_nativeid(admob_nativeid);
                                freewifimodel.setAdmob_bannerid(admob_bannerid);
                                freewifimodel.setFb_splash_interid(fb_splash_interid);
                                freewifimodel.setFb_interid(fb_interid);
                                freewifimodel.setFb_bannerid(fb_bannerid);
                                freewifimodel.setFbnative_bannerid(fbnative_bannerid);
                                freewifimodel.setFb_nativeid(fb_nativeid);
                                freewifimodel.setGamezop_url1(gamezop_url1);
                                freewifimodel.setGamezop_url2(gamezop_url2);
                                freewifimodel.setGamezop_url3(gamezop_url3);
                                freewifimodel.setGamezop_url4(gamezop_url4);
                                freewifimodel.setGamezop_url5(gamezop_url5);
                                freewifimodel.setGamezop_url6(gamezop_url6);
                                freewifimodel.setGamezop_url7(gamezop_url7);
                                freewifimodel.setGamezop_url8(gamezop_url8);
                                freewifimodel.setGamezop_url9(gamezop_url9);
                                freewifimodel.setGamezop_url10(gamezop_url10);
                                freewifimodel.setGamezop_url11(gamezop_url11);
                                freewifimodel.setGamezop_url12(gamezop_url12);
                                freewifimodel.setGamezop_url13(gamezop_url13);
                                freewifimodel.setGamezop_url14(gamezop_url14);
                                freewifimodel.setGamezop_url15(gamezop_url15);
                                freewifimodel.setCheck_gamezop_btn(check_gamezop_btn);
                                freewifimodel.setCheck_qureka_btn(check_qureka_btn);
                                freewifimodel.setQureka_url(qureka_url);
                                freewifimodel.setCheck_ad_first_act_native(check_ad_first_act_native);
                                freewifimodel.setCheck_ad_second_act_native(check_ad_second_act_native);
                                freewifimodel.setCheck_ad_third_act_native(check_ad_third_act_native);
                                freewifimodel.setCheck_ad_four_act_native(check_ad_four_act_native);
                                freewifimodel.setCheck_ad_five_act_native(check_ad_five_act_native);
                                freewifimodel.setCheck_ad_six_act_native(check_ad_six_act_native);
                                freewifimodel.setCheck_ad_exit_act_native(check_ad_exit_act_native);
                                freewifimodel.setCheck_ad_first_act_banner(check_ad_first_act_banner);
                                freewifimodel.setCheck_ad_second_act_banner(check_ad_second_act_banner);
                                freewifimodel.setCheck_ad_third_act_banner(check_ad_third_act_banner);
                                freewifimodel.setCheck_ad_four_act_banner(check_ad_four_act_banner);
                                freewifimodel.setCheck_ad_five_act_banner(check_ad_five_act_banner);
                                freewifimodel.setCheck_ad_six_act_banner(check_ad_six_act_banner);
                                freewifimodel.setCheck_ad_splash_inter(check_ad_splash_inter);
                                freewifimodel.setCheck_ad_first_act_inter(check_ad_first_act_inter);
                                freewifimodel.setCheck_ad_second_act_inter(check_ad_second_act_inter);
                                freewifimodel.setCheck_ad_third_act_inter(check_ad_third_act_inter);
                                freewifimodel.setCheck_ad_four_act_inter(check_ad_four_act_inter);
                                freewifimodel.setCheck_ad_five_act_inter(check_ad_five_act_inter);
                                freewifimodel.setCheck_ad_six_act_inter(check_ad_six_act_inter);
                                freewifimodel.setCheck_ad_exit_inter(check_ad_exit_inter);

                                freewifimodel.setQureka_interval(qureka_interval);
                                freewifimodel.setCheck_qureka_interval(check_qureka_interval);
                                freewifimodel.setCheck_qureka_activity(check_qureka_activity);

                                freewifimodel.setPrivacypolicy(privacypolicy);
                                freewifimodel.setMoreapps(moreapps);


                                freewifimodel.setGet_category(get_category);
                            freewifimodel.setGet_channel(get_channel);
                        freewifimodel.setToken_channel(token_channel);
                                freewifimodel.setCheck_cricket_islive(check_cricket_islive);
                                // Because the list is static and never cleared here, a second run
                                // in the same process appends behind earlier rows, and index 0
                                // stays the first row ever added.
                                freewifi_data.add(freewifimodel);


                        }


                        // AdMob is initialised with the first row's app id before any interstitial
                        // is requested, whichever network is then chosen.
                        MobileAds.initialize(gallery_Splash_Screen.this, freewifi_data.get(0).admob_appid);

                        // Connectivity is checked again when the reply arrives; without a fast
                        // link, no ad is tried and the main screen opens.
                        if (gallery_Connectivity.isConnectedFast(gallery_Splash_Screen.this)) {

                            // check_ad_splash_inter picks the ad network, and the comparisons are
                            // case-sensitive: "admob" and "fb" load an interstitial whose
                            // callbacks move on later, while "Admob" or "FB" match neither and
                            // fall through to the last two branches.
                            if (freewifi_data.get(0).check_ad_splash_inter.equals("admob")) {
                                admob_inter();
                            } else if (freewifi_data.get(0).check_ad_splash_inter.equals("fb")) {
                                Fb_splashinter();
                            } else if (freewifi_data.get(0).check_ad_splash_inter.equals("off")) {
                                // For "off", a check_qureka_activity of "on" in any case opens the
                                // Qureka screen; any other value opens the main screen.
                                if (freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                                    nextActivity();
                                } else {
                                    Intent mainIntent = new Intent(gallery_Splash_Screen.this, gallery_MainActivity_one.class);
                                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    gallery_Splash_Screen.this.startActivity(mainIntent);
                                    gallery_Splash_Screen.this.finish();
                                }
                            } else if (freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                                nextActivity();
                            } else {
                                Intent mainIntent = new Intent(gallery_Splash_Screen.this, gallery_MainActivity_one.class);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                gallery_Splash_Screen.this.startActivity(mainIntent);
                                gallery_Splash_Screen.this.finish();
                            }

                        } else {
                            // Without a fast link at reply time, the main screen opens directly
                            // and check_qureka_activity is not consulted.
                            Intent mainIntent = new Intent(gallery_Splash_Screen.this, gallery_MainActivity_one.class);
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            gallery_Splash_Screen.this.startActivity(mainIntent);
                            gallery_Splash_Screen.this.finish();
                        }



                    } else {
                        Intent mainIntent = new Intent(gallery_Splash_Screen.this, gallery_MainActivity_one.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        gallery_Splash_Screen.this.startActivity(mainIntent);
                        gallery_Splash_Screen.this.finish();
                    }

                } catch (JSONException e) {
                    // A malformed reply still lets the user in: the stack trace is printed and the
                    // main screen opens.
                    e.printStackTrace();

                    Intent mainIntent = new Intent(gallery_Splash_Screen.this, gallery_MainActivity_one.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    gallery_Splash_Screen.this.startActivity(mainIntent);
                    gallery_Splash_Screen.this.finish();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable t) {
                // Every failure overload ends here, so an HTTP error or a network error opens the
                // main screen at once, without ads.
                Intent mainIntent = new Intent(gallery_Splash_Screen.this, gallery_MainActivity_one.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                gallery_Splash_Screen.this.startActivity(mainIntent);
                gallery_Splash_Screen.this.finish();
                Log.e("Response : ", response);
            }

            // A request that gets no body back (server down, connection refused), or an error
            // reply whose body is a JSON object, arrives here.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable t, JSONObject response) {
                onFailure(statusCode, headers, String.valueOf(response), t);
            }

            // An error reply whose body is a JSON array arrives here.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable t, JSONArray response) {
                onFailure(statusCode, headers, String.valueOf(response), t);
            }

        });
    }


    /**
     * Kept as a field so the listener's callbacks and the delayed show can reach the same
     * interstitial object.
     */
    private InterstitialAd mInterstitialAd1;
    /**
     * Builds the AdMob interstitial from the first row's splash ad unit id and attaches a listener
     * before loading; the only calls that leave the splash are in that listener.
     */
    public void admob_inter() {

        mInterstitialAd1 = new InterstitialAd(this);
        try {


            // The ad unit id has to be set before requestNewInterstitial calls loadAd on this
            // object.
            mInterstitialAd1.setAdUnitId(freewifi_data.get(0).admob_splash_interid);
            mInterstitialAd1.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {


                    // After a successful load, the overlay shows for 2000 ms, is hidden, and then
                    // the ad is displayed.
                    scndelive_showingAd.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {


                            scndelive_showingAd.setVisibility(View.GONE);
                            mInterstitialAd1.show(); // Call Inter here ....
                        }
                    }, 2000);


                }

                @Override
                public void onAdFailedToLoad(int i) {

                    // A failed load moves on at once, using the same Qureka-or-main rule as the
                    // splash decision.
                    if (freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();
                    } else {
                        Intent mainIntent = new Intent(gallery_Splash_Screen.this, gallery_MainActivity_one.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        gallery_Splash_Screen.this.startActivity(mainIntent);
                        gallery_Splash_Screen.this.finish();

                    }
                }

                @Override
                public void onAdClosed() {
                    // Closing the ad is the normal way out of this path: the next screen starts
                    // only after the user dismisses the interstitial.
                    if (freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();
                    } else {
                        Intent mainIntent = new Intent(gallery_Splash_Screen.this, gallery_MainActivity_one.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        gallery_Splash_Screen.this.startActivity(mainIntent);
                        gallery_Splash_Screen.this.finish();

                    }

                }
            });

            // The listener is attached before loading starts, so every load outcome reaches it.
            requestNewInterstitial();


        } catch (Exception e) {
        }


    }




    /**
     * Builds an AdRequest that marks one test device and loads it into mInterstitialAd1, which
     * admob_inter must already have created.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd1.loadAd(adRequest);


    }

    /**
     * Kept as a field so the listener's callbacks and the delayed show use the same Facebook
     * interstitial.
     */
    private com.facebook.ads.InterstitialAd scndelive_interstitialAd;
    /**
     * Creates the Facebook interstitial with the first row's splash placement id, builds its
     * listener in place, and loads it; the callbacks decide when the app moves on.
     */
    public void Fb_splashinter() {


        // The application context is passed here instead of the activity, and this construction
        // sits outside the try below.
        scndelive_interstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), freewifi_data.get(0).fb_splash_interid);
        try {


            InterstitialAdListener scndelive_interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    scndelive_interstitialAd.destroy();


                    // The ad object has already been destroyed at this point; the next screen then
                    // follows the Qureka-or-main rule.
                    if (freewifi_data.get(0).check_qureka_activity.equalsIgnoreCase("on")) {
                        nextActivity();
                    } else {
                        Intent mainIntent = new Intent(gallery_Splash_Screen.this, gallery_MainActivity_one.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        gallery_Splash_Screen.this.startActivity(mainIntent);
                        gallery_Splash_Screen.this.finish();

                    }
                }

                // Any load or display error opens the main screen directly, and
                // check_qureka_activity is not consulted on this path.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback

                    Intent mainIntent = new Intent(gallery_Splash_Screen.this, gallery_MainActivity_one.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    gallery_Splash_Screen.this.startActivity(mainIntent);
                    gallery_Splash_Screen.this.finish();

                }

                @Override
                public void onAdLoaded(Ad ad) {

                    // Same 2000 ms overlay-then-show sequence as the AdMob path.
                    scndelive_showingAd.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            scndelive_showingAd.setVisibility(View.GONE);
                            scndelive_interstitialAd.show(); // Call Inter here ........
                        }
                    }, 2000);


                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }


                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            // buildLoadAdConfig attaches the listener as part of the load request itself, so every
            // callback above belongs to this load.
            scndelive_interstitialAd.loadAd(
                    scndelive_interstitialAd.buildLoadAdConfig().withAdListener(scndelive_interstitialAdListener).build());


        } catch (Exception e) {
            Log.d("Chack290", "Error Aave Che");
        }
    }



    /*************************** Permission ***************************/
    @Override
    protected void onResume() {
        super.onResume();
        isTimerStarted = false;
    }

    boolean isTimerStarted;

    /**
     * Returns true when either storage permission is granted; for example, read granted with write
     * denied still returns true, and no request is made.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(mContext, WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(mContext, READ_EXTERNAL_STORAGE);

        return result == PackageManager.PERMISSION_GRANTED || result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for both storage permissions in one dialog; the answer arrives in
     * onRequestPermissionsResult tagged with PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // grantResults follows the order of the request array, so index 0 is write and
                // index 1 is read; an empty array, which Android sends when the request is
                // cancelled, counts as denied, and index 1 is read only after index 0 passes.
                boolean WriteExternal = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean ReadExternal = WriteExternal && grantResults[1] == PackageManager.PERMISSION_GRANTED;
                // With both permissions granted, the flow resumes as in onCreate: the settings
                // request when the link is fast, otherwise the main screen after 2000 ms.
                if (WriteExternal && ReadExternal) {
                    if (gallery_Connectivity.isConnectedFast(gallery_Splash_Screen.this)) {
                        getdata_Snaptube();
                    } else{

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                Intent mainIntent = new Intent(gallery_Splash_Screen.this, gallery_MainActivity_one.class);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                                gallery_Splash_Screen.this.startActivity(mainIntent);
                                gallery_Splash_Screen.this.finish();

                            }
                        },2000);

                    }
                } else {
                    // Refusing either permission closes the splash without opening another screen.
                    finish();
                }
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never leaves the splash; it only hides the ad overlay while
        // that overlay is visible.
        if (scndelive_showingAd.getVisibility() == View.VISIBLE) {
            scndelive_showingAd.setVisibility(View.GONE);
        }
    }

}
