/*
 * Installs pointer gesture detection. Each invoke passes the scope to qu0.nul with an io0 built
 * from the tap handler (wrapped in ih), a bv3 holding the slop, content, density, scope and state,
 * and the long-press handler wrapped twice in tk. enabled picks one of two sets of variant bytes
 * for those wrappers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final d61 tapHandler;
    public final d61 longPressHandler;
    public final float slop;
    public final u61 content;
    public final r20 density;
    public final s61 scope;
    public final MutableState state;
    public PointerGestureHandler(boolean enabled, d61 longPressHandler, d61 itemLongClick, float slop, u61 consumeGesture, r20 handleOverscroll, s61 effectResetKey, MutableState setupOverscroll) {
        this.enabled = enabled;
        // The constructor's longPressHandler parameter becomes tapHandler, and itemLongClick
        // becomes longPressHandler.
        this.tapHandler = longPressHandler;
        this.longPressHandler = itemLongClick;
        this.slop = slop;
        this.content = consumeGesture;
        this.density = handleOverscroll;
        this.scope = effectResetKey;
        this.state = setupOverscroll;
    }
    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        if (this.enabled) {
            // The enabled branch uses bytes 11, 0, 4, 5 and 2; the other branch uses 12, 1, 6, 7
            // and 1.
            Object result = qu0.nul(pointerScope, new io0(new ih(this.tapHandler, (byte) 11), new bv3(this.enabled, this.slop, this.content, this.density, this.scope, this.state, (byte) 0), new tk(this.longPressHandler, (byte) 4), new tk(this.longPressHandler, (byte) 5), null, (byte) 2), continuation);
            // A suspended result is returned as-is so that the coroutine machinery resumes later;
            // otherwise the handler finishes with Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Object result = qu0.nul(pointerScope, new io0(new ih(this.tapHandler, (byte) 12), new bv3(this.enabled, this.slop, this.content, this.density, this.scope, this.state, (byte) 1), new tk(this.longPressHandler, (byte) 6), new tk(this.longPressHandler, (byte) 7), null, (byte) 1), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
