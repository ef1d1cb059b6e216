/*
 * Robolectric tests of the app's screens: the launcher's video, the second video screen, the error
 * screen and the support chat. They reach listeners through the video view's shadow and call them
 * by hand with a null MediaPlayer. They then check the next started activity, finishing,
 * full-screen state and WebView settings; the last test measures FullScreenVideoView on its own.
 */
package com.cyvaro.app;

import static android.view.View.MeasureSpec.AT_MOST;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.UNSPECIFIED;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowInsets;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/**
 * Robolectric's runner supplies the shadows and the manifest's resources.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static ShadowVideoView video(Activity activity, int id) {
        // The cast lets shadowOf return the ShadowVideoView, which records the URI, the listeners
        // and the play state.
        return shadowOf((FullScreenVideoView) activity.findViewById(id));
    }

    private static void assertOpened(Activity from, Class<?> screen) {
        // getNextStartedActivity also removes the intent from the shadow's queue, so each call
        // sees the next one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    private static void assertFullScreen(Activity activity) {
        assertFalse(activity.getActionBar().isShowing());
        // No systemBars bit among the requested visible types means hiding was requested for every
        // bar.
        int visible = activity.getWindow().getInsetsController().getRequestedVisibleTypes();
        assertEquals(0, visible & WindowInsets.Type.systemBars());
    }

    @Test
    public void launcherPlaysVideoFullScreen() {
        // Asks the package manager for the manifest's launcher intent, so this checks that the
        // launcher entry is VideoActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cyvaro.app");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, launch).setup().get();
        assertEquals(VideoActivity.class.getName(), launch.getComponent().getClassName());
        assertFullScreen(activity);
        ShadowVideoView video = video(activity, R.id.videoPlayer);
        // The URI is the android.resource form of R.raw.video under the app's package.
        assertEquals("android.resource://com.cyvaro.app/" + R.raw.video, video.getVideoURIString());
        // null is enough, since the listener starts the view and does not touch the MediaPlayer.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void videoEndOpensSupportChat() {
        VideoActivity activity = Robolectric.setupActivity(VideoActivity.class);
        video(activity, R.id.videoPlayer).getOnCompletionListener().onCompletion(null);
        assertOpened(activity, WebViewActivity.class);
    }

    @Test
    public void videoErrorOpensErrorScreen() {
        VideoActivity activity = Robolectric.setupActivity(VideoActivity.class);
        assertTrue(video(activity, R.id.videoPlayer).getOnErrorListener().onError(null, 1, 0));
        assertOpened(activity, ErorActivity.class);
    }

    @Test
    public void videoTentukanPlaysAndGoesOnLikeTheLauncher() {
        // The second screen, with its own view id, behaves like the launcher: same video, same
        // completion and error targets; a fresh instance is used for the error case because the
        // first is already finished.
        VideoTentukanActivity ended = Robolectric.setupActivity(VideoTentukanActivity.class);
        assertFullScreen(ended);
        ShadowVideoView video = video(ended, R.id.videoTentukanPlayer);
        assertEquals("android.resource://com.cyvaro.app/" + R.raw.video, video.getVideoURIString());
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        video.getOnCompletionListener().onCompletion(null);
        assertOpened(ended, WebViewActivity.class);

        VideoTentukanActivity failed = Robolectric.setupActivity(VideoTentukanActivity.class);
        assertTrue(video(failed, R.id.videoTentukanPlayer).getOnErrorListener().onError(null, 1, 0));
        assertOpened(failed, ErorActivity.class);
    }

    @Test
    public void errorScreenButtonPlaysVideoAgain() {
        ErorActivity activity = Robolectric.setupActivity(ErorActivity.class);
        assertFullScreen(activity);
        // performClick runs the button's listener, which starts VideoTentukanActivity and finishes
        // this screen.
        activity.findViewById(R.id.button_tentukan_eror).performClick();
        assertOpened(activity, VideoTentukanActivity.class);
    }

    @Test
    public void webViewLoadsSupportPageWithScriptAndStorage() {
        WebViewActivity activity = Robolectric.setupActivity(WebViewActivity.class);
        assertFullScreen(activity);
        WebView webView = activity.findViewById(R.id.webview);
        // Only the prefix is checked, so whatever follows the fragment marker may vary.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://support.example/webchatv4/#/"));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
    }

    @Test
    public void fullScreenVideoViewTakesTheSizeItsParentOffers() {
        FullScreenVideoView view = new FullScreenVideoView(RuntimeEnvironment.getApplication());
        // EXACTLY 300 and AT_MOST 200 give exactly those sizes, while UNSPECIFIED gives 0 even
        // though the specs carry 300 and 200.
        view.measure(makeMeasureSpec(300, EXACTLY), makeMeasureSpec(200, AT_MOST));
        assertEquals(300, view.getMeasuredWidth());
        assertEquals(200, view.getMeasuredHeight());
        view.measure(makeMeasureSpec(300, UNSPECIFIED), makeMeasureSpec(200, UNSPECIFIED));
        assertEquals(0, view.getMeasuredWidth());
        assertEquals(0, view.getMeasuredHeight());
    }
}
