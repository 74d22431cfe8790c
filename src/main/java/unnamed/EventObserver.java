package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/** An observer told of every lifecycle event of the owner it is added to (the served LifecycleEventObserver). */
public interface EventObserver extends LifecycleEventObserver {
}
