// Stand-in for the mobile ads SDK's entry point: a plain stand-in, no ad service is rebuilt.
package c.w;

import android.content.Context;

import d.c.b.a.a.w.b_2;
import d.c.b.a.a.w.c_2;

public class z {

    /** Initializes the ads SDK; with nothing to set up here, it answers the listener at once. */
    public static void D(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
