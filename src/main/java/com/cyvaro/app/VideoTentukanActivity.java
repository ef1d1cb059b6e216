/*
 * Plays the same bundled raw video full screen from its own layout. It hides the action bar and
 * system bars first, choosing the bars controller by API level. Its video view id differs from the
 * other player, and it looks up no image view. Its prepared, completion and error listeners get
 * the value 1.
 */
package com.cyvaro.app;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.DecorViewWrapper;
import unnamed.LegacyBarsController;
import unnamed.MarshmallowBarsController;
import unnamed.OreoBarsController;
import unnamed.RBarsController;
import unnamed.SystemBarsController;
import unnamed.VanillaIceBarsController;
import unnamed.VideoCompletionListener;
import unnamed.VideoErrorListener;
import unnamed.VideoPreparedListener;

public final class VideoTentukanActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        SystemBarsController.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(getWindow().getDecorView());
        // Pick the system bars controller for the running API level.
        int sdkInt = Build.VERSION.SDK_INT;
        SystemBarsController systemBars;
        // Thresholds are tested from 35 downward, so API 26 through 29 land on OreoBarsController
        // and anything below 23 on LegacyBarsController.
        if (sdkInt >= 35) {
            systemBars = new VanillaIceBarsController(window, decorViewWrapper);
        } else if (sdkInt >= 30) {
            systemBars = new RBarsController(window, decorViewWrapper);
        } else if (sdkInt >= 26) {
            systemBars = new OreoBarsController(window, decorViewWrapper);
        } else if (sdkInt >= 23) {
            systemBars = new MarshmallowBarsController(window, decorViewWrapper);
        } else {
            systemBars = new LegacyBarsController(window, decorViewWrapper);
        }
        systemBars.setBehavior(519);
        systemBars.hide();
        // The videotentukan layout must contain videoTentukanPlayer, or the lookup below returns
        // null and setVideoURI fails.
        setContentView(R.layout.videotentukan);
        FullScreenVideoView fullScreenVideoView = findViewById(R.id.videoTentukanPlayer);
        // The raw resource is addressed by its integer id inside an android.resource URI built
        // from this package's name.
        fullScreenVideoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
        // The listeners are set before the view's surface exists, so they are registered before
        // the video is opened.
        fullScreenVideoView.setOnPreparedListener(new VideoPreparedListener(fullScreenVideoView, 1));
        fullScreenVideoView.setOnCompletionListener(new VideoCompletionListener(this, 1));
        fullScreenVideoView.setOnErrorListener(new VideoErrorListener(this, 1));
    }
}
