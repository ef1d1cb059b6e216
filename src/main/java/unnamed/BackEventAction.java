/*
 * Runnable handed to the platform back callbacks: run either sets the dispatcher's c to null or
 * calls its b.
 */
package unnamed;

import androidx.activity.b;

/**
 * Merged lambda; the int picks the body: 0 (API 34 back invoked) and 2 (API 33 back invoked)
 * dispatch the back press, 1 (gesture cancelled) forgets the callback in progress.
 */
public final class BackEventAction implements Runnable {
    public final int a;
    public final b b;

    public BackEventAction(int which, b dispatcher) {
        this.a = which;
        this.b = dispatcher;
    }

    @Override
    public void run() {
        // Any value but 1, not just 0 and 2, calls b.
        if (this.a == 1) {
            this.b.c = null;
        } else {
            this.b.b();
        }
    }
}
