/*
 * One shared, stateless instance sets a screen's window to full screen. Passing FLAG_FULLSCREEN as
 * both the flags and the mask turns that bit on and leaves the other window flags unchanged.
 */
package core.ui.support;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Sets every screen's window up the same way: full screen.
 */
public class ScreenSetup {

    private static final ScreenSetup INSTANCE = new ScreenSetup();

    public static ScreenSetup getInstance() {
        return INSTANCE;
    }

    public void setUp(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
