// Stand-in for the ads SDK's full-screen content callback.
package com.google.android.gms.ads;

/**
 * Only dismissal is declared here, and it is abstract; the SDK gives each hook an empty default.
 */
public abstract class FullScreenContentCallback {

    /** The ad was dismissed. */
    public abstract void onAdDismissedFullScreenContent();
}
