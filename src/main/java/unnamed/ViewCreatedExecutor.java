/*
 * ComponentActivity.setContentView passes the decor view to onViewCreated before inflating the
 * layout.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

/**
 * Executor that learns the activity's decor view once it is created.
 */
public interface ViewCreatedExecutor extends Executor {
    void onViewCreated(View view);
}
