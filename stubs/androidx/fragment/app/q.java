/*
 * Stand-in for androidx.fragment's FragmentManager, as the back dispatcher (androidx.activity.b)
 * calls it. This app adds no fragments: nothing is ever pending and the back stack stays empty.
 */
package androidx.fragment.app;

import androidx.activity.ComponentActivity;
import androidx.activity.b;

import unnamed.vc;

/**
 * Unlike the real FragmentManager, this holds no fragments, transactions or back stack, and x and
 * L have empty bodies.
 */
public final class q {
    /** The back callback; enabled only while the back stack has entries, so never here. */
    public final vc h = new vc();
    /** The activity's dispatcher. */
    public final b g;

    public q(ComponentActivity activity) {
        g = activity.mOnBackPressedDispatcher;
        h.host = this;
        // Registered from the constructor, which runs in AppCompatActivity.onCreate; the real
        // FragmentManager adds its callback when it is attached to its host.
        g.a(activity, h);
    }

    /** Runs pending transactions: there are none. */
    public void x(boolean allowStateLoss) {
    }

    /** Pops the back stack: it is empty. */
    public void L() {
    }
}
