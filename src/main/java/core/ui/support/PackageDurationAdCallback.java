/*
 * Carries PackageDuration on to PerpostActivity once its ad is dismissed. It reads the checked
 * duration from the activity's radio group at that moment and stores it back in the activity's
 * fields. It then forwards the four values gathered so far as string extras, and replaces the
 * spent ad as ConfrmAdCallback does.
 */
package core.ui.support;

import android.content.Intent;

import com.alravia.myapplication.PackageDuration;
import com.alravia.myapplication.PerpostActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Once the ad is dismissed, does what PackageDuration's no-ad branch does, then drops the used ad
 * and loads a new one.
 */
public class PackageDurationAdCallback extends FullScreenContentCallback {

    public final PackageDuration activity;

    public PackageDurationAdCallback(PackageDuration activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.selectedRadio = activity.findViewById(activity.radioGroup.getCheckedRadioButtonId());
        activity.duration = activity.selectedRadio.getText().toString();
        Intent perpostIntent = new Intent(activity, PerpostActivity.class);
        perpostIntent.putExtra("country", activity.country);
        perpostIntent.putExtra("mobno", activity.mobileNumber);
        perpostIntent.putExtra("networktypename", activity.networkTypeName);
        // These keys must match what PerpostActivity reads; with the monthly button checked,
        // duration is "Monthly", as ScreensTest expects.
        perpostIntent.putExtra("duration", activity.duration);
        activity.startActivity(perpostIntent);

        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }
}
