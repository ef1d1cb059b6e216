/*
 * Lifecycle whose state c starts INITIALIZED and is changed only by ComponentActivity.onDestroy.
 */
package androidx.lifecycle;

import unnamed.dh;
import unnamed.eh;

/**
 * The activity's lifecycle; its state becomes DESTROYED when the activity is destroyed.
 */
public final class a extends eh {
    public dh c = dh.INITIALIZED;
}
