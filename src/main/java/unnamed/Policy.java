package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A slot of a state flow that one collector at a time can hold: tryClaim takes the slot for the flow and
 * answers whether it was free; release gives it back and returns the continuations to resume afterwards.
 */
public abstract class Policy {
    /** Takes this slot for {@code flow}; false if it is already held. */
    public abstract boolean tryClaim(MutableStateFlow flow);

    /** Frees this slot and returns the continuations to resume now that it is free. */
    public abstract Continuation[] release(MutableStateFlow flow);
}
