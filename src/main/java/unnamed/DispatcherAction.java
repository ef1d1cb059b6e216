/*
 * Stored in vc.enabledChangedCallback; running it calls the dispatcher's d, as the tests do right
 * after changing enabled.
 */
package unnamed;

import androidx.activity.b;

/**
 * Merged lambda; the int picks the body. Only 0 is used: recompute the dispatcher's state.
 */
public final class DispatcherAction implements Runnable {
    public final b dispatcher;

    public DispatcherAction(int which, b dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.d();
    }
}
