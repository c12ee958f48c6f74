/*
 * ConfrmActivity's ad is given this callback, which finishes that screen's ad path. On dismissal
 * it starts PackagesSelectionActivity with no extras, empties the activity's interstitialAd, and
 * asks the activity's own loader for a replacement.
 */
package core.ui.support;

import android.content.Intent;

import com.alravia.myapplication.ConfrmActivity;
import com.alravia.myapplication.PackagesSelectionActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Once the ad is dismissed, moves on to PackagesSelectionActivity as ConfrmActivity's no-ad branch
 * does, then drops the used ad and loads a new one.
 */
public class ConfrmAdCallback extends FullScreenContentCallback {

    public final ConfrmActivity activity;

    public ConfrmAdCallback(ConfrmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Intent packagesIntent = new Intent(activity, PackagesSelectionActivity.class);
        activity.startActivity(packagesIntent);

        // Emptied before reloading so the spent ad is not shown again; until the new load answers,
        // the field stays null.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }
}
