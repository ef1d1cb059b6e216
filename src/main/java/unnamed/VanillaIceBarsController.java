/*
 * Adds nothing to RBarsController; its constructor only passes both arguments up.
 */
package unnamed;

import android.view.Window;

/**
 * API 35 and up: hides the bars as {@link RBarsController} does.
 */
public final class VanillaIceBarsController extends RBarsController {
    public VanillaIceBarsController(Window window, DecorViewWrapper decorViewWrapper) {
        super(window, decorViewWrapper);
    }
}
