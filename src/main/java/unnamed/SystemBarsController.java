/*
 * Base of the per-API controllers; the static setDecorFitsSystemWindows chooses its own path by
 * SDK level and needs no instance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Hides the system bars; each subclass does it the way its API levels allow.
 */
public abstract class SystemBarsController {
    public abstract void setBehavior(int behavior);

    public abstract void hide();

    /**
     * Lets the content fit inside the system bars, or lays it out behind them.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decorView.getSystemUiVisibility();
        // Below API 30: true clears the three layout flags so content fits inside the bars, false
        // sets them so it is laid out behind them; other visibility bits are kept.
        decorView.setSystemUiVisibility(
                decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }
}
