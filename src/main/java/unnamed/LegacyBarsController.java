/*
 * Below API 30, drives the bars through the decor view's system UI visibility bits; every change
 * goes through set, which clears a mask and ORs in new bits so unrelated bits survive.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Below API 30: works through the decor view's system UI flags.
 */
public class LegacyBarsController extends SystemBarsController {
    public final View a;

    public LegacyBarsController(Window window, DecorViewWrapper decorViewWrapper) {
        this.a = decorViewWrapper.view;
    }

    /**
     * Maps the platform's behaviours onto the immersive flags; other values leave them as they are.
     * The constants are inlined at compile time, so they also serve below API 30.
     */
    @Override
    public void setBehavior(int behavior) {
        int immersive = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        if (behavior == WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_TOUCH) {
            set(immersive, 0);
        } else if (behavior == WindowInsetsController.BEHAVIOR_DEFAULT) {
            set(immersive, View.SYSTEM_UI_FLAG_IMMERSIVE);
        } else if (behavior == WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) {
            set(immersive, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public void hide() {
        // Immersive bits stay as setBehavior left them; with neither set, the platform shows the
        // navigation bar again on the next touch.
        int bars = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        set(bars, bars);
    }

    private void set(int mask, int flags) {
        // For example, with sticky and fullscreen set, DEFAULT clears both immersive bits, keeps
        // fullscreen and adds IMMERSIVE.
        a.setSystemUiVisibility((a.getSystemUiVisibility() & ~mask) | flags);
    }
}
