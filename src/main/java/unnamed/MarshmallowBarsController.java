/*
 * Adds nothing to LegacyBarsController; its constructor only passes both arguments up.
 */
package unnamed;

import android.view.Window;

/**
 * API 23 to 25: hides the bars as {@link LegacyBarsController} does.
 */
public class MarshmallowBarsController extends LegacyBarsController {
    public MarshmallowBarsController(Window window, DecorViewWrapper decorViewWrapper) {
        super(window, decorViewWrapper);
    }
}
