/*
 * Shows a fullscreen menu screen. Guide buttons open gallery_MainActivity_four with a block of
 * text, and game and qureka buttons open URLs in a Custom Tab. All of it is driven by the first
 * entry of the shared gallery_Splash_Screen.freewifi_data list. onCreate reads that entry to pick,
 * for each of three ad slots (native, banner and interstitial), either the Google Mobile Ads SDK
 * or the Facebook Audience Network SDK, and to show or hide the game and qureka buttons. Guide
 * buttons 1 to 4 store their index in admob and fb before showing an interstitial, so the ad's
 * close callback can later open the guide screen with the matching text. onResume and onPause pair
 * calls into gallery_functions, and onDestroy releases the native and banner ads.
 */
package com.sylador.hotstargallery.scndelive_localAd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sylador.hotstargallery.R;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class gallery_MainActivity_three extends AppCompatActivity {
    /**
     * Audience Network native banner from loadnative_bannerad. It is kept as a field so onAdLoaded
     * can check that a callback belongs to the current request, and so onDestroy can destroy it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Assigned only in fb_smartbanner, so it stays null unless the banner slot chose "fb";
     * onDestroy relies on that null to skip it.
     */
    private AdView fbAdView;
    /**
     * Assigned only in admob_smartbanner, so it stays null unless the banner slot chose "admob";
     * onDestroy checks it for the same reason.
     */
    private com.google.android.gms.ads.AdView admobAdView;
    /**
     * The container found by inflateAd and the row inflated into it. Both are reassigned each time
     * inflateAd runs.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    /**
     * Created only by admob_inter, which onCreate calls when check_ad_third_act_inter equals
     * "admob". The guide buttons call isLoaded on it only under that same setting, which keeps it
     * non-null there.
     */
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Created only by loadfbinter under the "fb" interstitial setting. The guide buttons also
     * null-check it before asking isAdLoaded.
     */
    private InterstitialAd interstitialAd1;
    /**
     * Two animated views that both call fun_qureka when tapped. Their visibility follows
     * check_qureka_btn in onCreate.
     */
    private GifImageView gallery_acion_qureka1, gallery_acion_qureka2;
    /**
     * Index (1 to 4) of the last guide button tapped. Both fields always receive the same value,
     * and the interstitial close callbacks read it to pick guide1 to guide4. Until a guide button
     * is tapped both are 0, so a dismissal starts nothing.
     */
    private int admob, fb;
    /**
     * Game buttons 1 to 15 open config URLs and have their visibility switched together by
     * check_gamezop_btn. Guide buttons 1 to 7 open the guide screen.
     */
    private ImageView gallery_btn_game1, gallery_btn_game2, gallery_btn_game3, gallery_btn_game4, gallery_btn_game5, gallery_btn_game6, gallery_btn_game7,
            gallery_btn_game8, gallery_btn_game9, gallery_btn_game10,
            gallery_btn_game11, gallery_btn_game12, gallery_btn_game13, gallery_btn_game14, gallery_btn_game15, gallery_btn_guide1, gallery_btn_guide2, gallery_btn_guide3, gallery_btn_guide4, gallery_btn_guide5,
            gallery_btn_guide6, gallery_btn_guide7;
    /**
     * Texts sent as the "bb4" extra to gallery_MainActivity_four. guide1 to guide4 can also be
     * sent from the interstitial close callbacks; guide5 to guide7 are sent only by their own
     * buttons.
     */
    private String guide1 = "The hoststar Internet TV has a Bluetooth voice-based remote control, which allows you issue phrases via voice. Also, you can use your phone as a smart controller for playing games and use it as a remote as well. You can connect your Bluetooth devices such as speakers, headsets to enjoy better audio.";
    private String guide2 = "hoststar has also launched a new Gamepad application for mobile phones exclusively for the hoststar Internet TV. There’s a Remote feature as well, as said earlier. Remote is a feature that lets you control your hoststar Digital TV set top box using the app.\n" + "\n" +
            "The hoststar Gamepad is a feature that allows you use your smartphone as a game controller for Games available on Internet TV set-top box under hoststar Games. The Gamepad app connects to the hoststar Internet TV over Bluetooth..";
    private String guide3 = "The hoststar Internet TV is compatible with all types of TVs including 4K, HD on LED, LCD, or plasma technology as it supports HDMI output. It can also be connected to older TV sets over Audio, video cable. Additionally, it also has output to connect to Home theatre that works on Optic cable.\n" + "\n" +
            "hoststar broadband customers with rental 999, will get additional 10GB &amp; with rental >999, will get additional 25GB on the broadband account every month. 10% cash back every month on Internet TV recharge post free subscription.";
    private String guide4 = "Wide range of exciting content, all available at one place" +
            " hoststar app continues to expand its content catalogue to bring great content from India and across the world to its users. hoststar is building a world-class partner ecosystem to curate and offer digital content from all leading platforms at one place. Currently, hoststar has partnerships with Eros Now, SonyLIV and HOOQ, with several more on the anvil.\n" + "\n" +
            " hoststar’s portfolio of 300 plus LIVE TV channels includes offerings across GEC, Movies, News and Infotainment genres from the stables of Zee, Sony, NDTV, Gemini, Sun TV and others. \n" + "\n" +
            " Further, users can choose from over 6000 Hollywood and Bollywood blockbusters, Indian Regional films plus a host of Indian and International TV shows. The app now offers content in 15 languages – English, Hindi, Punjabi, Bengali, Gujarati, Tamil, Telugu, Kannada, Malayalam, Marathi, Bhojpuri, Assamese, Odia, French and Urdu.\n" + "\n" +
            "LIVE TV with Scroll Back feature" +
            " hoststar app ensures its users never miss out on their favourite TV shows and LIVE telecasts, wherever they are.\n" + "\n" +
            "With its Time Shift feature for LIVE TV, hoststar allows users to simply scroll back LIVE feeds and catch their favourite telecast even if they have logged in late. Just like on TV, the app allows users to check what’s available on other channels or search for more programmes, without pausing what they are watching. Users can also catch-up on content aired over the past seven days for select shows.";
    private String guide5 = "Bharti hoststar Limited is a leading global telecommunications company with operations in 17 countries across Asia and Africa. Headquartered in New Delhi, India, the company ranks amongst the top 3 mobile service providers globally in terms of subscribers. In India, the company's product offerings include 2G, 3G and 4G wireless services, mobile commerce, fixed line services, high speed home broadband, DTH, enterprise services including national &amp; international long distance services to carriers. In the rest of the geographies, it offers 2G, 3G, 4G wireless services and mobile commerce. Bharti hoststar had over 386 million customers across its operations at the end of October 2017.";
    private String guide6 = "Earlier this month, we had written a hands-on article about the hoststar Internet TV highlighting how it’s changing the TV viewing experience in the country with its innovative features. The hoststar Internet TV has many features which sets it apart from the other set-top-boxes in the country.\n" + "\n" +
            "The hoststar Internet TV is priced at Rs. 4,999, which will give customers free access for three months. Customers also have an offer of Rs. 7,999, where hoststar is offering a one-year subscription to all the channels. Also, the existing hoststar DTH users will get the STB at just Rs. 3,999 with three months free subscriptions. Will the hoststar Internet TV justify the asking price with its features? Here are the five features of the hoststar Internet TV which are unique for an STB.";
    private String guide7 = "Earlier this month, we had written a hands-on article about the hoststar Internet TV highlighting how it’s changing the TV viewing experience in the country with its innovative features. The hoststar Internet TV has many features which sets it apart from the other set-top-boxes in the country.\n" + "\n" +
            "The hoststar Internet TV is priced at Rs. 4,999, which will give customers free access for three months. Customers also have an offer of Rs. 7,999, where hoststar is offering a one-year subscription to all the channels. Also, the existing hoststar DTH users will get the STB at just Rs. 3,999 with three months free subscriptions. Will the hoststar Internet TV justify the asking price with its features? Here are the five features of the hoststar Internet TV which are unique for an STB.";


    /**
     * Loads one Google unified native ad into the admobnativetemplate view. It initializes the SDK
     * with the config's app id, builds a loader for the config's native unit id, and starts a
     * single request. No failure listener is set, so a failed load leaves the template as the
     * layout defined it.
     */
    public void loadBanner() {
        // The app id and unit ids all come from freewifi_data.get(0), so this assumes the list has
        // at least one entry; onCreate calls it only inside its size check.
        MobileAds.initialize(this, gallery_Splash_Screen.freewifi_data.get(0).admob_appid);
        AdLoader adLoader = new AdLoader.Builder(this, gallery_Splash_Screen.freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                        // The template is made visible only after an ad arrives, so the slot takes
                        // up no room unless an ad is ready to fill it.
                        findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
                        // A style built with no options, so the template keeps its default look.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.admobnativetemplate);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Requests a Facebook native banner ad for the config's fbnative_bannerid. When the load
     * finishes, onAdLoaded passes the ad to inflateAd. The other callbacks, including onError, do
     * nothing, so a failed load simply shows no row.
     */
    public void loadnative_bannerad() {
        nativeBannerAd = new NativeBannerAd(gallery_MainActivity_three.this, gallery_Splash_Screen.freewifi_data.get(0).fbnative_bannerid);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops callbacks for any ad object that is not the current field. For example, if
                // this method ran again and replaced nativeBannerAd before an older load finished,
                // the older ad is not inflated.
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
        // The listener goes in through the load config built from the ad itself, then the request
        // starts.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the native banner row from gallery_native_banner_ad_layout, fills it with the ad's
     * text, and registers it with the SDK so impressions and clicks are tracked.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration for this ad before it is registered again at the
        // end of this method.
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(gallery_MainActivity_three.this);
        // The row is inflated with attachToRoot false so the cast to LinearLayout gets the row
        // itself, and is then added explicitly. Each call adds one more child to the container.
        adView = (LinearLayout) inflater.inflate(R.layout.gallery_native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The options view is tied to both the ad and the outer NativeAdLayout. The choices
        // container is emptied first, so only one copy ever sits at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());


        // Only the title and the call-to-action button respond to taps. The icon is passed
        // separately as the media view for the SDK to fill.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);
    }


    @Override
    public void onBackPressed() {

        // Back opens gallery_MainActivity_two as a new start rather than calling the default back
        // handling, and finishes this screen.
        startActivity(new Intent(gallery_MainActivity_three.this, gallery_MainActivity_two.class));
        // finish removes this screen from the back stack, so leaving the newly started
        // gallery_MainActivity_two does not return here.
        finish();
    }

    /**
     * Releases the ads that this screen loaded.
     */
    @Override
    protected void onDestroy() {
        // Each ad object is non-null only if onCreate picked the matching network for its slot.
        // Checking each one separately releases whatever mix was loaded before super.onDestroy
        // runs.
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

    /**
     * Builds a fresh request and loads it into mInterstitialAd. This needs admob_inter to have
     * created that object first; it is called once at setup and again from onAdClosed so a later
     * tap can show a new ad.
     */
    private void requestNewInterstitial() {
        AdRequest adRequestt = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adRequestt);
    }

    /**
     * Creates the Facebook interstitial for fb_interid and starts loading it. The only active
     * callback is onInterstitialDismissed, which opens the guide chosen by fb and then loads the
     * next ad. A failed load leaves isAdLoaded false, so the guide buttons navigate without an ad.
     */
    public void loadfbinter() {
        interstitialAd1 = new InterstitialAd(this, gallery_Splash_Screen.freewifi_data.get(0).fb_interid);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // fb was set by the tapped guide button just before show(). For example, tapping
                // guide button 3 sets fb to 3, the ad is shown, and closing it lands here and
                // sends guide3. Values outside 1 to 4 start nothing.
                if (fb == 1) {
                    Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                    i.putExtra("bb4", guide1);
                    startActivity(i);
                    // Reloading after navigation lets the next guide tap find a ready ad again.
                    interstitialAd1.loadAd();
                }
                if (fb == 2) {
                    Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                    i.putExtra("bb4", guide2);
                    startActivity(i);
                    interstitialAd1.loadAd();
                }
                if (fb == 3) {
                    Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                    i.putExtra("bb4", guide3);
                    startActivity(i);
                    interstitialAd1.loadAd();
                }
                if (fb == 4) {
                    Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                    i.putExtra("bb4", guide4);
                    startActivity(i);
                    interstitialAd1.loadAd();
                }


            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {


            }


            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }
        };

        // The listener is attached through the load config, so every callback for this ad goes to
        // the listener above.
        interstitialAd1.loadAd(
                interstitialAd1.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Creates the Google interstitial, attaches a listener whose onAdClosed opens the guide picked
     * by admob, and requests the first ad. Any exception during setup is caught and dropped so
     * onCreate carries on. In that case mInterstitialAd still exists but has no request in flight.
     */
    public void admob_inter() {
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(gallery_MainActivity_three.this);
        try {
            // The unit id must be set before the first loadAd, which is why requestNewInterstitial
            // runs only at the end of this block.
            mInterstitialAd.setAdUnitId(gallery_Splash_Screen.freewifi_data.get(0).admob_interid);

            mInterstitialAd.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {


                }

                @Override
                public void onAdFailedToLoad(final LoadAdError i) {
                    // Nothing is retried. isLoaded stays false, so the guide buttons fall back to
                    // opening the guide screen directly.
                    super.onAdFailedToLoad(i);

                }

                @Override
                public void onAdClosed() {
                    // admob mirrors fb and was written by the guide button that called show(). For
                    // example, guide button 2 sets admob to 2, and closing the ad sends guide2 to
                    // gallery_MainActivity_four.
                    if (admob == 1) {
                        Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                        i.putExtra("bb4", guide1);
                        startActivity(i);
                        requestNewInterstitial();
                    }
                    if (admob == 2) {
                        Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                        i.putExtra("bb4", guide2);
                        startActivity(i);
                        requestNewInterstitial();
                    }
                    if (admob == 3) {
                        Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                        i.putExtra("bb4", guide3);
                        startActivity(i);
                        requestNewInterstitial();
                    }
                    if (admob == 4) {
                        Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                        i.putExtra("bb4", guide4);
                        startActivity(i);
                        requestNewInterstitial();
                    }
                    requestNewInterstitial();
                }
            });
            // First request, made at setup so an ad may already be loaded by the time the user
            // taps a guide.
            requestNewInterstitial();
        } catch (Exception e) {
        }
    }


    /**
     * Opens the given URL in a Chrome Custom Tab with default styling. Any exception, such as a
     * null url making Uri.parse throw, is caught and printed instead of crashing the screen.
     */
    public void fun_gamezope(String url) {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(gallery_MainActivity_three.this, Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the config's qureka_url in a Custom Tab the same way fun_gamezope does, reading
     * freewifi_data.get(0) at tap time.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(gallery_MainActivity_three.this, Uri.parse(gallery_Splash_Screen.freewifi_data.get(0).qureka_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a 320x50 Facebook banner to adViewContainer and starts loading it. Exceptions, such as
     * a missing config entry, are swallowed, leaving the container empty.
     */
    public void fb_smartbanner() {
        try {
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            AdView adView = new AdView(gallery_MainActivity_three.this, gallery_Splash_Screen.freewifi_data.get(0).fb_bannerid, AdSize.BANNER_320_50);
            // Stored so onDestroy can destroy this banner.
            fbAdView = adView;
            adContainer.addView(adView);
            adView.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * Builds a Google banner in code, starts loading it, and adds it to l_adview. Exceptions are
     * swallowed, so a failure leaves no banner and fields set before the failure keep their
     * values.
     */
    public void admob_smartbanner() {

        try {
            com.google.android.gms.ads.AdView mAdView;
            // Built with the application context rather than the activity.
            mAdView = new com.google.android.gms.ads.AdView(getApplicationContext());
            // Stored before any call that could throw, so onDestroy can release it even if a later
            // step fails.
            admobAdView = mAdView;
            AdRequest adRequest = new AdRequest.Builder().build();
            // Unit id and size are both set before loadAd, because the SDK needs them in place
            // before a request.
            mAdView.setAdUnitId(gallery_Splash_Screen.freewifi_data.get(0).admob_bannerid);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView.loadAd(adRequest);
            // The view is added after loading starts; it fills in once the ad arrives.
            LinearLayout adContainer = findViewById(R.id.l_adview);
            adContainer.addView(mAdView);
        } catch (Exception e) {
        }
    }

    /**
     * Calls gallery_functions.callAutoQureka each time the screen comes to the front; onPause
     * makes the matching destroyThread call.
     */
    @Override
    protected void onResume() {
        gallery_functions.callAutoQureka(this);
        super.onResume();
    }

    /**
     * Stops what onResume started via gallery_functions.destroyThread whenever the screen leaves
     * the foreground.
     */
    @Override
    protected void onPause() {
        gallery_functions.destroyThread();
        super.onPause();
    }

    /**
     * Sets up the fullscreen layout, binds all buttons, and uses freewifi_data.get(0) to choose
     * each ad slot's network and the game and qureka button visibility. It then registers every
     * click listener. The ad setup runs only when the list is non-null and non-empty, but the
     * listeners are registered in every case.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView adds content, so this order must
        // stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gallery_main_activity_five);
        // Sets the shared flag in gallery_functions on every creation; each guide button sets it
        // back to false before leaving.
        gallery_functions.flag = true;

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
        gallery_btn_guide1 = findViewById(R.id.btn_guide1);
        gallery_btn_guide2 = findViewById(R.id.btn_guide2);
        gallery_btn_guide3 = findViewById(R.id.btn_guide3);
        gallery_btn_guide4 = findViewById(R.id.btn_guide4);
        gallery_btn_guide5 = findViewById(R.id.btn_guide5);
        gallery_btn_guide6 = findViewById(R.id.btn_guide6);
        gallery_btn_guide7 = findViewById(R.id.btn_guide7);
        gallery_acion_qureka1 = findViewById(R.id.acion_qureka1);
        gallery_acion_qureka2 = findViewById(R.id.acion_qureka2);
        // Guards all config reads below against a missing or empty list. When it fails, no ads
        // load and button visibility stays as the layout defines it.
        if (gallery_Splash_Screen.freewifi_data != null && gallery_Splash_Screen.freewifi_data.size() > 0) {


            // Plain equals is case-sensitive, so only the exact strings "admob" and "fb" pick a
            // network. Any other value leaves the native slot empty; the banner and interstitial
            // checks below work the same way.
            if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_native.equals("admob")) {
                loadBanner();
            } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_native.equals("fb")) {
                loadnative_bannerad();
            }
            if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_banner.equals("fb")) {
                fb_smartbanner();
            } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_banner.equals("admob")) {
                admob_smartbanner();
            }
            // equalsIgnoreCase accepts any casing of "on" and "off". A value that is neither
            // leaves the game buttons at their layout visibility; the qureka check below behaves
            // the same.
            if(gallery_Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("on")){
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
            }else if(gallery_Splash_Screen.freewifi_data.get(0).check_gamezop_btn.equalsIgnoreCase("off")){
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
            if(gallery_Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")){
                gallery_acion_qureka1.setVisibility(View.VISIBLE);
                gallery_acion_qureka2.setVisibility(View.VISIBLE);
            }else if(gallery_Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")){
                gallery_acion_qureka1.setVisibility(View.GONE);
                gallery_acion_qureka2.setVisibility(View.GONE);
            }
            // Interstitial loading starts here so an ad may be ready before the first guide tap.
            // The guide buttons test this same setting to decide which object to show.
            if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("fb")) {
                loadfbinter();
            } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("admob")) {
                admob_inter();
            }
        }
        // Registered outside the guard above, so the qureka views respond even when the config
        // list was empty; fun_qureka then reads the list at tap time.
        gallery_acion_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        gallery_acion_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_qureka();
            }
        });
        // Guide 1 flow: it records index 1, then either shows a loaded interstitial, leaving
        // navigation to that ad's close callback, or opens the guide screen at once. Buttons 2 to
        // 4 follow the same shape with their own index and text.
        gallery_btn_guide1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the gallery_functions thread and clears flag before leaving this screen,
                // alongside the call onPause makes.
                gallery_functions.destroyThread();
                gallery_functions.flag = false;
                // The chained assignment sets both indices to 1, so whichever network's close
                // callback fires opens guide1.
                admob = fb = 1;
                if (gallery_Splash_Screen.freewifi_data != null && gallery_Splash_Screen.freewifi_data.size() > 0) {

                    // The "admob" branch can call mInterstitialAd without a null check because
                    // onCreate ran admob_inter under this same setting.
                    if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("admob")) {
                        // If the ad is not loaded yet, or failed to load, the user goes straight
                        // to the guide instead of waiting.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                            i.putExtra("bb4", guide1);
                            startActivity(i);
                        }
                    } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("fb")) {
                        // The null check covers a Facebook interstitial that was never created,
                        // and isAdLoaded covers one still loading or failed.
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                            i.putExtra("bb4", guide1);
                            startActivity(i);
                        }
                    } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("off")) {
                        // With interstitials set to "off" the guide opens directly, just like the
                        // unrecognised-value case below.
                        Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                        i.putExtra("bb4", guide1);
                        startActivity(i);
                    } else {
                        Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                        i.putExtra("bb4", guide1);
                        startActivity(i);
                    }
                } else {
                    // Without config data no ad objects exist, so the guide opens directly.
                    Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                    i.putExtra("bb4", guide1);
                    startActivity(i);
                }
            }
        });
        // Same flow as guide button 1, using index 2 so either close callback sends guide2.
        gallery_btn_guide2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gallery_functions.destroyThread();
                gallery_functions.flag = false;
                admob = fb = 2;
                if (gallery_Splash_Screen.freewifi_data != null && gallery_Splash_Screen.freewifi_data.size() > 0) {

                    if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                            i.putExtra("bb4", guide2);
                            startActivity(i);
                        }
                    } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("fb")) {
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                            i.putExtra("bb4", guide2);
                            startActivity(i);
                        }
                    } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("off")) {
                        Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                        i.putExtra("bb4", guide2);
                        startActivity(i);
                    } else {
                        Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                        i.putExtra("bb4", guide2);
                        startActivity(i);
                    }
                } else {
                    Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                    i.putExtra("bb4", guide2);
                    startActivity(i);
                }
            }
        });
        // Same flow as guide button 1, using index 3 so either close callback sends guide3.
        gallery_btn_guide3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gallery_functions.destroyThread();
                gallery_functions.flag = false;
                admob = fb = 3;
                if (gallery_Splash_Screen.freewifi_data != null && gallery_Splash_Screen.freewifi_data.size() > 0) {

                    if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                            i.putExtra("bb4", guide3);
                            startActivity(i);
                        }
                    } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("fb")) {
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                            i.putExtra("bb4", guide3);
                            startActivity(i);
                        }
                    } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("off")) {
                        Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                        i.putExtra("bb4", guide3);
                        startActivity(i);
                    } else {
                        Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                        i.putExtra("bb4", guide3);
                        startActivity(i);
                    }
                } else {
                    Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                    i.putExtra("bb4", guide3);
                    startActivity(i);
                }
            }
        });
        // Same flow as guide button 1, using index 4 so either close callback sends guide4.
        gallery_btn_guide4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gallery_functions.destroyThread();
                gallery_functions.flag = false;
                admob = fb = 4;
                if (gallery_Splash_Screen.freewifi_data != null && gallery_Splash_Screen.freewifi_data.size() > 0) {

                    if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("admob")) {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                            i.putExtra("bb4", guide4);
                            startActivity(i);
                        }
                    } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("fb")) {
                        if (interstitialAd1 != null && interstitialAd1.isAdLoaded()) {
                            interstitialAd1.show();
                        } else {
                            Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                            i.putExtra("bb4", guide4);
                            startActivity(i);
                        }
                    } else if (gallery_Splash_Screen.freewifi_data.get(0).check_ad_third_act_inter.equals("off")) {
                        Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                        i.putExtra("bb4", guide4);
                        startActivity(i);
                    } else {
                        Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                        i.putExtra("bb4", guide4);
                        startActivity(i);
                    }
                } else {
                    Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                    i.putExtra("bb4", guide4);
                    startActivity(i);
                }
            }
        });
        // Guides 5 to 7 never show an interstitial and do not change admob or fb. They only stop
        // the thread, clear flag, and open the guide screen with their text.
        gallery_btn_guide5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gallery_functions.destroyThread();
                gallery_functions.flag = false;
                Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                i.putExtra("bb4", guide5);
                startActivity(i);
            }
        });
        gallery_btn_guide6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gallery_functions.destroyThread();
                gallery_functions.flag = false;
                Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                i.putExtra("bb4", guide6);
                startActivity(i);
            }
        });
        gallery_btn_guide7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gallery_functions.destroyThread();
                gallery_functions.flag = false;
                Intent i = new Intent(gallery_MainActivity_three.this, gallery_MainActivity_four.class);
                i.putExtra("bb4", guide7);
                startActivity(i);
            }
        });
        // Each game button passes one config URL to fun_gamezope. These listeners read
        // freewifi_data.get(0) at tap time, so they expect the list to hold an entry.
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
        gallery_btn_game13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url1);
            }
        });
        gallery_btn_game14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url2);

            }
        });
        gallery_btn_game15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fun_gamezope(gallery_Splash_Screen.freewifi_data.get(0).gamezop_url3);

            }
        });
    }
}
