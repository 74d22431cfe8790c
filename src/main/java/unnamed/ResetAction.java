/*
 * A suspend callback whose kind picks one of two resets on a shared ResetState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResetAction implements vz0 {
    public final ResetState state;
    public final byte kind;

    public ResetAction(ResetState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        // Kind 0 ignores the value; every other kind branches on whether the value is null.
        switch (kind) {
            case 0:
                state.setBusy(false);
                state.setMode(Mode.None);
                return Unit.INSTANCE;
            default:
                // A non-null Rect2 resets the controller. A null value instead cancels the
                // snapshot's pending pan event, if there is one, and clears it so it is not
                // cancelled again. Any other type fails the cast.
                if ((Rect2) value != null) {
                    state.controller.reset();
                } else {
                    m54 snapshot = state.controller.snapshot;
                    if (snapshot != null) {
                        PanEvent event = snapshot.pending;
                        if (event != null) {
                            event.cancel(null);
                            snapshot.pending = null;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
