/*
 * Moves a single lifecycle observer, given as a map entry, step by step toward the source's
 * currentState, dispatching one event per pass. Direction 0 walks the observer's state down
 * through ON_PAUSE, ON_STOP and ON_DESTROY, and any other direction walks it up through ON_CREATE,
 * ON_START and ON_RESUME. Each pass pushes a state onto source.parentStates before dispatching and
 * pops it afterwards, so the list is back to its earlier size once the call returns.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import kotlin.Unit;

public final class LifecycleStateTransformer implements ValueFunction {
    /**
     * 0 selects the downward walk; every other value selects the upward walk.
     */
    public final byte direction;
    public final ItemSource transitionContext;
    public final LifecycleOwner owner;

    public LifecycleStateTransformer(ItemSource source, LifecycleOwner lifecycleOwner, byte b) {
        this.direction = b;
        this.transitionContext = source;
        this.owner = lifecycleOwner;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        byte b = this.direction;
        Unit unit = Unit.INSTANCE;
        LifecycleOwner lifecycleOwner = this.owner;
        ItemSource source = this.transitionContext;
        // The argument must be a Map.Entry from ObserverKey to ObserverEntry, or the casts below
        // throw ClassCastException.
        Map.Entry entry = (Map.Entry) obj;
        switch (b) {
            case 0:
                entry.getClass();
                ObserverKey key = (ObserverKey) entry.getKey();
                ObserverEntry observer = (ObserverEntry) entry.getValue();
                while (true) {
                    // The loop stops once the observer is no longer above currentState, or once
                    // newEventOccurred shows that a newer change has arrived and this walk is out
                    // of date.
                    if (observer.state.compareTo(source.currentState) <= 0 || source.newEventOccurred) {
                        break;
                    }
                    EventGuard batchGuard = source.observers;
                    batchGuard.getClass();
                    key.getClass();
                    // A callback may remove the observer during dispatch, so membership is checked
                    // again on every pass and no event goes to an observer that is no longer
                    // registered.
                    if (!((ChunkData) batchGuard.entries).contains(key)) {
                        break;
                    }
                    LifecycleEventCompanion companion = LifecycleEvent.Companion;
                    LifecycleState state = observer.state;
                    companion.getClass();
                    state.getClass();
                    int ordinal = state.ordinal();
                    LifecycleEvent event = null;
                    // Maps the observer's state ordinal to its single downward event: 2 gives
                    // ON_DESTROY, 3 gives ON_STOP and 4 gives ON_PAUSE. Any other ordinal leaves
                    // event null.
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                event = LifecycleEvent.ON_PAUSE;
                            }
                        } else {
                            event = LifecycleEvent.ON_STOP;
                        }
                    } else {
                        event = LifecycleEvent.ON_DESTROY;
                    }
                    // Reached when no downward event exists for the current state; the state is
                    // reported with the "no event down from" message and null is returned instead
                    // of Unit.
                    if (event == null) {
                        ColorSpaceFunctions.throwIllegalStateWithMessage(observer.state, "no event down from ");
                        return null;
                    }
                    // The downward walk pushes the state the event leads to, while the upward walk
                    // pushes the observer's current state. In both cases the pushed state is
                    // popped right after dispatch.
                    source.parentStates.add(event.targetState());
                    observer.dispatchEvent(lifecycleOwner, event);
                    ObserverUtils.removeLast(source.parentStates);
                }
                break;
            default:
                entry.getClass();
                ObserverKey key2 = (ObserverKey) entry.getKey();
                ObserverEntry observer2 = (ObserverEntry) entry.getValue();
                while (true) {
                    // Mirror of the downward check: the loop stops once the observer has reached
                    // or passed currentState, or once a newer event has arrived.
                    if (observer2.state.compareTo(source.currentState) >= 0 || source.newEventOccurred) {
                        break;
                    }
                    EventGuard companion2 = source.observers;
                    companion2.getClass();
                    key2.getClass();
                    if (!((ChunkData) companion2.entries).contains(key2)) {
                        break;
                    }
                    source.parentStates.add(observer2.state);
                    LifecycleEventCompanion companion3 = LifecycleEvent.Companion;
                    LifecycleState state2 = observer2.state;
                    companion3.getClass();
                    state2.getClass();
                    int ordinal2 = state2.ordinal();
                    LifecycleEvent event2 = null;
                    // Upward mapping: ordinal 1 gives ON_CREATE, 2 gives ON_START and 3 gives
                    // ON_RESUME. Any other ordinal leaves event2 null.
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                event2 = LifecycleEvent.ON_RESUME;
                            }
                        } else {
                            event2 = LifecycleEvent.ON_START;
                        }
                    } else {
                        event2 = LifecycleEvent.ON_CREATE;
                    }
                    if (event2 == null) {
                        ColorSpaceFunctions.throwIllegalStateWithMessage(observer2.state, "no event up from ");
                        return null;
                    }
                    observer2.dispatchEvent(lifecycleOwner, event2);
                    ObserverUtils.removeLast(source.parentStates);
                }
                break;
        }
        return unit;
    }
}
