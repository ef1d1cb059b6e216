/*
 * Adds nothing to MarshmallowBarsController; its constructor only passes both arguments up.
 */
package unnamed;

import android.view.Window;

/**
 * API 26 to 29: hides the bars as {@link LegacyBarsController} does.
 */
public class OreoBarsController extends MarshmallowBarsController {
    public OreoBarsController(Window window, DecorViewWrapper decorViewWrapper) {
        super(window, decorViewWrapper);
    }
}
