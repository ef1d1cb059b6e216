/*
 * Passes a decor view to the controllers; LegacyBarsController reads it, RBarsController works
 * from the window instead.
 */
package unnamed;

import android.view.View;

/**
 * Holds the window's decor view for the system bars controllers.
 */
public final class DecorViewWrapper {
    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }
}
