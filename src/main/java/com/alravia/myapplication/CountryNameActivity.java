/*
 * First step of the flow: the user picks a country from a dialog, sees its name and flag, and
 * submits it to CountryCodeActivity. onClick dispatches on the clicked view's id. The
 * country-selection id opens the picker, whose listener writes the chosen name into countryText
 * and the flag into flagImage. The submit id reads countryText at navigation time, so the passed
 * name is whatever that view shows then. An interstitial is loaded in onCreate. When the ad is
 * ready, navigation waits until the user dismisses it.
 */
package com.alravia.myapplication;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.CountryPickerListener;
import com.mukesh.countrypicker.Theme;
import com.mujeebbhai.myapplication.R;

import core.ui.support.ScreenSetup;

public class CountryNameActivity extends AppCompatActivity {
    public String countryName;
    public ImageView flagImage ;
    public TextView countryText;
    public InterstitialAd interstitialAd;
    public MediaPlayer clickSound;

    /**
     * Ids other than the two handled ones fall through and do nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.countryselection) {
            CountryPicker picker = new CountryPicker();

            Bundle bundle = new Bundle();
            // The picker receives the dialog title through its arguments bundle.
            bundle.putString("dialogTitle", "Select Country");
            picker.setArguments(bundle);
            // The theme is static, so it is set on the class rather than on this one picker.
            CountryPicker.theme = Theme.LIGHT;

            // Set a listener that is notified when a country is picked from the list
            picker.listener = new CountryPickerListener() {
                @Override
                public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                    countryText.setText(name);
                    flagImage.setImageResource(flagDrawableResID);

                    // The picker is dismissed only after the text and flag are updated.
                    picker.dismiss();
                }
            };

            // Show the picker
            picker.show(getSupportFragmentManager(), "COUNTRY_PICKER");

        } else if (id == R.id.submitcountryname) {

            //   playing audio
            clickSound.start();

            // When an ad is ready, starting the next screen is deferred to
            // onAdDismissedFullScreenContent, so the country name is read when the ad closes, not
            // at the click.
            if(interstitialAd !=null){
                interstitialAd.show(CountryNameActivity.this);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        countryName = countryText.getText().toString();

                        Intent countrynameintent = new Intent(CountryNameActivity.this, CountryCodeActivity.class);
                        countrynameintent.putExtra("country",countryName);
                        startActivity(countrynameintent);

                        // The shown ad is dropped and a fresh load starts, so a later submit does
                        // not reuse it. Until the new load succeeds, submits take the direct
                        // branch.
                        interstitialAd = null;
                        loadInterstitialAd();

                    }
                });

            }else{

                // If no country was ever picked, this sends the text the layout gives the view.
                countryName = countryText.getText().toString();

                Intent countrynameintent = new Intent(CountryNameActivity.this, CountryCodeActivity.class);
                countrynameintent.putExtra("country",countryName);
                startActivity(countrynameintent);
            }

        }
    }
    /**
     * The result arrives through the callback. Failure leaves interstitialAd null, which makes
     * submit navigate without an ad.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstital_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        interstitialAd = loadedAd;
                        Log.i("TAG", "onAdLoaded");
                    }
                }
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);

        //     admob initialize
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loading starts before the views are found. The load callbacks touch only interstitialAd,
        // so this order is fine.
        loadInterstitialAd();

        ScreenSetup.getInstance().setUp(this);

        clickSound = MediaPlayer.create(this,R.raw.soho);

        flagImage = findViewById(R.id.flags);

        ScreenSetup.getInstance().setUp(this);

        countryText = findViewById(R.id.selectcountry);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player created in onCreate.
        clickSound.release();
    }
}
