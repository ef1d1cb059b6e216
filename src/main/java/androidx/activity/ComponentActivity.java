/*
 * Back presses come from onBackPressed and, on API 33 and up, also from the platform's back
 * dispatcher, and both go into mOnBackPressedDispatcher. setContentView gives the executor the
 * decor view before inflating, reportFullyDrawn sets the be flag under its lock after the platform
 * call, and onDestroy marks the lifecycle DESTROYED before the platform teardown.
 */
package androidx.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import unnamed.be;
import unnamed.dh;
import unnamed.eh;
import unnamed.jh;

/**
 * Base activity that joins the fully-drawn executor {@link a}, the back dispatcher {@link b} and
 * the lifecycle.
 */
public class ComponentActivity extends Activity implements jh {
    public final be mFullyDrawnReporter = new be();
    public final a mReportFullyDrawnExecutor = new a(this);
    // With no enabled callback, back goes to the platform, which closes the screen.
    public final b mOnBackPressedDispatcher = new b(() -> super.onBackPressed());
    public final androidx.lifecycle.a mLifecycleRegistry = new androidx.lifecycle.a();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOnBackInvokedDispatcher exists only from API 33; below it, back reaches the
        // dispatcher only through onBackPressed.
        if (Build.VERSION.SDK_INT >= 33) {
            mOnBackPressedDispatcher.e = getOnBackInvokedDispatcher();
            mOnBackPressedDispatcher.c(mOnBackPressedDispatcher.g);
        }
    }

    @Override
    public eh getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public void setContentView(int layoutResID) {
        mReportFullyDrawnExecutor.onViewCreated(getWindow().getDecorView());
        super.setContentView(layoutResID);
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        synchronized (mFullyDrawnReporter.lock) {
            mFullyDrawnReporter.reported = true;
        }
    }

    @Override
    public void onBackPressed() {
        mOnBackPressedDispatcher.b();
    }

    @Override
    protected void onDestroy() {
        // From here on the dispatcher's a adds no callbacks, as
        // callbackAddedAfterDestroyIsNotAdded checks.
        mLifecycleRegistry.c = dh.DESTROYED;
        super.onDestroy();
    }
}
