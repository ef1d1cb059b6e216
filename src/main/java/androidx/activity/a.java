package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import unnamed.ReportingRunnable;
import unnamed.ViewCreatedExecutor;
import unnamed.be;

/**
 * Executor that runs the submitted work on the next draw of the activity's decor view
 * and stops listening for draws once reporting is done or the deadline has passed.
 */
public final class a implements ViewCreatedExecutor, ViewTreeObserver.OnDrawListener,
        Runnable {
    public Runnable b;
    public final ComponentActivity d;
    public final long a;
    /**
     * Set while registered as the draw listener, so onViewCreated never adds it twice.
     */
    public boolean c;

    public a(ComponentActivity activity) {
        this.d = activity;
        // Stop waiting for a draw after 10 seconds.
        this.a = SystemClock.uptimeMillis() + 10_000;
        this.c = false;
    }

    @Override
    public void onViewCreated(View view) {
        if (!this.c) {
            this.c = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public void execute(Runnable runnable) {
        this.b = runnable;
        // Invalidate the decor view so that the draw listener gets called.
        View decorView = d.getWindow().getDecorView();
        if (c) {
            // Invalidate directly on the main thread, otherwise post the invalidation.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new ReportingRunnable(4, this));
        }
    }

    @Override
    public void onDraw() {
        if (this.b != null) {
            this.b.run();
            // Cleared after running so later draws do not repeat the work.
            this.b = null;
            be reporter = this.d.mFullyDrawnReporter;
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }
            if (reported) {
                this.c = false;
                // Removal is posted because a ViewTreeObserver does not allow removing a draw
                // listener during its onDraw dispatch.
                this.d.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > a) {
            // The deadline is checked only when no work is pending; once it has passed, listening
            // stops even if nothing was reported.
            this.c = false;
            this.d.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        this.d.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
