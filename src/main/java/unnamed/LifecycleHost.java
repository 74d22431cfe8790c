package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner as the decompiled code holds it: wraps a real LifecycleOwner and hands on to its Lifecycle. */
public class LifecycleHost implements LifecycleOwner {
    public final LifecycleOwner owner;

    public LifecycleHost(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The wrapped host, or a new wrapper of owner. */
    public static LifecycleHost of(Object owner) {
        return owner instanceof LifecycleHost ? (LifecycleHost) owner : new LifecycleHost((LifecycleOwner) owner);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.owner.getLifecycle();
    }

    public void addObserver(LifecycleObserver observer) {
        getLifecycle().addObserver(observer);
    }
}
