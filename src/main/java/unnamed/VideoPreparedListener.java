/*
 * Starts playback as soon as the media is prepared, with no user action; it calls the held view's
 * start, not the MediaPlayer passed in, which the tests pass as null.
 */
package unnamed;

import android.media.MediaPlayer;

import com.cyvaro.app.FullScreenVideoView;

/**
 * Merged lambda; the int picks the video screen (0 or 1), and both start playback once prepared.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final FullScreenVideoView a;

    public VideoPreparedListener(FullScreenVideoView videoView, int which) {
        this.a = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        a.start();
    }
}
