/*
 * ComponentActivity.reportFullyDrawn sets reported after the platform call.
 */
package unnamed;

/**
 * Whether the activity has reported itself fully drawn, guarded by {@link #lock}.
 */
public final class be {
    public final Object lock = new Object();
    public boolean reported;
}
