package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * Observer lambdas. Kind 0 is a lifecycle observer that hands each lifecycle event to the captured function.
 * Kind 18 observes applied snapshot changes for a command buffer and has it apply its queued commands.
 */
public final class ObserverCallback implements LifecycleEventObserver, kotlin.jvm.functions.Function2 {
    public final Object target;
    public final byte kind;

    public ObserverCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((ValueFunction) this.target).invoke(event);
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (this.kind == 18) {
            ((CommandBuffer) this.target).applyCommands();
        } else {
            ((ValueFunction) this.target).invoke(changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
