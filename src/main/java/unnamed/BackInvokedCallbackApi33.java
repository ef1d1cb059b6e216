/*
 * Stateless pass-throughs to the platform's back API, shared through INSTANCE.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * The platform back callback calls of API 33.
 */
public final class BackInvokedCallbackApi33 {
    public static final BackInvokedCallbackApi33 INSTANCE = new BackInvokedCallbackApi33();

    public OnBackInvokedCallback createCallback(Runnable onBackInvoked) {
        // Keep the returned object: unregisterCallback needs that instance, and a new callback
        // made from the same Runnable is a different object.
        return onBackInvoked::run;
    }

    public void registerCallback(OnBackInvokedDispatcher dispatcher, int priority,
            OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public void unregisterCallback(OnBackInvokedDispatcher dispatcher,
            OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
