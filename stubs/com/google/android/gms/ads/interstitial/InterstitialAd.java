// Stand-in for the ads SDK's interstitial ad: a plain stand-in, no ad is fetched or shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private FullScreenContentCallback callback;

    /** Loads an ad and answers later, on the main thread; an empty ad unit id fails. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId.isEmpty()) {
            main.post(() -> loadCallback.onAdFailedToLoad(new LoadAdError("No ad unit id")));
        } else {
            // Any non-empty id always loads, whereas the SDK may fail to load.
            main.post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: with nothing to show, it counts as shown and dismissed. */
    public void show(Activity activity) {
        // The activity is ignored, and nothing is shown before dismissal is reported.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdDismissedFullScreenContent());
    }
}
