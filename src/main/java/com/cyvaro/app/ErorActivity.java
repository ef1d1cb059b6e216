/*
 * Shows a full-screen error screen. It hides the action bar and the system bars, then inflates the
 * error layout and gives its button a click listener. The system-bar steps run after
 * super.onCreate and before setContentView. The bars controller is chosen by API level from five
 * implementations, and setBehavior and hide go through the SystemBarsController type whichever one
 * is built.
 */
package com.cyvaro.app;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.DecorViewWrapper;
import unnamed.LegacyBarsController;
import unnamed.MarshmallowBarsController;
import unnamed.NavigationClickListener;
import unnamed.OreoBarsController;
import unnamed.RBarsController;
import unnamed.SystemBarsController;
import unnamed.VanillaIceBarsController;

public final class ErorActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme gives no action bar, so the hide is
        // guarded.
        if (actionBar != null) {
            actionBar.hide();
        }

        SystemBarsController.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        // The same window and decor wrapper go to whichever controller is built below.
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(getWindow().getDecorView());
        // Pick the system bars controller for the running API level.
        int sdkInt = Build.VERSION.SDK_INT;
        SystemBarsController systemBars;
        // The checks run from the highest level down, so each device takes the first threshold it
        // meets: API 33 fails the 35 test and gets RBarsController, and API 22 falls through to
        // LegacyBarsController.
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
        // The layout must contain a view with id button_tentukan_eror, or the click setup below
        // fails.
        setContentView(R.layout.eror);
        // The listener is given this activity and the value 3.
        findViewById(R.id.button_tentukan_eror).setOnClickListener(new NavigationClickListener(this, 3));
    }
}
