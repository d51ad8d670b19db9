package com.sylador.hotstargallery.scndelive_localAd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.sylador.hotstargallery.R;

/**
 * Asks whether to leave. Yes closes the home screen through the ACTION_CLOSE broadcast and opens
 * gallery_ThankYouActivity; no goes back to the home screen as it was.
 */
public class gallery_Exit_Activity extends AppCompatActivity {

    Button yes, no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_activity_exit);

        yes = findViewById(R.id.btn_yes);
        no = findViewById(R.id.btn_no);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The broadcast goes out before the thank-you screen starts, so the home screen is
                // already finishing and does not stay under it.
                sendBroadcast(new Intent(gallery_MainActivity_one.ACTION_CLOSE));
                startActivity(new Intent(gallery_Exit_Activity.this, gallery_ThankYouActivity.class));
                // This finishes the dialog so that back from the thank-you screen cannot return to
                // it.
                finish();

            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No broadcast is sent here, so the home screen below stays open.
                finish();

            }
        });
    }
}
