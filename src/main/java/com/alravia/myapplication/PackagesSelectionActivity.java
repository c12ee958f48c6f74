/*
 * Shows the packages layout and, when next is clicked, plays the click sound and opens
 * FinalActivity. It carries no values forward.
 */
package com.alravia.myapplication;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.mujeebbhai.myapplication.R;

import core.ui.support.ScreenSetup;

public class PackagesSelectionActivity extends AppCompatActivity {

    public ImageView nextButton;

    public MediaPlayer clickSound;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);

        clickSound = MediaPlayer.create(this,R.raw.soho);

        ScreenSetup.getInstance().setUp(this);

        // The next button is looked up by the id nextnetwork within the activity_final layout.
        nextButton = findViewById(R.id.nextnetwork);
        nextButton.setOnClickListener(view -> {
            clickSound.start();
            Intent finalIntent = new Intent(PackagesSelectionActivity.this, FinalActivity.class);
            startActivity(finalIntent);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player created in onCreate.
        clickSound.release();
    }
}
