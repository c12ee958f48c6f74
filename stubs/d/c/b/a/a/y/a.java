// Stand-in for the ads SDK's interstitial ad: a plain stand-in, no ad is fetched or shown.
package d.c.b.a.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.c.b.a.a.e_2;
import d.c.b.a.a.k;
import d.c.b.a.a.l;

public class a {

    private k callback;

    /** Loads an ad and answers later, on the main thread; an empty ad unit id fails. */
    public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId.isEmpty()) {
            main.post(() -> loadCallback.a(new l("No ad unit id")));
        } else {
            main.post(() -> loadCallback.b(new a()));
        }
    }

    public void b(k callback) {
        this.callback = callback;
    }

    /** Shows the ad: with nothing to show, it counts as shown and dismissed. */
    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a());
    }
}
