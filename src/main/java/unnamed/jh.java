/*
 * ComponentActivity implements it, returning its mLifecycleRegistry.
 */
package unnamed;

/**
 * Owner of a lifecycle.
 */
public interface jh {
    eh getLifecycle();
}
