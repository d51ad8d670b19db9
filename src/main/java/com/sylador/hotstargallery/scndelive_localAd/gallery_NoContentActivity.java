package com.sylador.hotstargallery.scndelive_localAd;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sylador.hotstargallery.R;

/**
 * Opened by the match button when no match is live: says so.
 */
public class gallery_NoContentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This only sets the layout. The default back closes it.
        setContentView(R.layout.gallery_activity_no_content);
    }
}
