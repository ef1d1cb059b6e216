/*
 * Adapts two Consumers and two Runnables into one OnBackAnimationCallback, each method calling its
 * own argument directly with the event unchanged.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import java.util.function.Consumer;

/**
 * The platform back callback of API 34, which also reports the gesture's progress.
 */
public final class BackInvokedCallbackApi34 {
    public static final BackInvokedCallbackApi34 INSTANCE = new BackInvokedCallbackApi34();

    public OnBackAnimationCallback createCallback(final Consumer<BackEvent> onBackStarted,
            final Consumer<BackEvent> onBackProgressed, final Runnable onBackInvoked,
            final Runnable onBackCancelled) {
        // Being an OnBackInvokedCallback too, the result can be registered through
        // BackInvokedCallbackApi33; the platform calls onBackStarted, any number of
        // onBackProgressed, then either onBackInvoked or onBackCancelled.
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onBackStarted.accept(backEvent);
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.accept(backEvent);
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.run();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.run();
            }
        };
    }
}
