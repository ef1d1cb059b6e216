package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Below API 30: works through the decor view's system UI flags.
 */
public class LegacyBarsController extends SystemBarsController {
    public final View a;

    public LegacyBarsController(Window window, DecorViewWrapper decorViewWrapper) {
        this.a = decorViewWrapper.view;
    }

    /**
     * Maps the platform's behaviours (0 show by touch, 1 default, 2 transient by swipe) onto the
     * immersive flags; other values leave them as they are.
     */
    @Override
    public void setBehavior(int behavior) {
        int immersive = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        if (behavior == 0) {
            set(immersive, 0);
        } else if (behavior == 1) {
            set(immersive, View.SYSTEM_UI_FLAG_IMMERSIVE);
        } else if (behavior == 2) {
            set(immersive, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public void hide() {
        int bars = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        set(bars, bars);
    }

    private void set(int mask, int flags) {
        a.setSystemUiVisibility((a.getSystemUiVisibility() & ~mask) | flags);
    }
}
