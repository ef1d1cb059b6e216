/*
 * Plain state that the dispatcher reads: enabled is a bare field, so changing it notifies nothing
 * until enabledChangedCallback is run, and host points back to the owning q.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
import androidx.fragment.app.q;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back press callback, owned by the FragmentManager {@link #host}.
 */
public final class vc {
    public boolean enabled;
    public final List<OnBackPressedDispatcher$LifecycleOnBackPressedCancellable> cancellables =
            new CopyOnWriteArrayList<>();
    /**
     * Run when {@link #enabled} changes, so the dispatcher recomputes its state.
     */
    public DispatcherAction enabledChangedCallback;
    public q host;
}
