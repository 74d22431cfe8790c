package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Waits for a lifecycle to reach STARTED (kind 1): on ON_START it stops observing and runs the work the
 * registry has pending, which could not run while the lifecycle was between INITIALIZED and STARTED.
 */
public final class RecreateObserver implements LifecycleEventObserver {
    public final LifecycleHost lifecycle;
    public final StateSaver registry;
    public final byte kind;

    public RecreateObserver(LifecycleHost lifecycle, StateSaver registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.lifecycle.getLifecycle().removeObserver(this);
            this.registry.runPending();
        }
    }
}
