/*
 * Click handler that starts VideoTentukanActivity from the held activity and then finishes that
 * activity, so back from the new video does not return to the clicked screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyvaro.app.VideoTentukanActivity;

/**
 * Merged lambda; the int picks the body. Only 3 is used: the error screen's button plays the video
 * again.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Activity a;

    public NavigationClickListener(Activity activity, int which) {
        this.a = activity;
    }

    @Override
    public void onClick(View view) {
        a.startActivity(new Intent(a, VideoTentukanActivity.class));
        a.finish();
    }
}
