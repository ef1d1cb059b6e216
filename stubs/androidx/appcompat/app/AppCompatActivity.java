/*
 * Stand-in for androidx.appcompat's AppCompatActivity, on the project's own ComponentActivity:
 * the platform's action bar stands for the support one, and the fragment host is created here.
 */
package androidx.appcompat.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.q;

/**
 * Extends ComponentActivity directly, where appcompat's AppCompatActivity goes through
 * FragmentActivity.
 */
public class AppCompatActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new q(this);
    }

    /**
     * The action bar, or null where the window has none.
     */
    public ActionBar getSupportActionBar() {
        // Wraps the platform action bar, so this is null whenever the theme gives no platform bar;
        // appcompat returns its own bar, built from an AppCompat theme's decor.
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
