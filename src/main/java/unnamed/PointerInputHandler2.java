/*
 * Handles pointer input in one of two ways, chosen by the kind byte, both working on the same i10
 * owner. Kind 0 passes owner-bound callbacks to o94.COm1, and any other kind passes owner-bound
 * handlers to b44.AUx.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final byte kind;
    public final i10 owner;

    public PointerInputHandler2(i10 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        i10 owner = this.owner;
        switch (kind) {
            case 0:
                {
                    aa ownerCallback = new aa(owner, (byte) 11);
                    a ownerHandler = new a(owner, (byte) 6);
                    Object result = o94.COm1(scope, new vo((byte) 26), ownerCallback, new b70((byte) 7), ownerHandler, continuation);
                    // A COROUTINE_SUSPENDED result is passed through unchanged, so the caller can
                    // suspend. Any other result is replaced with Unit.
                    return result == suspended ? result : unit;
                }
            default:
                {
                    // The trailing 3 is passed to b44.AUx as given, alongside the continuation.
                    Object result = b44.AUx(scope, new h10(owner, null), new lpt7(owner, (byte) 17), continuation, 3);
                    return result == suspended ? result : unit;
                }
        }
    }
}
