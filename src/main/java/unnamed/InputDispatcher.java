package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches back gestures from its registered inputs to its {@link EventProcessor}, falling back
 * to a callback when no handler takes one. enabled says whether it takes gestures at all; refresh
 * tells every input of it.
 */
public final class InputDispatcher {
    public final EventProcessor processor = new EventProcessor();
    public final FallbackHolder fallback;
    public boolean enabled = true;
    /** The registered inputs, in the order they were added. */
    public final List<DispatchedInput> inputs = new ArrayList<>();

    public InputDispatcher(FallbackHolder fallback) {
        this.fallback = fallback;
    }

    /** Adds input (owner is what registers it, or null): the input now dispatches through this dispatcher. */
    public final void register(DispatchedInput input, Object owner) {
        if (!this.inputs.contains(input)) {
            this.inputs.add(input);
        }
        input.dispatcher = this;
        input.added = true;
        input.onEnabledChanged(this.enabled);
    }

    /** Tells every registered input whether this dispatcher is enabled. */
    public final void refresh() {
        for (DispatchedInput input : new ArrayList<>(this.inputs)) {
            input.onEnabledChanged(this.enabled);
        }
    }
}
