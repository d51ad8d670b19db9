/*
 * Drives the first menu screen: onCreate reads the first entry of the static list
 * gallery_Splash_Screen.freewifi_data and uses its switches to show or hide the twelve game
 * buttons and the two GIF buttons, and to pick which interstitial, native and banner ads to load.
 * The start button either shows an interstitial that has finished loading, whose close or dismiss
 * callback then opens gallery_MainActivity_two, or opens that screen at once. On the first launch,
 * a flag in the default SharedPreferences gates a single POST of the package name. A receiver
 * registered in onCreate and unregistered in onDestroy finishes the activity when a broadcast with
 * action ACTION_CLOSE arrives.
 */
package com.sylador.hotstargallery.scndelive_localAd;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sylador.hotstargallery.R;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class gallery_MainActivity_one extends AppCompatActivity {

    /**
     * Action string that FirstReceiver's filter matches. It is public static, so code outside this
     * class can send a broadcast with the same action.
     */
    public static final String ACTION_CLOSE = "ACTION_CLOSE";

    /**
     * Registered in onCreate and unregistered in onDestroy. The two calls must stay paired,
     * because Android throws IllegalArgumentException when asked to unregister a receiver that is
     * not registered.
     */
    private FirstReceiver firstReceiver;

    private ImageView gallery_btn_start, gallery_btn_rate, gallery_btn_share, gallery_btn_privacy;
    private ImageView gallery_btn_game1, gallery_btn_game2, gallery_btn_game3;
    private ImageView gallery_btn_game4, gallery_btn_game5, gallery_btn_game6;
    private ImageView gallery_btn_game7, gallery_btn_game8, gallery_btn_game9;
    private ImageView gallery_btn_game10, gallery_btn_game11, gallery_btn_game12;
    /**
     * Both GIF buttons open the same qureka_url through fun_qureka.
     */
    private GifImageView gallery_acion_qureka1, gallery_acion_qureka2;
    /**
     * Starts at 0 and is overwritten only when a download-count response parses and contains an
     * integer "success" key.
     */
    int success = 0;
    /**
     * Created with the activity and used by updatecounter. Its response handler writes into
     * success on this instance.
     */
    AsyncHttpClient client_downloadcount = new AsyncHttpClient();
    private LinearLayout adView;
    /**
     * Facebook interstitial. It is assigned only by loadfbinter, so it stays null unless the
     * config's interstitial selector is "fb".
     */
    private InterstitialAd interstitialAd1;
    private TemplateView admobnativetemplate1;
    /**
     * AdMob interstitial. It is assigned only by admob_inter, so it is non-null only when the
     * selector is "admob".
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private NativeAdLayout nativeAdContainer;
    /**
     * Kept in a field so that onAdLoaded can compare identities and onDestroy can release the ad.
     */
    private NativeAd nativeAd;
    /**
     * The banner fields are kept only so that onDestroy can destroy whichever banner was created.
     * The one that was not chosen stays null.
     */
    private com.facebook.ads.AdView fbAdView;
    private com.google.android.gms.ads.AdView admobAdView;

    /**
     * Loads a fresh ad into mInterstitialAd, so mInterstitialAd must already exist. It is called
     * once from admob_inter and again after every close, so the next start click can find a loaded
     * ad.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Each resume passes this activity to gallery_functions.callAutoQureka, and each pause calls
     * gallery_functions.destroyThread. The two calls are paired across the foreground period.
     */
    @Override
    protected void onResume() {

        gallery_functions.callAutoQureka(gallery_MainActivity_one.this);
        super.onResume();
    }

    @Override
    protected void onPause() {

        gallery_functions.destroyThread();
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_main_activity_one);

        // Sets the shared static flag in gallery_functions to true on every creation of this
        // screen, including recreation after a configuration change.
        gallery_functions.flag = true;

        gallery_btn_start = findViewById(R.id.btn_start);
        gallery_btn_share = findViewById(R.id.btn_share);
        gallery_btn_rate = findViewById(R.id.btn_rate);
        gallery_btn_privacy = findViewById(R.id.btn_privacy);

        gallery_btn_game1 = findViewById(R.id.btn_game1);
        gallery_btn_game2 = findViewById(R.id.btn_game2);
        gallery_btn_game3 = findViewById(R.id.btn_game3);

        gallery_btn_game4 = findViewById(R.id.btn_game4);
        gallery_btn_game5 = findViewById(R.id.btn_game5);
        gallery_btn_game6 = findViewById(R.id.btn_game6);

        gallery_btn_game7 = findViewById(R.id.btn_game7);
        gallery_btn_game8 = findViewById(R.id.btn_game8);
        gallery_btn_game9 = findViewById(R.id.btn_game9);

        gallery_btn_game10 = findViewById(R.id.btn_game10);
        gallery_btn_game11 = findViewById(R.id.btn_game11);
        gallery_btn_game12 = findViewById(R.id.btn_game12);

        gallery_acion_qureka1 = findViewById(R.id.acion_qureka1);
        gallery_acion_qureka2 = findViewById(R.id.acion_qureka2);

        admobnativetemplate1 = findViewById(R.id.admobnativetemplate1);

        // Receiver registration and the first-run check share one try block with an empty catch.
        // An exception from registerReceiver therefore also skips the install report on that
        // launch.
        try {
            IntentFilter intentFilter = new IntentFilter(ACTION_CLOSE);
            firstReceiver = new FirstReceiver();
            registerReceiver(firstReceiver, intentFilter);

            SharedPreferences pref_vd = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // The flag defaults to false. On the first launch the POST is sent and the flag
            // becomes true; on the second launch it reads true and nothing is sent. The flag is
            // saved whether or not the POST succeeds, and apply updates the in-memory value at
            // once even though the disk write happens later.
            boolean first = pref_vd.getBoolean("install_pref_vd", false);
            if (!first) {
                updatecounter();
                SharedPreferences.Editor editor = pref_vd.edit();
                editor.putBoolean("install_pref_vd", true);
                editor.apply();
            }

        } catch (Exception e) {
        }

        // Every config-driven step below needs a non-empty list. When the list is null or empty,
        // all buttons keep their layout visibility and no ad is requested.
        if (gallery_Splash_Screen.freewifi_data != null && gallery_Splash_Screen.freewifi_data.size() > 0) {

            // The button switches compare case-insensitively, so "on" and "ON" both show all
            // twelve game buttons and "off" hides them. Any other value leaves the visibility set
            // in the layout XML.
            if (gallery_Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")) {

                gallery_btn_game1.setVisibility(View.VISIBLE);
                gallery_btn_game2.setVisibility(View.VISIBLE);
                gallery_btn_game3.setVisibility(View.VISIBLE);
                gallery_btn_game4.setVisibility(View.VISIBLE);
                gallery_btn_game5.setVisibility(View.VISIBLE);
                gallery_btn_game6.setVisibility(View.VISIBLE);
                gallery_btn_game7.setVisibility(View.VISIBLE);
                gallery_btn_game8.setVisibility(View.VISIBLE);
                gallery_btn_game9.setVisibility(View.VISIBLE);
                gallery_btn_game10.setVisibility(View.VISIBLE);
                gallery_btn_game11.setVisibility(View.VISIBLE);
                gallery_btn_game12.setVisibility(View.VISIBLE);

            } else if (gallery_Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")) {

                gallery_btn_game1.setVisibility(View.GONE);
                gallery_btn_game2.setVisibility(View.GONE);
                gallery_btn_game3.setVisibility(View.GONE);
                gallery_btn_game4.setVisibility(View.GONE);
                gallery_btn_game5.setVisibility(View.GONE);
                gallery_btn_game6.setVisibility(View.GONE);
                gallery_btn_game7.setVisibility(View.GONE);
                gallery_btn_game8.setVisibility(View.GONE);
                gallery_btn_game9.setVisibility(View.GONE);
                gallery_btn_game10.setVisibility(View.GONE);
                gallery_btn_game11.setVisibility(View.GONE);
                gallery_btn_game12.setVisibility(View.GONE);

            }

            // Follows the same rule as the game switch, applied to the two GIF buttons.
            if (gallery_Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {

                gallery_acion_qureka1.setVisibility(View.VISIBLE);
                gallery_acion_qureka2.setVisibility(View.VISIBLE);

            } else if (gallery_Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {

                gallery_acion_qureka1.setVisibility(View.GONE);
                gallery_acion_qureka2.setVisibility(View.GONE);

            }

            // The ad selectors use case-sensitive equals, unlike the button switches. "admob"
            // picks AdMob, "fb" picks Facebook, and any other value, for example "Admob" or "off",
            // loads nothing. The interstitial and native selectors are checked separately, so each
            // can use a different network.
            if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_first_act_inter.equals("admob")) {
                admob_inter();
            }
            if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_first_act_inter.equals("fb")) {
                loadfbinter();
            }
            if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_first_act_native.equals("admob")) {

                admob_mediumnative();
            }
            if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_first_act_native.equals("fb")) {

                fb_mediumnative();
            }


            // The banner uses else-if, so at most one banner is created even though two containers
            // exist.
            if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_first_act_banner.equals("admob")) {
                admob_smartbanner();
            } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_first_act_banner.equals("fb")) {
                fb_smartbanner();
            }

        }


        // Navigation follows the selector read in onCreate. For "admob" or "fb", a loaded
        // interstitial is shown and opening gallery_MainActivity_two is left to its close or
        // dismiss callback. In every other case, including an ad that is still loading or failed,
        // the next screen opens directly.
        gallery_btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (gallery_Splash_Screen.freewifi_data != null && gallery_Splash_Screen.freewifi_data.size() > 0) {

                    if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_first_act_inter.equals("admob")) {
                        // Relies on admob_inter having run in onCreate under the same "admob"
                        // check on the same static entry, which is what made mInterstitialAd
                        // non-null.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {
                            Intent intent = new Intent(gallery_MainActivity_one.this, gallery_MainActivity_two.class);
                            startActivity(intent);
                        }

                    } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_first_act_inter.equals("fb")) {

                        // The null check covers a config whose selector reads "fb" here although
                        // no Facebook interstitial was created.
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent intent = new Intent(gallery_MainActivity_one.this, gallery_MainActivity_two.class);
                            startActivity(intent);
                        }

                    } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_first_act_inter.equals("off")) {

                        Intent intent = new Intent(gallery_MainActivity_one.this, gallery_MainActivity_two.class);
                        startActivity(intent);

                    } else {
                        Intent intent = new Intent(gallery_MainActivity_one.this, gallery_MainActivity_two.class);
                        startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(gallery_MainActivity_one.this, gallery_MainActivity_two.class);
                    startActivity(intent);
                }


            }
        });

        // Tries the market: scheme first. If no installed app handles it, startActivity throws
        // ActivityNotFoundException and the same package page opens as a web URL.
        gallery_btn_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
                // MULTIPLE_TASK together with NEW_DOCUMENT opens it as a separate document task.
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));

                }

            }
        });

        // Builds a plain-text share message that ends with the store link for this package, then
        // lets the user pick the target app through a chooser. Any failure is ignored and nothing
        // is shown.
        gallery_btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String shareMessage = "\nLet me recommend you this application\n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName() + "\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });

        // Opens the config's privacypolicy URL with whatever app handles ACTION_VIEW. A failed
        // launch shows the same toast as a missing config.
        gallery_btn_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (gallery_Splash_Screen.freewifi_data != null && gallery_Splash_Screen.freewifi_data.size() > 0) {
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(gallery_Splash_Screen.freewifi_data.get(0).privacypolicy));
                        startActivity(i);
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "please connect internet connection", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "please connect internet connection", Toast.LENGTH_SHORT).show();
                }


            }
        });


        // Each of the twelve game buttons passes its own gamezop_urlN field from the first config
        // entry to fun_gamezope. The only code here that makes the buttons visible is the "on"
        // branch above, which reads the same entry.
        gallery_btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url1);
            }
        });
        gallery_btn_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url2);

            }
        });
        gallery_btn_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url3);

            }
        });
        gallery_btn_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url4);

            }
        });
        gallery_btn_game5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url5);

            }
        });
        gallery_btn_game6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url6);

            }
        });
        gallery_btn_game7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url7);

            }
        });
        gallery_btn_game8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url8);

            }
        });
        gallery_btn_game9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url9);

            }
        });
        gallery_btn_game10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url10);

            }
        });
        gallery_btn_game11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url11);

            }
        });
        gallery_btn_game12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url12);

            }
        });

        // Both GIF buttons share fun_qureka, so each click opens the same URL.
        gallery_acion_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fun_qureka();
            }
        });

        gallery_acion_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                fun_qureka();
            }
        });


    }

    /**
     * Opens the given URL in a Custom Tab. Any exception, for example from a malformed URL or no
     * app to handle it, is printed and the screen stays as it is.
     */
    public void fun_gamezope(String surl){
        try
        {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(surl));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Works like fun_gamezope but always reads qureka_url from the first config entry, so it needs
     * that entry to exist. Otherwise the exception is caught and printed.
     */
    public void fun_qureka(){
        try {

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(this, Uri.parse(gallery_Splash_Screen.freewifi_data.get(0).qureka_url));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Requests one AdMob native ad with admob_nativeid. The template stays at its layout
     * visibility until the load callback makes it visible and binds the ad. Errors while building
     * the loader are swallowed, and no failure listener is set.
     */
    private void admob_mediumnative() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(gallery_MainActivity_one.this, gallery_Splash_Screen.freewifi_data.get(0).admob_nativeid);
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                    TemplateView ad = findViewById(R.id.admobnativetemplate1);
                    ad.setVisibility(View.VISIBLE);
                    ad.setNativeAd(nativeAd);
                }
            });
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    /**
     * The ad is stored in the field before loading. This lets the listener below check that a
     * callback belongs to it and lets onDestroy release it.
     */
    private void fb_mediumnative() {
        nativeAd = new NativeAd(gallery_MainActivity_one.this, gallery_Splash_Screen.freewifi_data.get(0).fb_nativeid);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Ignores a load callback for any ad other than the one now held in nativeAd, for
                // example after the field has been cleared or replaced.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd);

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Unregisters the ad from earlier views first, then inflates gallery_fb_ad_unit with
     * attachToRoot false and adds it by hand. ad_choices_container1 is looked up from the whole
     * activity after the unit is added, so it can resolve inside the new unit. Its old children
     * are removed so only one AdOptionsView sits at index 0. Only the title and the call-to-action
     * button are registered as clickable; the media and icon views are handed over separately.
     */
    private void inflateAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        adView = (LinearLayout) inflater.inflate(R.layout.gallery_fb_ad_unit, nativeAdContainer, false);
        nativeAdContainer.addView(adView);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    /**
     * Creates a 320x50 Facebook banner with fb_bannerid, stores it for onDestroy, and adds it to
     * adViewContainer before loading. A missing config entry or container is swallowed by the
     * empty catch.
     */
    public void fb_smartbanner() {
        try {

            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, gallery_Splash_Screen.freewifi_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
            fbAdView = adView;
            adContainer.addView(adView);
            adView.loadAd();

        } catch (Exception e) {
        }
    }

    /**
     * Builds the AdMob banner on the application context. The unit id and size are set before
     * loadAd, because the SDK needs both before it can load. The view is attached to l_adview
     * after loading starts, and any exception is swallowed.
     */
    public void admob_smartbanner() {

        try {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
            admobAdView = adView;
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdUnitId(gallery_Splash_Screen.freewifi_data.get(0).admob_bannerid);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.loadAd(adRequest);
            LinearLayout linearLayout = findViewById(R.id.l_adview);
            linearLayout.addView(adView);
        } catch (Exception e) {
        }

    }



    /**
     * The interstitial object is created outside the try, so mInterstitialAd is non-null even if
     * reading admob_interid throws.
     */
    public void admob_inter() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(gallery_Splash_Screen.freewifi_data.get(0).admob_interid);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {}

                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(gallery_MainActivity_one.this, gallery_MainActivity_two.class);
                    startActivity(intent);
                    requestNewInterstitial();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) { super.onAdFailedToLoad(loadAdError); }
            });
            requestNewInterstitial();
        } catch (Exception e) {
        }
    }

    /**
     * Creates the Facebook interstitial with fb_interid and starts loading it at once. The
     * listener carries the only action: opening the next screen after dismissal.
     */
    public void loadfbinter() {
        interstitialAd1 = new InterstitialAd(this, gallery_Splash_Screen.freewifi_data.get(0).fb_interid);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The ad is destroyed before navigation, and no new Facebook interstitial is
                // requested afterwards.
                interstitialAd1.destroy();

                Intent intent = new Intent(gallery_MainActivity_one.this, gallery_MainActivity_two.class);
                startActivity(intent);

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        interstitialAd1.loadAd(
                interstitialAd1.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Releases what onCreate registered and the ads that this screen loaded.
     */
    @Override
    protected void onDestroy() {
        // Balances the registerReceiver call made in onCreate.
        unregisterReceiver(firstReceiver);
        // Each ad field is null unless the config selected that network, hence the separate
        // checks.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (fbAdView != null) {
            fbAdView.destroy();
        }
        if (admobAdView != null) {
            admobAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Does not call super, so Back never finishes this screen. It opens gallery_Exit_Activity on
     * top, and this activity stays in the stack until finish() runs, for example through an
     * ACTION_CLOSE broadcast.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, gallery_Exit_Activity.class));

    }

    /**
     * Posts the package name as "packagename" to the URL stored under "downloadcount_url" in
     * default prefs, or to the built-in default when that key is absent. The call is
     * fire-and-forget: onFailure does nothing, and the caller has already saved the install flag.
     */
    public void updatecounter(){
        RequestParams params = new RequestParams();

        params.put("packagename", getApplicationContext().getPackageName());

        client_downloadcount.post(PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("downloadcount_url", "https://api.adservice.example/localadservice/updatedownloadcount.php"), params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());

                try {
                    // Reparses the response through its string form. getInt throws JSONException
                    // when "success" is missing or not a number, and success then keeps its
                    // previous value.
                    JSONObject responseObject = new JSONObject(String.valueOf(response));
                    success = responseObject.getInt("success");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {

            }
        });

    }

    /**
     * Declared as an inner, non-static class so onReceive can call finish() on the enclosing
     * activity instance.
     */
    class FirstReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");
            // The filter from onCreate already limits delivery to ACTION_CLOSE, and this check
            // finishes the activity only for that action.
            if (intent.getAction().equals(ACTION_CLOSE)) {

                finish();

            }


        }
    }


}
