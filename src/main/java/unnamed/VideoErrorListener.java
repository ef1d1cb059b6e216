/*
 * On any playback error, whatever what and extra hold, starts ErorActivity and finishes the video
 * screen so the error screen takes its place; that screen's button then opens
 * VideoTentukanActivity through NavigationClickListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import com.cyvaro.app.ErorActivity;

/**
 * Merged lambda; the int picks the video screen (0 or 1), and both open the error screen when the
 * video can't play.
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final Activity a;

    public VideoErrorListener(Activity activity, int which) {
        this.a = activity;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        a.startActivity(new Intent(a, ErorActivity.class));
        a.finish();
        // Handled, so the platform shows no dialog of its own.
        return true;
    }
}
