/*
 * Has no fields, so the add to the dispatcher's list in the constructor is its whole effect.
 */
package androidx.activity;

import unnamed.eh;
import unnamed.vc;

/**
 * Binds a callback to a lifecycle: creating it puts the callback into the dispatcher's list.
 */
public final class OnBackPressedDispatcher$LifecycleOnBackPressedCancellable {
    public OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(b dispatcher, eh lifecycle,
            vc callback) {
        // Appended at the end, so later callbacks count as newer.
        dispatcher.b.add(callback);
    }
}
