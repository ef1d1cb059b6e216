/*
 * From API 30, delegates both operations to the window's WindowInsetsController, looked up again
 * on each call.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsets;

/**
 * API 30 and up: works through the window's insets controller.
 */
public class RBarsController extends SystemBarsController {
    public final Window a;

    public RBarsController(Window window, DecorViewWrapper decorViewWrapper) {
        this.a = window;
    }

    @Override
    public void setBehavior(int behavior) {
        // Passed through unchanged, so the value must be one of that controller's BEHAVIOR
        // constants.
        a.getInsetsController().setSystemBarsBehavior(behavior);
    }

    @Override
    public void hide() {
        a.getInsetsController().hide(WindowInsets.Type.systemBars());
    }
}
