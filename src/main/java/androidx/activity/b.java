package androidx.activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.fragment.app.q;

import java.util.ListIterator;

import unnamed.BackEventAction;
import unnamed.BackEventHandler;
import unnamed.BackInvokedCallbackApi33;
import unnamed.BackInvokedCallbackApi34;
import unnamed.CallbackList;
import unnamed.DispatcherAction;
import unnamed.dh;
import unnamed.eh;
import unnamed.jh;
import unnamed.vc;

/**
 * Dispatches back presses to the most recently added enabled callback, and runs a
 * fallback when no callback is enabled.
 */
public final class b {

    public final Runnable a;

    public final CallbackList b = new CallbackList();

    public OnBackInvokedCallback d;
    public OnBackInvokedDispatcher e;
    public boolean f;

    public boolean g;
    public vc c;

    /**
     * @param fallbackOnBackPressed The Runnable that will be executed when there is
     *                              no enabled callback.
     */
    public b(Runnable fallbackOnBackPressed) {
        a = fallbackOnBackPressed;
        // Below API 33 d stays null, so c() never registers a system callback. API 34 callbacks
        // take four handlers, API 33 only one.
        if (Build.VERSION.SDK_INT >= 33) {
            if (Build.VERSION.SDK_INT >= 34) {
                d = BackInvokedCallbackApi34.INSTANCE.createCallback(new BackEventHandler(this, 0),
                        new BackEventHandler(this, 1), new BackEventAction(0, this),
                        new BackEventAction(1, this));
            } else {
                d = BackInvokedCallbackApi33.INSTANCE.createCallback(new BackEventAction(2, this));
            }
        }
    }

    /**
     * Recomputes whether any callback is enabled and, on API 33 and up, updates the
     * registration of the system back callback.
     */
    public final void d() {
        boolean hasEnabledCallbacks = false;
        for (vc callback : b) {
            if (callback.enabled) {
                hasEnabledCallbacks = true;
                break;
            }
        }
        // The system callback is touched only when the enabled state flips, not on every
        // recompute.
        if (hasEnabledCallbacks != g) {
            g = hasEnabledCallbacks;
            if (Build.VERSION.SDK_INT >= 33) {
                c(hasEnabledCallbacks);
            }
        }
    }

    /**
     * Adds a callback whose lifetime is bound to the owner's lifecycle.
     * Nothing is added if the lifecycle is already destroyed.
     *
     * @param owner The owner whose lifecycle controls the callback
     * @param onBackPressedCallback The callback to add
     */
    public final void a(
            jh owner,
            vc onBackPressedCallback) {
        final eh lifecycle = owner.getLifecycle();
        // A destroyed lifecycle never moves again, so a callback added now could never be
        // cancelled by it.
        if (((androidx.lifecycle.a) lifecycle).c == dh.DESTROYED) {
            // Already destroyed, nothing more to do
            return;
        }

        onBackPressedCallback.cancellables.add(
                new OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(this, lifecycle, onBackPressedCallback));
        // Recomputed here so the system registration matches the callbacks present now.
        d();
        onBackPressedCallback.enabledChangedCallback = new DispatcherAction(0, this);
    }

    /**
     * Hands the back event to the most recently added enabled callback, or runs the
     * fallback when there is none.
     */
    public final void b() {
        vc callback = null;
        ListIterator<vc> iterator = b.listIterator(b.size());
        // Searches from the end, so the newest enabled callback wins over older ones.
        while (iterator.hasPrevious()) {
            final vc previous = iterator.previous();
            if (previous.enabled) {
                callback = previous;
                break;
            }
        }

        c = null;
        if (callback != null) {
            q host = callback.host;
            host.x(true);
            if (host.h.enabled) {
                host.L();
                return;
            }
            host.g.b();
            return;
        }
        // The fallback runs only when no callback is enabled; an enabled callback always takes the
        // event.
        a.run();
    }

    /**
     * Registers or unregisters the system back callback so that it matches {@code enabled}.
     */
    public final void c(boolean enabled) {
        if (e != null && d != null) {
            // f mirrors whether the callback is registered, so register and unregister are never
            // called twice in a row. Nothing happens until both e and d are set.
            if (enabled && !f) {
                BackInvokedCallbackApi33.INSTANCE.registerCallback(e,
                        OnBackInvokedDispatcher.PRIORITY_DEFAULT, d);
                f = true;
            } else if (!enabled && f) {
                BackInvokedCallbackApi33.INSTANCE.unregisterCallback(e, d);
                f = false;
            }
        }
    }
}
