/*
 * Fourth step of the flow: shows radio buttons for a package duration, then forwards the three
 * values it received plus the chosen duration. An interstitial is requested during onCreate. On
 * submit, a loaded ad is shown with a PackageDurationAdCallback built from this activity. Without
 * an ad, the handler reads the checked duration itself and starts PerpostActivity.
 */
package com.alravia.myapplication;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mujeebbhai.myapplication.R;

import core.ui.support.PackageDurationAdCallback;
import core.ui.support.ScreenSetup;

public class PackageDuration extends AppCompatActivity {

    public RadioButton selectedRadio;
    public RadioGroup radioGroup;
    public String networkTypeName, country, mobileNumber, duration;
    public ImageView submitButton;

    public InterstitialAd interstitialAd;

    public MediaPlayer clickSound;

    /**
     * The ad arrives asynchronously in onAdLoaded. A failed load sets the field to null, which
     * sends submit down the direct branch.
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
        setContentView(R.layout.activity_package_duration);

        //     admob initialize
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadInterstitialAd();

        ScreenSetup.getInstance().setUp(this);

        clickSound = MediaPlayer.create(this,R.raw.soho);

        // These keys are the ones NetworkTypesActivity puts.
        country = getIntent().getExtras().getString("country");
        mobileNumber = getIntent().getExtras().getString("mobno");
        networkTypeName = getIntent().getExtras().getString("networktypename");

        clickSound.release();
        // This is the player the click handler starts and onDestroy releases.
        clickSound = MediaPlayer.create(this,R.raw.soho);

        //     admob initialize
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        ScreenSetup.getInstance().setUp(this);


        loadInterstitialAd();


        radioGroup = findViewById(R.id.radioGroup);

        submitButton = findViewById(R.id.submitPackages);

        submitButton.setOnClickListener(view -> {

            // click sound here....

            clickSound.start();


                // On the ad branch, the duration is not read here. The activity itself is handed
                // to PackageDurationAdCallback instead.
                if(interstitialAd !=null){
                    interstitialAd.show(PackageDuration.this);
                    interstitialAd.setFullScreenContentCallback(new PackageDurationAdCallback(PackageDuration.this));

                }else{

                    // A duration button must be checked. With none checked, the id is -1, the
                    // lookup finds no view, and the next line fails.
                    selectedRadio = findViewById(radioGroup.getCheckedRadioButtonId());
                    duration = selectedRadio.getText().toString();
                    // PerpostActivity reads these four keys, e.g. a chosen button text "Monthly"
                    // arrives there under "duration".
                    Intent perpostIntent = new Intent(PackageDuration.this, PerpostActivity.class);
                    perpostIntent.putExtra("country",country);
                    perpostIntent.putExtra("mobno",mobileNumber);
                    perpostIntent.putExtra("networktypename",networkTypeName);
                    perpostIntent.putExtra("duration",duration);
                    startActivity(perpostIntent);

                }

        });







    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player assigned last in onCreate.
        clickSound.release();
    }
}
