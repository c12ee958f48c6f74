// Stand-in for the ads SDK's interstitial load callback.
package d.c.b.a.a.y;

import d.c.b.a.a.l;

public abstract class b_2 {

    public abstract void a(l loadAdError);

    public abstract void b(Object interstitialAd);
}
