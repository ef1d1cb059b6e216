/*
 * a.c starts at INITIALIZED, and ComponentActivity.onDestroy sets it to DESTROYED.
 */
package unnamed;

/**
 * Lifecycle states.
 */
public enum dh {
    DESTROYED,
    INITIALIZED
}
