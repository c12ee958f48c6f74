// Stand-in for the mobile ads SDK's entry point: a plain stand-in, no ad service is rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Initializes the ads SDK; with nothing to set up here, it answers the listener at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs before initialize returns; the SDK calls back only once its startup
        // finishes.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
