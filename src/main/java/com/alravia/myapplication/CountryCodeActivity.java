/*
 * Second step of the flow: receives the country name, lets the user pick a dial code, and passes
 * both to NetworkTypesActivity. The dial code starts as "+92" and changes only when the picker
 * reports a new country.
 */
package com.alravia.myapplication;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mujeebbhai.myapplication.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import core.ui.support.ScreenSetup;

public class CountryCodeActivity extends AppCompatActivity {

    public CountryCodePicker countryCodePicker;
    /**
     * This default is what gets sent if the user submits without changing the picker.
     */
    public String countryCode = "+92";
    public String country;
    public ImageView submitButton;
    public MediaPlayer clickSound;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number);

        //     admob initialize
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        ScreenSetup.getInstance().setUp(this);

        countryCodePicker = findViewById(R.id.ccp);

        // The code is read with its plus sign, e.g. "+92", and stored only when the selection
        // changes.
        countryCodePicker.setOnCountryChangeListener(selectedCountry -> countryCode = countryCodePicker.getSelectedCountryCodeWithPlus());

        country = getIntent().getExtras().getString("country");

        clickSound = MediaPlayer.create(this,R.raw.soho);

        submitButton = findViewById(R.id.submit_number);

        submitButton.setOnClickListener(view -> {
            clickSound.start();

            Intent cccodeintent = new Intent(CountryCodeActivity.this, NetworkTypesActivity.class);
            cccodeintent.putExtra("country",country);
            // The dial code is sent under the key "mobno". The later screens read that key as the
            // mobile number and show it as such.
            cccodeintent.putExtra("mobno",countryCode);
            startActivity(cccodeintent);

        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player, so the submit handler must not run after destruction.
        clickSound.release();
    }
}
