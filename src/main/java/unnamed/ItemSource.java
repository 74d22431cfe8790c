package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The lifecycle of an owner: its current state, its observers (each brought to that state, event by
 * event, when it is added and when the state changes), and the parent states pushed while
 * an observer is being moved (parentStates); newEventOccurred tells a sync in progress that a newer
 * event arrived. checkThread enforces main-thread use when asked to.
 */
public class ItemSource extends Lifecycle {
    public final Object owner;
    public final boolean enforceMainThread;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final LinkedHashMap observers = new LinkedHashMap();
    public final ArrayList parentStates = new ArrayList();
    public boolean newEventOccurred;
    public final ArrayList content = new ArrayList();

    public ItemSource(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    /** Throws when called off the main thread while main-thread use is enforced. */
    public void checkThread(String methodName) {
        if (enforceMainThread && android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void setState(LifecycleState state) {
        if (currentState == state) {
            return;
        }
        if (currentState == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        currentState = state;
        // Every observer is brought to the new state.
        for (Object observer : new ArrayList<Object>(observers.keySet())) {
            sync(observer);
        }
    }

    /** Moves observer one event at a time to the current state, telling it each event. */
    private void sync(Object observer) {
        while (observers.containsKey(observer) && observers.get(observer) != currentState) {
            Lifecycle.State at = Lifecycle.State.valueOf(((LifecycleState) observers.get(observer)).name());
            Lifecycle.Event event = at.compareTo(getCurrentState()) < 0 ? Lifecycle.Event.upFrom(at) : Lifecycle.Event.downFrom(at);
            observers.put(observer, LifecycleState.valueOf(event.getTargetState().name()));
            Lifecycling.lifecycleEventObserver(observer).onStateChanged((LifecycleOwner) owner, event);
        }
    }

    /** Moves to the state after the event. */
    public void handleEvent(Lifecycle.Event event) {
        checkThread("handleLifecycleEvent");
        setState(LifecycleState.valueOf(event.getTargetState().name()));
    }

    public void add(Object item) {
        content.add(item);
    }

    public void attach(Object item) {
        content.add(item);
    }

    public void remove(Object item) {
        content.remove(item);
    }

    /** Adds observer from its first state and brings it up to the current one. */
    public void register(Object observer) {
        observers.put(observer, currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        checkThread("addObserver");
        register(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.valueOf(currentState.name());
    }
}
