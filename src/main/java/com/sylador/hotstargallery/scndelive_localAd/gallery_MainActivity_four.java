/*
 * Shows guide text handed over by the caller; it keeps no state of its own, so each text shown
 * comes from the launching intent alone.
 */
package com.sylador.hotstargallery.scndelive_localAd;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sylador.hotstargallery.R;

/**
 * Guide screen: shows the guide text that gallery_MainActivity_three hands over in "bb4".
 */
public class gallery_MainActivity_four extends AppCompatActivity {

    TextView gallery_txt_guide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_main_activity_four);

        gallery_txt_guide = findViewById(R.id.txt_guide);
        // The text is read once in onCreate, so changing the extra on a running screen does not
        // update the view.
        gallery_txt_guide.setText(getIntent().getStringExtra("bb4"));
    }
}
