/*
 * Final screen whose only button, btn_strt, calls finishAffinity to close this activity and the
 * activities below it in the task that share its affinity; the back key is ignored.
 */
package com.sylador.hotstargallery.scndelive_localAd;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.sylador.hotstargallery.R;

public class gallery_ThankYouActivity extends AppCompatActivity {


    Button yes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_activity_thank_you);


        yes=findViewById(R.id.btn_strt);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finishAffinity();


            }
        });

    }

    /**
     * Left empty, so the back key does nothing and the button is the only way out.
     */
    @Override
    public void onBackPressed() {

    }
}
