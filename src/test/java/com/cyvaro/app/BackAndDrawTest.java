/*
 * Robolectric tests of back handling and fully-drawn reporting inside a real VideoActivity. They
 * press back, toggle the fragment host's callback and rerun its enabledChangedCallback, call the
 * platform back animation callback's methods by hand, or dispatch draws on the decor view's
 * ViewTreeObserver and idle the main looper. They then check finishing, the dispatcher's fields or
 * run counts.
 */
package com.cyvaro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewTreeObserver;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.a;
import androidx.activity.b;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.vc;

@RunWith(RobolectricTestRunner.class)
public class BackAndDrawTest {

    /** The fragment host's callback, enabled as it would be with fragments on its back stack. */
    private static vc enableHostCallback(VideoActivity activity) {
        // Index 0 is the callback that q registered in AppCompatActivity.onCreate, which setup has
        // run; setting enabled alone does not reach the dispatcher, so the change callback is run
        // too.
        vc callback = activity.mOnBackPressedDispatcher.b.get(0);
        callback.enabled = true;
        callback.enabledChangedCallback.run();
        return callback;
    }

    @Test
    public void backWithNoEnabledCallbackClosesScreen() {
        VideoActivity activity = Robolectric.setupActivity(VideoActivity.class);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // A standalone dispatcher shows that the fallback runs exactly once per b call.
        AtomicInteger fallbackRuns = new AtomicInteger();
        new b(fallbackRuns::incrementAndGet).b();
        assertEquals(1, fallbackRuns.get());
    }

    @Test
    public void enabledCallbackTakesBackInsteadOfFallback() {
        VideoActivity activity = Robolectric.setupActivity(VideoActivity.class);
        enableHostCallback(activity);
        // The enabled callback takes the press, so the fallback that would finish the screen never
        // runs.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void systemCallbackRegisteredOnlyWhileACallbackIsEnabled() {
        VideoActivity activity = Robolectric.setupActivity(VideoActivity.class);
        b dispatcher = activity.mOnBackPressedDispatcher;
        // f tracks whether any callback is enabled: false at first, true after enabling, false
        // again after disabling.
        assertFalse(dispatcher.f);
        vc callback = enableHostCallback(activity);
        assertTrue(dispatcher.f);
        callback.enabled = false;
        callback.enabledChangedCallback.run();
        assertFalse(dispatcher.f);
    }

    @Test
    public void gestureRecordsNewestEnabledCallback() {
        VideoActivity activity = Robolectric.setupActivity(VideoActivity.class);
        b dispatcher = activity.mOnBackPressedDispatcher;
        vc older = new vc();
        vc newer = new vc();
        vc disabled = new vc();
        dispatcher.a(activity, older);
        dispatcher.a(activity, newer);
        dispatcher.a(activity, disabled);
        older.enabled = true;
        newer.enabled = true;
        // The four methods are called directly, with no real gesture involved.
        OnBackAnimationCallback system = (OnBackAnimationCallback) dispatcher.d;
        BackEvent event = new BackEvent(0f, 0f, 0f, BackEvent.EDGE_LEFT);
        // Trace: started, with older and newer enabled, records newer as the last enabled;
        // progress after disabling newer keeps it, since c is set; cancel nulls c; progress with c
        // null rescans and finds only older.
        system.onBackStarted(event);
        assertSame(newer, dispatcher.c);
        newer.enabled = false;
        system.onBackProgressed(event);
        assertSame(newer, dispatcher.c);
        system.onBackCancelled();
        assertNull(dispatcher.c);
        system.onBackProgressed(event);
        assertSame(older, dispatcher.c);
    }

    @Test
    public void callbackAddedAfterDestroyIsNotAdded() {
        ActivityController<VideoActivity> controller =
                Robolectric.buildActivity(VideoActivity.class).setup();
        VideoActivity activity = controller.get();
        controller.destroy();
        // The lifecycle is DESTROYED, so a skips this callback and the list keeps only q's.
        activity.mOnBackPressedDispatcher.a(activity, new vc());
        assertEquals(1, activity.mOnBackPressedDispatcher.b.size());
    }

    @Test
    public void executorRunsWorkOnceOnNextDraw() {
        VideoActivity activity = Robolectric.setupActivity(VideoActivity.class);
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        AtomicInteger runs = new AtomicInteger();
        // One task and two draws: the task runs on the first draw, and the second draw does not
        // run it again.
        activity.mReportFullyDrawnExecutor.execute(runs::incrementAndGet);
        observer.dispatchOnDraw();
        observer.dispatchOnDraw();
        assertEquals(1, runs.get());
    }

    @Test
    public void executorStopsListeningOnceReported() {
        VideoActivity activity = Robolectric.setupActivity(VideoActivity.class);
        a executor = activity.mReportFullyDrawnExecutor;
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        AtomicInteger runs = new AtomicInteger();
        // After reporting, the first task has run once the looper idles, while the second has not
        // run after a draw but has after 100 ms more of looper time.
        activity.reportFullyDrawn();
        executor.execute(runs::incrementAndGet);
        observer.dispatchOnDraw();
        shadowOf(Looper.getMainLooper()).idle();
        executor.execute(runs::incrementAndGet);
        observer.dispatchOnDraw();
        assertEquals(1, runs.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, runs.get());
    }
}
