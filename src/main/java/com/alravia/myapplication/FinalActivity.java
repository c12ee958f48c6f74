/*
 * Shows the activity_finish layout, then makes the window full screen through the shared
 * ScreenSetup. It reads no extras and starts no further screen.
 */
package com.alravia.myapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mujeebbhai.myapplication.R;

import core.ui.support.ScreenSetup;

/**
 * The last screen: a closing text.
 */
public class FinalActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);

        ScreenSetup.getInstance().setUp(this);
    }
}
