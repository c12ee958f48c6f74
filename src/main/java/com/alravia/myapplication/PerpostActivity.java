/*
 * Fifth step of the flow: receives country, number, network type and duration, and lets the user
 * choose a billing type from radio buttons. When next is clicked, it sends all five values to
 * ConfrmActivity, which reads them back under the same keys.
 */
package com.alravia.myapplication;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.mujeebbhai.myapplication.R;

import core.ui.support.ScreenSetup;

public class PerpostActivity extends AppCompatActivity {


    public RadioButton selectedRadio;
    public RadioGroup radioGroup;

    public String networkTypeName, country, mobileNumber, duration, billingType;
    public ImageView nextButton;

    public MediaPlayer clickSound;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perpost);


        // Extras must be present. The keys are those PackageDuration puts before starting this
        // screen.
        country = getIntent().getExtras().getString("country");
        mobileNumber = getIntent().getExtras().getString("mobno");
        networkTypeName = getIntent().getExtras().getString("networktypename");
        duration = getIntent().getExtras().getString("duration");

        clickSound = MediaPlayer.create(this,R.raw.soho);


        ScreenSetup.getInstance().setUp(this);


        radioGroup = findViewById(R.id.radioGroup);

        nextButton = findViewById(R.id.nextnetwork);

        nextButton.setOnClickListener(view -> {

            // A billing button must be checked. With none checked, the lookup uses id -1, finds no
            // view, and the next line fails.
            selectedRadio = findViewById(radioGroup.getCheckedRadioButtonId());
            billingType = selectedRadio.getText().toString();

            // click sound here....

            clickSound.start();

            // ConfrmActivity reads the "billingtype" key and shows the value in its field with id
            // networktype.
            Intent confrmIntent = new Intent(PerpostActivity.this, ConfrmActivity.class);
            confrmIntent.putExtra("country",country);
            confrmIntent.putExtra("mobno",mobileNumber);
            confrmIntent.putExtra("networktypename",networkTypeName);
            confrmIntent.putExtra("duration",duration);
            confrmIntent.putExtra("billingtype", billingType);

            startActivity(confrmIntent);
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player created in onCreate.
        clickSound.release();
    }
}
