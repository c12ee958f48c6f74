// Stand-in for the ads SDK's full-screen content callback.
package d.c.b.a.a;

public abstract class k {

    /** The ad was dismissed. */
    public abstract void a();
}
