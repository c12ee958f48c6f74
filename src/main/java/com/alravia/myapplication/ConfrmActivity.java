/*
 * Shows the five values gathered on the earlier screens (country, number, network type, duration,
 * billing type) in text fields and then leads on to PackagesSelectionActivity. onCreate reads the
 * values from the launching intent, starts loading an interstitial ad, and wires the next button.
 * The click handler branches on whether the ad has arrived by then. If it has, the ad is shown and
 * a ConfrmAdCallback built from this activity is set on it. If it has not, the packages screen is
 * started at once. The click sound player is created in onCreate and released in onDestroy.
 */
package com.alravia.myapplication;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mujeebbhai.myapplication.R;

import core.ui.support.ConfrmAdCallback;
import core.ui.support.ScreenSetup;

public class ConfrmActivity extends AppCompatActivity {

    public EditText countryView, networkView, mobileView, durationView, billingView;
    public String country, networkTypeName, mobileNumber, duration, billingType;

    public ImageView nextButton;

    public InterstitialAd interstitialAd;

    public MediaPlayer mp;

    /**
     * Loading is asynchronous and this method returns before a result exists. interstitialAd stays
     * null until onAdLoaded runs, and a failure sets it back to null, so a click that comes before
     * a successful load takes the direct-navigation branch.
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
        setContentView(R.layout.activity_confrimation);

        mp= MediaPlayer.create(this,R.raw.soho);



        //     admob initialize
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        ScreenSetup.getInstance().setUp(this);

        loadInterstitialAd();


        // getExtras() must be non-null, so this screen has to be started with extras. The keys
        // match the ones PerpostActivity puts: "country", "mobno", "networktypename", "duration"
        // and "billingtype".
        country = getIntent().getExtras().getString("country");
        mobileNumber = getIntent().getExtras().getString("mobno");
        networkTypeName = getIntent().getExtras().getString("networktypename");
        duration = getIntent().getExtras().getString("duration");
        billingType = getIntent().getExtras().getString("billingtype");

        countryView = findViewById(R.id.country);
        countryView.setText(country);
        networkView = findViewById(R.id.networkname);
        networkView.setText(networkTypeName);

        mobileView = findViewById(R.id.mobno);
        mobileView.setText(mobileNumber);

        durationView = findViewById(R.id.durationtv);
        durationView.setText(duration);

        // The field with id networktype receives the billing type. The network name goes to the
        // networkname field above.
        billingView = findViewById(R.id.networktype);
        billingView.setText(billingType);



        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(view -> {
            mp.start();

            // Null here means the ad has not finished loading or failed to load.
            if(interstitialAd !=null){
                interstitialAd.show(ConfrmActivity.this);
                interstitialAd.setFullScreenContentCallback(new ConfrmAdCallback(ConfrmActivity.this));

            }else{
                Intent packagesIntent = new Intent(ConfrmActivity.this, PackagesSelectionActivity.class);
                startActivity(packagesIntent);
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player created in onCreate. Any mp.start() after this point would act on a
        // released player.
        mp.release();
    }
}
