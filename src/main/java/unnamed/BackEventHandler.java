/*
 * Chooses the callback that the dispatcher records in c as a back gesture begins or moves.
 */
package unnamed;

import android.window.BackEvent;

import androidx.activity.b;

import java.util.function.Consumer;

/**
 * Merged lambda; the int picks the body: 0 (gesture started) records the newest enabled callback
 * as the one in progress, 1 (gesture progressed) does so only while none is recorded.
 */
public final class BackEventHandler implements Consumer<BackEvent> {
    public final b a;
    public final int b;

    public BackEventHandler(b dispatcher, int which) {
        this.a = dispatcher;
        this.b = which;
    }

    @Override
    public void accept(BackEvent backEvent) {
        // With 1, a recorded callback stays even if it has been disabled since, as the gesture
        // test checks.
        if (this.b == 1 && this.a.c != null) {
            return;
        }
        vc newest = null;
        // Scans oldest to newest and keeps overwriting, so the last enabled one wins and none
        // enabled gives null; [enabled, enabled, disabled] yields the second.
        for (vc callback : this.a.b) {
            if (callback.enabled) {
                newest = callback;
            }
        }
        this.a.c = newest;
    }
}
