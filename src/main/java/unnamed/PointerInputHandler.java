/*
 * Runs one of eight pointer input routines chosen by `kind`, passing `target` cast to the type
 * that routine needs. Kinds 0 to 6 have their own cases and any other value falls to the default,
 * so `target` must match its kind or the cast throws `ClassCastException`. Every case returns
 * `COROUTINE_SUSPENDED` unchanged when the called routine suspended, and `Unit` otherwise, as
 * Kotlin suspend functions called through a `Continuation` do.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;

    public PointerInputHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object target = this.target;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 and 4 both wrap their target in a `d9` and hand it to `qu0.nul`, with
                // flag byte 0 here and 1 in kind 4.
                Object gestureResult = qu0.nul(scope, new d9((byte) 0, null, (f9) target), continuation);
                return gestureResult == suspended ? gestureResult : unit;
            case 1:
                d61 state = (d61) target;
                Object awaitResult = b44.AUx(scope, null, new ih(state, (byte) 9), continuation, 7);
                return awaitResult == suspended ? awaitResult : unit;
            case 2:
                pq block = new pq((byte) 1, null, (pa0) target);
                // The scope itself must be an `h24` here, since `lpT1` is called on it directly.
                Object pointerResult = ((h24) scope).lpT1(block, continuation);
                return pointerResult == suspended ? pointerResult : unit;
            case 3:
                h83 handler = new h83((n04) target, null);
                Object handlerResult = qu0.nul(scope, handler, continuation);
                return handlerResult == suspended ? handlerResult : unit;
            case 4:
                // Binds the target's `tryShowContextMenu` method as an `nt2` callable, which is
                // then passed inside the `d9`.
                nt2 menuAction = new nt2(1, (b54) target, b54.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 18);
                Object menuResult = qu0.nul(scope, new d9((byte) 1, null, menuAction), continuation);
                if (menuResult != suspended) {
                    menuResult = unit;
                }
                return menuResult == suspended ? menuResult : unit;
            case 5:
                // Kind 5 and the default both run a `TaskContinuation` through
                // `ScopeAndPhotoHelpers.runCoroutineScope`, differing in argument order and in the
                // byte 8 or 2.
                Object scopeResult = ScopeAndPhotoHelpers.runCoroutineScope(new TaskContinuation((n64) target, scope, null, (byte) 8), continuation);
                return scopeResult == suspended ? scopeResult : unit;
            case 6:
                l84 detector = (l84) target;
                // The detector supplies its own `Prn` and `prn` fields as the two arguments to
                // `ru0.nUl`.
                Object detectResult = ru0.nUl(scope, detector.Prn, detector.prn, continuation);
                return detectResult == suspended ? detectResult : unit;
            default:
                s54 selection = (s54) target;
                Object selectionResult = ScopeAndPhotoHelpers.runCoroutineScope(new TaskContinuation(scope, selection, null, (byte) 2), continuation);
                if (selectionResult != suspended) {
                    selectionResult = unit;
                }
                return selectionResult == suspended ? selectionResult : unit;
        }
    }
}
