/*
 * Runs a menu screen whose buttons, ad placements and navigation all follow the first entry of
 * gallery_Splash_Screen.freewifi_data. onCreate binds the views and shows or hides the game and
 * qureka buttons by their on/off settings. It then starts at most one interstitial, one native and
 * one banner load, each from AdMob or Facebook Audience Network as the settings name. The two
 * start buttons store a destination code in admob and fb, then either show a loaded interstitial
 * or navigate at once; when an interstitial closes, its listener reads admob to finish the same
 * navigation. Game and qureka buttons open addresses in a Custom Tab, and onDestroy releases the
 * banner and native ads that were created.
 */
package com.sylador.hotstargallery.scndelive_localAd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sylador.hotstargallery.R;
import com.sylador.hotstargallery.gallery_MainActivity;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Keeps every ad object in a field so that the click handlers, the ad listeners and onDestroy all
 * reach the same instances.
 */
public class gallery_MainActivity_two extends AppCompatActivity {
    /**
     * The fifteen game buttons share one visibility setting; nothing in this class changes the
     * visibility of the two start buttons.
     */
    private ImageView gallery_btn_startguide, gallery_btn_startmatch, gallery_btn_game1, gallery_btn_game2,
             gallery_btn_game3, gallery_btn_game4, gallery_btn_game5, gallery_btn_game6, gallery_btn_game7,
            gallery_btn_game8, gallery_btn_game9, gallery_btn_game10, gallery_btn_game11, gallery_btn_game12,
            gallery_btn_game13, gallery_btn_game14, gallery_btn_game15;
    /**
     * Both qureka views follow one on/off setting and open the same address.
     */
    private GifImageView gallery_acion_qureka1, gallery_acion_qureka2;
    private NativeAdLayout nativeAdLayout;
    /**
     * Facebook interstitial, assigned only by loadfbinter, so it stays null unless the
     * interstitial setting was fb when onCreate ran; the click handlers test it for null for that
     * reason.
     */
    private com.facebook.ads.InterstitialAd interstitialAd1;
    private NativeBannerAd nativeBannerAd;
    private com.facebook.ads.AdView fbAdView;
    private AdView admobAdView;
    /**
     * AdMob interstitial, assigned only by admob_inter; the admob click branches call isLoaded on
     * it without a null test and rely on onCreate having taken the same admob branch.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Root of the inflated Facebook native banner layout, set by inflateAd; it is a plain
     * LinearLayout, unrelated to the AdMob AdView type and to the local adView inside
     * admob_banner.
     */
    LinearLayout adView;
    /**
     * Destination code set by the start buttons before any ad is shown: 1 means
     * gallery_MainActivity_three and 2 means the cricket rule. The close listeners of both
     * interstitials read admob to finish the trip, and both fields start at 0, which matches
     * neither case.
     */
    private int admob,fb;
    /**
     * Loads the next AdMob interstitial into mInterstitialAd; admob_inter must already have
     * created it and set its ad unit id. It runs again after each close so that a later click can
     * find a loaded ad.
     */
    private void requestNewInterstitial() {
        // Unlike the banner and native requests, this builder adds a test device entry before
        // build.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }
    @Override
    protected void onResume() {
        // callAutoQureka runs on every resume and gallery_functions.destroyThread on every pause,
        // so the two calls come in pairs across each period the screen is in the foreground.
        gallery_functions.callAutoQureka(gallery_MainActivity_two.this);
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
        setContentView(R.layout.gallery_main_activity_two);
        // Set to true on each creation of this screen, before any view is bound.
        gallery_functions.flag = true;
        gallery_btn_startguide = findViewById(R.id.btn_startguide);
        gallery_btn_startmatch = findViewById(R.id.btn_startmatch);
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
        gallery_btn_game13 = findViewById(R.id.btn_game13);
        gallery_btn_game14 = findViewById(R.id.btn_game14);
        gallery_btn_game15 = findViewById(R.id.btn_game15);
        gallery_acion_qureka1 = findViewById(R.id.acion_qureka1);
        gallery_acion_qureka2 = findViewById(R.id.acion_qureka2);
        // Every setting below comes from entry 0 and is skipped as a whole when the list is null
        // or empty; the buttons then keep their layout visibility and no ad is requested.
        if (gallery_Splash_Screen.freewifi_data!= null && gallery_Splash_Screen.freewifi_data.size()>0) {
            // equalsIgnoreCase accepts on, On or ON; a value that is neither on nor off changes
            // nothing, so the fifteen buttons keep the visibility the layout gives them.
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
                gallery_btn_game13.setVisibility(View.VISIBLE);
                gallery_btn_game14.setVisibility(View.VISIBLE);
                gallery_btn_game15.setVisibility(View.VISIBLE);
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
                gallery_btn_game13.setVisibility(View.GONE);
                gallery_btn_game14.setVisibility(View.GONE);
                gallery_btn_game15.setVisibility(View.GONE);
            }
            if (gallery_Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                gallery_acion_qureka1.setVisibility(View.VISIBLE);
                gallery_acion_qureka2.setVisibility(View.VISIBLE);
            } else if (gallery_Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                gallery_acion_qureka1.setVisibility(View.GONE);
                gallery_acion_qureka2.setVisibility(View.GONE);
            }
            // Ad network choices use case-sensitive equals, unlike the on/off checks. For example
            // a value of Admob matches neither branch, so no interstitial is loaded, and a start
            // button click later falls to its last else and navigates directly.
            if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_second_act_inter.equals("admob")) {
                admob_inter();
            }
            if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_second_act_inter.equals("fb")) {
                loadfbinter();
            }
            // The native setting is read separately from the interstitial one, so an admob
            // interstitial with an fb native loads one ad from each network.
            if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_second_act_native.equals("admob")) {
                admob_Smallnative();
            }
            if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_second_act_native.equals("fb")) {
                fb_SmallNativeAd();
            }
            // else-if, so at most one banner is created even though the two banners go into
            // different containers.
            if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_second_act_banner.equals("admob")) {
                admob_banner();
            } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_second_act_banner.equals("fb")) {
                fb_banner();
            }
        }
        // Start guide: always ends in gallery_MainActivity_three, passing through an interstitial
        // only when one is loaded for the configured network.
        gallery_btn_startguide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Must be set before show(), because the close listener runs later and uses admob
                // to pick gallery_MainActivity_three.
                admob=fb=1;
                if (gallery_Splash_Screen.freewifi_data!= null && gallery_Splash_Screen.freewifi_data.size()>0) {
                    if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_second_act_inter.equals("admob")) {
                        // mInterstitialAd exists here only because onCreate saw the same admob
                        // value and ran admob_inter.
                        if (mInterstitialAd.isLoaded()) {
                            // No navigation happens here; onAdClosed in admob_inter starts
                            // gallery_MainActivity_three once the user closes the ad.
                            mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(gallery_MainActivity_two.this, gallery_MainActivity_three.class);
                            startActivity(intent);
                        }
                    } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_second_act_inter.equals("fb")) {
                        // The null test covers a setting that was not fb when onCreate ran; an ad
                        // that has not finished loading also falls back to direct navigation.
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent intent = new Intent(gallery_MainActivity_two.this, gallery_MainActivity_three.class);
                            startActivity(intent);
                        }
                    } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_second_act_inter.equals("off")) {
                        Intent intent = new Intent(gallery_MainActivity_two.this, gallery_MainActivity_three.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(gallery_MainActivity_two.this, gallery_MainActivity_three.class);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(gallery_MainActivity_two.this, gallery_MainActivity_three.class);
                    startActivity(intent);
                }
            }
        });
        // Start match: same ad handling as the guide button, but the destination comes from
        // check_cricket_islive instead of being fixed.
        gallery_btn_startmatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Value 2 tells whichever interstitial listener fires on close to apply the
                // cricket rule instead of opening gallery_MainActivity_three.
                admob=fb=2;
                if (gallery_Splash_Screen.freewifi_data!= null && gallery_Splash_Screen.freewifi_data.size()>0) {
                    if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_second_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            // The cricket rule: check_cricket_islive equal to on in any letter
                            // case opens gallery_MainActivity, while any other value, or no
                            // settings data, opens gallery_NoContentActivity. The same block
                            // appears in every fallback below and in both close listeners.
                            if (gallery_Splash_Screen.freewifi_data!= null && gallery_Splash_Screen.freewifi_data.size()>0) {
                                if (gallery_Splash_Screen.freewifi_data.get(0).check_cricket_islive.equalsIgnoreCase("on")) {
                                    Intent i = new Intent(gallery_MainActivity_two.this, gallery_MainActivity.class);
                                    startActivity(i);
                                } else {
                                    Intent i = new Intent(gallery_MainActivity_two.this, gallery_NoContentActivity.class);
                                    startActivity(i);
                                }
                            }else {
                                Intent i = new Intent(gallery_MainActivity_two.this, gallery_NoContentActivity.class);
                                startActivity(i);
                            }
                        }
                    } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_second_act_inter.equals("fb")) {
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            // On dismissal the listener from loadfbinter reads admob, set to 2
                            // above, and applies the same cricket rule.
                            interstitialAd1.show();
                        } else {
                            if (gallery_Splash_Screen.freewifi_data!= null && gallery_Splash_Screen.freewifi_data.size()>0) {
                                if (gallery_Splash_Screen.freewifi_data.get(0).check_cricket_islive.equalsIgnoreCase("on")) {
                                    Intent i = new Intent(gallery_MainActivity_two.this, gallery_MainActivity.class);
                                    startActivity(i);
                                } else {
                                    Intent i = new Intent(gallery_MainActivity_two.this, gallery_NoContentActivity.class);
                                    startActivity(i);
                                }
                            }else {
                                Intent i = new Intent(gallery_MainActivity_two.this, gallery_NoContentActivity.class);
                                startActivity(i);
                            }

                        }
                    } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_second_act_inter.equals("off")) {
                        if (gallery_Splash_Screen.freewifi_data!= null && gallery_Splash_Screen.freewifi_data.size()>0) {
                            if (gallery_Splash_Screen.freewifi_data.get(0).check_cricket_islive.equalsIgnoreCase("on")) {
                                Intent i = new Intent(gallery_MainActivity_two.this, gallery_MainActivity.class);
                                startActivity(i);
                            } else {
                                Intent i = new Intent(gallery_MainActivity_two.this, gallery_NoContentActivity.class);
                                startActivity(i);
                            }
                        }else {
                            Intent i = new Intent(gallery_MainActivity_two.this, gallery_NoContentActivity.class);
                            startActivity(i);
                        }
                    } else {
                        if (gallery_Splash_Screen.freewifi_data!= null && gallery_Splash_Screen.freewifi_data.size()>0) {
                            if (gallery_Splash_Screen.freewifi_data.get(0).check_cricket_islive.equalsIgnoreCase("on")) {
                                Intent i = new Intent(gallery_MainActivity_two.this, gallery_MainActivity.class);
                                startActivity(i);
                            } else {
                                Intent i = new Intent(gallery_MainActivity_two.this, gallery_NoContentActivity.class);
                                startActivity(i);
                            }
                        }else {
                            Intent i = new Intent(gallery_MainActivity_two.this, gallery_NoContentActivity.class);
                            startActivity(i);
                        }
                    }
                } else {
                    if (gallery_Splash_Screen.freewifi_data!= null && gallery_Splash_Screen.freewifi_data.size()>0) {
                        if (gallery_Splash_Screen.freewifi_data.get(0).check_cricket_islive.equalsIgnoreCase("on")) {
                            Intent i = new Intent(gallery_MainActivity_two.this, gallery_MainActivity.class);
                            startActivity(i);
                        } else {
                            Intent i = new Intent(gallery_MainActivity_two.this, gallery_NoContentActivity.class);
                            startActivity(i);
                        }
                    }else {
                        Intent i = new Intent(gallery_MainActivity_two.this, gallery_NoContentActivity.class);
                        startActivity(i);
                    }
                }
            }
        });

        // Each game button reads its address from entry 0 without the list guard used by the start
        // buttons, so a click assumes the settings list holds at least one entry.
        gallery_btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url1);


            }
        });
        gallery_btn_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url2);
            }
        });
        gallery_btn_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url3);
            }
        });
        gallery_btn_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url4);
            }
        });
        gallery_btn_game5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url5);

            }
        });
        gallery_btn_game6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url6);

            }
        });
        gallery_btn_game7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url7);

            }
        });
        gallery_btn_game8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url8);

            }
        });
        gallery_btn_game9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url9);
            }
        });
        gallery_btn_game10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url10);
            }
        });
        gallery_btn_game11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url11);
            }
        });
        gallery_btn_game12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url12);
            }
        });
        // Buttons 13 to 15 pass gamezop_url1, gamezop_url2 and gamezop_url3, the same addresses
        // that buttons 1 to 3 open.
        gallery_btn_game13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url1);
            }
        });
        gallery_btn_game14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url2);
            }
        });
        gallery_btn_game15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url3);
            }
        });
        // Both qureka views make the same call, which reads qureka_url from entry 0 inside its own
        // try block.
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

    //Gamezop link in a custom tab
    public void fun_gamezope(String qurekaurl) {
        // Builds a default Custom Tab on each call and opens the string passed in. Any exception,
        // such as no installed app able to handle the address, is printed and the click has no
        // further effect.
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(gallery_MainActivity_two.this, Uri.parse(qurekaurl));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like fun_gamezope but reads qureka_url itself; because that read sits inside the try,
     * a null or empty settings list is caught and printed instead of ending the app.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(gallery_MainActivity_two.this, Uri.parse(gallery_Splash_Screen.freewifi_data.get(0).qureka_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //admob Banner
    public void admob_banner() {
        // Creates the banner in code with the application context, sets its unit id and BANNER
        // size before loadAd, then adds it to l_adview. admobAdView is assigned before anything
        // that can fail, so onDestroy can release the banner even if adding it to the layout
        // throws. Any exception is swallowed and leaves the screen without a visible banner.
        try{
            AdView adView = new AdView(getApplicationContext());
            admobAdView = adView;
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.setAdUnitId(gallery_Splash_Screen.freewifi_data.get(0).admob_bannerid);
            adView.setAdSize(AdSize.BANNER);
            adView.loadAd(adRequest);
            LinearLayout layout = findViewById(R.id.l_adview);
            layout.addView(adView);
        }catch (Exception e){

        }
    }


    //FaceBook Banner
    public void fb_banner() {
        // Creates a 320 by 50 Facebook banner for fb_bannerid, keeps it in fbAdView for onDestroy
        // and adds it to adViewContainer before starting the load. As in admob_banner, any
        // exception is swallowed.
        try{
            RelativeLayout bannerContainer = findViewById(R.id.adViewContainer);
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, gallery_Splash_Screen.freewifi_data.get(0).fb_bannerid, com.facebook.ads.AdSize.BANNER_320_50);
            fbAdView = adView;
            bannerContainer.addView(adView);
             adView.loadAd();
        }
        catch (Exception e){

        }
    }

    //AdMob Small Native
    public void admob_Smallnative() {
        // Initialises the Mobile Ads SDK with admob_appid each time this runs, then builds a
        // loader for admob_nativeid. There is no try block here, unlike the two banner methods.
        MobileAds.initialize(this, gallery_Splash_Screen.freewifi_data.get(0).admob_appid);
        AdLoader adLoader = new AdLoader.Builder(this, gallery_Splash_Screen.freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // The template is made visible only inside this callback, so if no ad
                        // arrives the view keeps whatever visibility the layout gives it.
                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                })
                               .build();


        // Starts the request; results arrive only through the listener above, and no failure
        // listener is attached, so a failed load leaves the template as it was.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    //Fb SmallNativeAd
    public void fb_SmallNativeAd() {

        // Kept in a field so that onAdLoaded can compare against it and onDestroy can release it.
        nativeBannerAd = new NativeBannerAd(this, gallery_Splash_Screen.freewifi_data.get(0).fbnative_bannerid);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Ignores callbacks for any ad other than the one now held in the field, such as
                // an instance replaced by a later call to this method.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                inflateAd(nativeBannerAd);

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // The listener is attached through the load config; inflateAd runs only after a successful
        // load, and errors reach the empty onError, leaving the container unchanged.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }
    /**
     * Renders a loaded native banner into native_banner_ad_container using
     * gallery_native_banner_ad_layout, then registers which views respond to taps.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Detaches the ad from any views it was registered with before, so the registration below
        // is the only one in effect.
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false so that inflate returns the inflated LinearLayout itself for the
        // cast; the next line adds it to the container by hand.
        adView = (LinearLayout) inflater.inflate(R.layout.gallery_native_banner_ad_layout, nativeAdLayout, false);

        nativeAdLayout.addView(adView);
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clears the container first so only one AdOptionsView is shown, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when the
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the call-to-action button respond to taps; the icon view goes in as
        // the separate media view argument.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);
    }

    //admob  Intersteeial Ad
    public void admob_inter() {
        // Created outside the try, so mInterstitialAd is non-null even when a later step throws;
        // the admob click branches depend on that.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        try {
            mInterstitialAd.setAdUnitId(gallery_Splash_Screen.freewifi_data.get(0).admob_interid);
            // The listener carries navigation: when an ad is shown, the click's destination is
            // deferred to onAdClosed.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // admob 1 comes from the guide button; the next interstitial is requested
                    // right after starting the activity so that a return to this screen can show
                    // an ad again.
                    if (admob==1) {
                        Intent intent =new Intent(gallery_MainActivity_two.this,gallery_MainActivity_three.class);
                        startActivity(intent);
                        requestNewInterstitial();
                    }
                    // admob 2 comes from the match button and applies the cricket rule; for
                    // example with check_cricket_islive set to ON, equalsIgnoreCase matches and
                    // gallery_MainActivity opens.
                    if (admob==2)
                    {
                            if (gallery_Splash_Screen.freewifi_data!= null && gallery_Splash_Screen.freewifi_data.size()>0) {
                                if (gallery_Splash_Screen.freewifi_data.get(0).check_cricket_islive.equalsIgnoreCase("on")) {
                                    Intent i = new Intent(gallery_MainActivity_two.this, gallery_MainActivity.class);
                                    startActivity(i);
                                } else {
                                    Intent i = new Intent(gallery_MainActivity_two.this, gallery_NoContentActivity.class);
                                    startActivity(i);
                                }
                            }else {
                                Intent i = new Intent(gallery_MainActivity_two.this, gallery_NoContentActivity.class);
                                startActivity(i);
                            }
                        requestNewInterstitial();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }

                @Override
                public void onAdLoaded() {
                }
            });
            // First load of the ad; after this, loads happen again only from onAdClosed.
            requestNewInterstitial();
        } catch (Exception e) {}
    }

    //FaceBook Interstital Ad
     public void loadfbinter() {
        // Builds the Facebook interstitial for fb_interid outside any try block; it is called only
        // from onCreate after the list guard has passed.
        interstitialAd1 = new com.facebook.ads.InterstitialAd(this, gallery_Splash_Screen.freewifi_data.get(0).fb_interid);

        com.facebook.ads.InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {}

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal finishes the navigation the start button deferred, reading admob just
                // as the AdMob listener does, and then destroys the ad. Unlike the AdMob path,
                // nothing here requests another interstitial.
                if (admob==1)
                {
                    Intent intent =new Intent(gallery_MainActivity_two.this,gallery_MainActivity_three.class);
                    startActivity(intent);
                    interstitialAd1.destroy();
                }
                if (admob==2)
                {
                    if (gallery_Splash_Screen.freewifi_data!= null && gallery_Splash_Screen.freewifi_data.size()>0) {
                        if (gallery_Splash_Screen.freewifi_data.get(0).check_cricket_islive.equalsIgnoreCase("on")) {
                            Intent i = new Intent(gallery_MainActivity_two.this, gallery_MainActivity.class);
                            startActivity(i);
                        } else {
                            Intent i = new Intent(gallery_MainActivity_two.this, gallery_NoContentActivity.class);
                            startActivity(i);
                        }
                    }else {
                        Intent i = new Intent(gallery_MainActivity_two.this, gallery_NoContentActivity.class);
                        startActivity(i);
                    }
                    interstitialAd1.destroy();
                }



            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {}

            @Override
            public void onLoggingImpression(Ad ad) {}
        };

        // The only load of this interstitial, started once at creation; if it fails, the empty
        // onError runs, isAdLoaded stays false and clicks navigate directly.
        interstitialAd1.loadAd(
                interstitialAd1.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Releases the ads that this screen loaded.
     */
    @Override
    protected void onDestroy() {
        // Each field stays null when onCreate did not select that ad type, so the null checks skip
        // it; super.onDestroy runs after the ads are released.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        if (fbAdView != null) {
            fbAdView.destroy();
        }
        if (admobAdView != null) {
            admobAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called: back opens gallery_MainActivity_one and finishes this screen.
        Intent intent_starthome = new Intent(gallery_MainActivity_two.this, gallery_MainActivity_one.class);
        startActivity(intent_starthome);
        // Finishing removes this screen from the back stack, so going back from
        // gallery_MainActivity_one does not land here again.
        finish();
    }

}
