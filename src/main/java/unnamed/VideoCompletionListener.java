/*
 * When playback ends, starts WebViewActivity from the held activity and finishes it, so the chat
 * takes the video screen's place in the back stack.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import com.cyvaro.app.WebViewActivity;

/**
 * Merged lambda; the int picks the video screen (0 or 1), and both open the support chat once the
 * video ends.
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Activity a;

    public VideoCompletionListener(Activity activity, int which) {
        this.a = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        a.startActivity(new Intent(a, WebViewActivity.class));
        a.finish();
    }
}
