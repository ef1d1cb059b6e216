/*
 * Runs the executor's b once and then sets it to null, so a second run does nothing until b is set
 * again.
 */
package unnamed;

import androidx.activity.a;

/**
 * Merged lambda; the int picks the body. Only 4 is used: run the executor's pending work once.
 */
public final class ReportingRunnable implements Runnable {
    public final a executor;

    public ReportingRunnable(int which, a executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        Runnable work = executor.b;
        if (work != null) {
            work.run();
            // Cleared after running: if the work throws, b stays set.
            executor.b = null;
        }
    }
}
