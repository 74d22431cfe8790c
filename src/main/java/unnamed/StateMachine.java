package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending state machine whose frames call back into it when they resume. */
public class StateMachine {
    /** Continues the machine from the frame's saved label. */
    public Object resume(Object arg, Continuation frame) {
        return frame;
    }

    /** Starts the machine for value with the frame. */
    public Object run(long value, Object arg, Continuation frame) {
        return frame;
    }
}
