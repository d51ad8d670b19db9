package com.sylador.hotstargallery.scndelive_localAd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.sylador.hotstargallery.R;

/**
 * Promo screen that the splash opens when check_qureka_activity is "on": its promo opens
 * qureka_url in a Custom Tab, and continue leads on to gallery_MainActivity_one.
 */
public class gallery_QurekaActivity extends AppCompatActivity {

    ImageView gallery_btn_qureka;
    Button gallery_btn_continue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_activity_qureka);

        gallery_btn_qureka = findViewById(R.id.btn_qureka);
        gallery_btn_continue = findViewById(R.id.btn_continue);

        // Both clicks go through public methods, so a subclass can change what they do.
        gallery_btn_qureka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fun_qureka();
            }
        });

        gallery_btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // gallery_AutoQurekaActivity overrides fun_continue to close instead of moving on
                // to home.
                fun_continue();
            }
        });
    }

    /**
     * Opens qureka_url in a Custom Tab. A missing config entry throws inside the try, and the
     * error is only printed.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            // The URL comes from the first record at click time.
            customTabsIntent.launchUrl(this, Uri.parse(gallery_Splash_Screen.freewifi_data.get(0).qureka_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The splash has finished by now, so this screen leads on to the home screen.
     */
    public void fun_continue() {
        // Home is started before finish, and finishing removes this promo from the back stack.
        startActivity(new Intent(this, gallery_MainActivity_one.class));
        finish();
    }
}
