package unnamed;

/**
 * A lifecycle; {@link androidx.lifecycle.a} is the activity's.
 */
public abstract class eh {
}
