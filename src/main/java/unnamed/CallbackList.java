package unnamed;

import java.util.ArrayList;

/**
 * The dispatcher's back press callbacks, oldest first.
 */
public final class CallbackList extends ArrayList<vc> {
}
