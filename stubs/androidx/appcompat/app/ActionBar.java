/*
 * Stand-in for androidx.appcompat's ActionBar, which this project can't take from a registry:
 * hands hide() on to the platform's action bar.
 */
package androidx.appcompat.app;

/**
 * Final and concrete here, unlike appcompat's abstract ActionBar, and hide acts on the platform
 * bar rather than a support one.
 */
public final class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void hide() {
        bar.hide();
    }
}
