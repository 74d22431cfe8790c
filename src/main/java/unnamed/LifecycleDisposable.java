package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * The disposable of a lifecycle effect: dispose removes the observer from the owner's lifecycle. Kind 0 then
 * runs the captured action; kinds 2 and 3 clear the effect's state holder.
 */
public final class LifecycleDisposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LifecycleDisposable(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public void dispose() {
        switch (this.kind) {
            case 0:
                ((LifecycleHost) this.second).getLifecycle().removeObserver((LifecycleObserver) this.third);
                ((Action) this.first).invoke();
                return;
            default:
                ((LifecycleHost) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
        }
    }
}
