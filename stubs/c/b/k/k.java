// Stand-in for the app-compat activity that every screen extends (AndroidX is not served here).
package c.b.k;

import android.app.Activity;
import android.app.FragmentManager;

public class k extends Activity {

    /** The activity's fragment manager, on which dialogs are shown. */
    public FragmentManager o() {
        return getFragmentManager();
    }
}
