package com.sylador.hotstargallery;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.sylador.hotstargallery.scndelive_localAd.gallery_Splash_Screen;

/**
 * Live match screen, opened by the match button when check_cricket_islive is "on": shows
 * get_category as its heading and opens get_channel in a Custom Tab.
 */
public class gallery_MainActivity extends AppCompatActivity {

    TextView gallery_txt_category;
    Button gallery_btn_watch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_activity_main);

        gallery_txt_category = findViewById(R.id.txt_category);
        gallery_btn_watch = findViewById(R.id.btn_watch);

        // get(0) needs at least one record in freewifi_data. An empty list throws here, before the
        // layout is usable.
        gallery_txt_category.setText(gallery_Splash_Screen.freewifi_data.get(0).get_category);

        gallery_btn_watch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The channel is read from the record at click time, not when the screen was
                // created.
                fun_channel(gallery_Splash_Screen.freewifi_data.get(0).get_channel);
            }
        });
    }

    /**
     * Opens the channel in a Custom Tab; a null URL or a missing browser is only printed.
     */
    public void fun_channel(String surl) {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(this, Uri.parse(surl));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
