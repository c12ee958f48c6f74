/*
 * Third step of the flow: shows a group of radio buttons for the network type and forwards the
 * country and number it received. When next is clicked, the handler reads the checked button's
 * text and starts PackageDuration with the keys "country", "mobno" and "networktypename".
 */
package com.alravia.myapplication;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mujeebbhai.myapplication.R;

import core.ui.support.ScreenSetup;

public class NetworkTypesActivity extends AppCompatActivity {

    public RadioButton selectedRadio;
    public RadioGroup radioGroup;
    public String networkTypeName, country, mobileNumber;
    public ImageView nextButton;

    public MediaPlayer clickSound;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_type);

        // Both values come from CountryCodeActivity. "mobno" holds the dial code chosen there.
        country = getIntent().getExtras().getString("country");
        mobileNumber = getIntent().getExtras().getString("mobno");

        nextButton = findViewById(R.id.nextnetwork);
        radioGroup = findViewById(R.id.radioGroup);

        nextButton.setOnClickListener(view -> {

            // A button must be checked. With none checked, getCheckedRadioButtonId returns -1, no
            // view is found, and the getText call on the next line fails.
            selectedRadio = findViewById(radioGroup.getCheckedRadioButtonId());
            networkTypeName = selectedRadio.getText().toString();

            // clickSound is assigned later in onCreate. The handler reads the field at click time,
            // by which point onCreate has finished.
            clickSound.start();

            Intent networktypeintent = new Intent(NetworkTypesActivity.this, PackageDuration.class);

            networktypeintent.putExtra("country",country);
            networktypeintent.putExtra("mobno",mobileNumber);
            networktypeintent.putExtra("networktypename",networkTypeName);

            startActivity(networktypeintent);
        });

        clickSound = MediaPlayer.create(this,R.raw.soho);

        //     admob initialize
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        ScreenSetup.getInstance().setUp(this);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player created in onCreate.
        clickSound.release();
    }
}
