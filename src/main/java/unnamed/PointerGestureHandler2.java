/*
 * Pointer input handler whose mode byte chooses one of three gesture setups and how its four
 * untyped slots are cast. Each path starts suspending work with the given scope and continuation,
 * returning COROUTINE_SUSPENDED when that work suspends and Unit when it finishes at once.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final byte mode;
    /**
     * Slot types depend on mode; a mismatch throws ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PointerGestureHandler2(final Object o, final Object o2, final Object o3, final Object o4, final byte mode) {
        this.mode = mode;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
    }

    @Override
    public final Object invoke(final PointerInputScope scope, final Continuation continuation) {
        final byte mode = this.mode;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // Mode 0: first, wrapped in an ActionWrapper, is the start action; second and
                // third feed both finish callbacks (variants 0 and 1), and fourth is shared by
                // those callbacks and the drag callback.
                final ActionWrapper onStart = new ActionWrapper((Action)first, (byte)2);
                final Action action = (Action)second;
                final ValueCallback valueCallback = (ValueCallback)third;
                final DragHandler handler = (DragHandler)fourth;
                final Object result = DragGestures.detectDrag(scope, onStart, new DragFinishCallback(action, valueCallback, handler, (byte)0), new DragFinishCallback(action, valueCallback, handler, (byte)1), new DragCallback(handler, (byte)0), continuation);
                Object outcome;
                // Any result other than the suspension marker means detection finished, so Unit is
                // returned.
                if (result == suspended) {
                    outcome = result;
                }
                else {
                    outcome = unit;
                }
                if (outcome == suspended) {
                    return outcome;
                }
                return unit;
            }
            case 1: {
                // Mode 1: all four slots, cast as target, settings and two states, go into a
                // GestureLambda (variant 11) passed to CoroutineScopes.coroutineScope.
                final Object result = CoroutineScopes.coroutineScope(new GestureLambda(scope, (GestureTarget)first, (GestureSettings)second, (State)third, (State)fourth, null, (byte)11), continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            default: {
                // Any other mode: the first three slots build a GestureTask, the fourth state
                // drives a StateCallback (variant 25), and the pointer scope is wrapped in a
                // ScopeAdapter, all handed to GestureLambda variant 12 inside coroutineScope.
                final GestureTask task = new GestureTask((ScopeContext)first, (State)second, (GestureTarget)third, null);
                final State state = (State)fourth;
                final StateCallback callback = new StateCallback(state, (byte)25);
                final Callback defaultCallback = Callbacks.defaultCallback;
                final ScopeAdapter adapter = new ScopeAdapter(scope);
                final Object result = CoroutineScopes.coroutineScope(new GestureLambda(scope, task, callback, adapter, null, (byte)12), continuation);
                Object outcome;
                if (result == suspended) {
                    outcome = result;
                }
                else {
                    outcome = unit;
                }
                if (outcome == suspended) {
                    return outcome;
                }
                return unit;
            }
        }
    }
}
