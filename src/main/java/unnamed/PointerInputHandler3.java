/*
 * Pointer input handler that starts one of two PointerInputTask variants for the same PointerTask.
 * The type byte chooses the variant.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler3 implements PointerInputEventHandler {
    public final byte type;
    public final PointerTask handler;

    public PointerInputHandler3(PointerTask handler, byte type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object unitResult = Unit.INSTANCE;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        PointerTask handler = this.handler;
        // Type 0 runs task variant 0; any other value runs variant 1.
        switch (type) {
            case 0: {
                Object result = InitializerBase.runTask(new PointerInputTask(scope, handler, null, (byte) 0), continuation);
                // When the task suspends, the suspension marker is passed up so the caller's
                // coroutine waits; any other result is reported as Unit.
                return result == suspended ? result : unitResult;
            }
            default: {
                Object result = InitializerBase.runTask(new PointerInputTask(scope, handler, null, (byte) 1), continuation);
                return result == suspended ? result : unitResult;
            }
        }
    }
}
