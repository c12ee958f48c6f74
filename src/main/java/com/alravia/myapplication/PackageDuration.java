package com.alravia.myapplication;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import c.w.z;

import com.mujeebbhai.myapplication.R;

import core.ui.support.PackageDurationAdCallback;
import core.ui.support.ScreenSetup;
import d.c.b.a.a.l;

public class PackageDuration extends AppCompatActivity {

    public RadioButton selectedRadio;
    public RadioGroup radioGroup;
    public String networkTypeName, country, mobileNumber, duration;
    public ImageView submitButton;

    public d.c.b.a.a.y.a interstitialAd;

    public MediaPlayer clickSound;

    /**
     * The ad arrives later through the callback. Until it loads, or after a failure,
     * interstitialAd is null and submit goes straight on.
     */
    public final void loadInterstitialAd() {
        d.c.b.a.a.e_2 AD_REQUEST = new d.c.b.a.a.e_2(new d.c.b.a.a.e_2.a());
        d.c.b.a.a.y.a.a(this, getString(R.string.interstital_id), AD_REQUEST,
                new d.c.b.a.a.y.b_2() {
                    @Override
                    public void a(l loadAdError) {
                        Log.i("TAG", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object interstitialAd1) {
                        // The callback hands over a plain Object, so the cast is needed.
                        interstitialAd = (d.c.b.a.a.y.a) interstitialAd1;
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
        z.D(this, new d.c.b.a.a.w.c_2() {
            @Override
            public void a(d.c.b.a.a.w.b_2 initializationStatus) {
            }
        });

        loadInterstitialAd();

        ScreenSetup.getInstance().setUp(this);

        clickSound = MediaPlayer.create(this,R.raw.soho);

        // Requires extras from NetworkTypesActivity; getExtras() is used without a check.
        country = getIntent().getExtras().getString("country");
        mobileNumber = getIntent().getExtras().getString("mobno");
        networkTypeName = getIntent().getExtras().getString("networktypename");

        clickSound.release();
        clickSound = MediaPlayer.create(this,R.raw.soho);

        //     admob initialize
        z.D(this, new d.c.b.a.a.w.c_2() {
            @Override
            public void a(d.c.b.a.a.w.b_2 initializationStatus) {
            }
        });

        ScreenSetup.getInstance().setUp(this);


        loadInterstitialAd();


        radioGroup = findViewById(R.id.radioGroup);

        submitButton = findViewById(R.id.submitPackages);

        submitButton.setOnClickListener(view -> {

            // click sound here....

            clickSound.start();


                // In the ad branch neither the duration nor the next screen is handled here;
                // moving on rests with PackageDurationAdCallback.
                if(interstitialAd !=null){
                    interstitialAd.c(PackageDuration.this);
                    interstitialAd.b(new PackageDurationAdCallback(PackageDuration.this));

                }else{

                    // A duration button must be checked. Otherwise the id is -1, selectedRadio is
                    // null, and getText throws.
                    selectedRadio = findViewById(radioGroup.getCheckedRadioButtonId());
                    duration = selectedRadio.getText().toString();
                    // PerpostActivity reads exactly these four keys, so the names must match.
                    Intent networktypeintent = new Intent(PackageDuration.this, PerpostActivity.class);
                    networktypeintent.putExtra("country",country);
                    networktypeintent.putExtra("mobno",mobileNumber);
                    networktypeintent.putExtra("networktypename",networkTypeName);
                    networktypeintent.putExtra("duration",duration);
                    startActivity(networktypeintent);

                }

        });







    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clickSound.release();
    }
}
