package com.alravia.myapplication;

import android.os.Bundle;

import c.b.k.k;

import com.mujeebbhai.myapplication.R;

import core.ui.support.ScreenSetup;

/**
 * The last screen: a closing text.
 */
public class FinalActivity extends k {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);

        ScreenSetup.getInstance().setUp(this);
    }
}
