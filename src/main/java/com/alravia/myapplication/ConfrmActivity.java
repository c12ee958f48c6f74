package com.alravia.myapplication;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import c.w.z;

import com.mujeebbhai.myapplication.R;

import core.ui.support.ConfrmAdCallback;
import core.ui.support.ScreenSetup;
import d.c.b.a.a.l;

public class ConfrmActivity extends AppCompatActivity {

    public EditText countryView, networkView, mobileView, durationView, billingView;
    public String country, networkTypeName, mobileNumber, duration, billingType;

    public ImageView nextButton;

    public d.c.b.a.a.y.a interstitialAd;

    public MediaPlayer mp;

    /**
     * The ad arrives later through the callback. Until then interstitialAd stays null, and a click
     * goes straight to PackagesSelectionActivity.
     */
    public final void loadInterstitialAd() {
        d.c.b.a.a.e_2 AD_REQUEST = new d.c.b.a.a.e_2(new d.c.b.a.a.e_2.a());
        d.c.b.a.a.y.a.a(this, getString(R.string.interstital_id), AD_REQUEST,
                new d.c.b.a.a.y.b_2() {
                    @Override
                    public void a(l loadAdError) {
                        Log.i("TAG", loadAdError.b);
                        // On a failed load the field is cleared, so the next click takes the
                        // direct route.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object interstitialAd1) {
                        // The callback hands over a plain Object, so the cast is needed before the
                        // ad can be kept.
                        interstitialAd = (d.c.b.a.a.y.a) interstitialAd1;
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
        z.D(this, new d.c.b.a.a.w.c_2() {
            @Override
            public void a(d.c.b.a.a.w.b_2 initializationStatus) {
            }
        });

        ScreenSetup.getInstance().setUp(this);

        loadInterstitialAd();


        // This screen must be started with extras, as PerpostActivity does, because getExtras() is
        // used without a check.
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

        billingView = findViewById(R.id.networktype);
        billingView.setText(billingType);



        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(view -> {
            mp.start();

            if(interstitialAd !=null){
                interstitialAd.c(ConfrmActivity.this);
                // In this branch the listener starts no activity itself; moving on is left to
                // ConfrmAdCallback.
                interstitialAd.b(new ConfrmAdCallback(ConfrmActivity.this));

            }else{
                // No extras are passed on, so the values shown here go no further.
                Intent countrynameintent = new Intent(ConfrmActivity.this, PackagesSelectionActivity.class);
                startActivity(countrynameintent);
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mp.release();
    }
}
