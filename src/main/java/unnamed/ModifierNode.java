package unnamed;

import java.util.List;

// Base callback carrying an ordering value and the last stored insets state;
// the two scope hooks do nothing unless overridden.
public abstract class ModifierNode {

    /**
     * Fixed at construction; subclasses cannot change it.
     */
    public final int order;

    public ModifierNode(int order) {
        this.order = order;
    }

    public void onAttach(InsetsAnimationHelper scope) {
        // no-op by default
    }

    public void onDetach(InsetsAnimationHelper scope) {
        // no-op by default
    }

    public abstract WindowInsetsState measure(WindowInsetsState measurable, List constraints);

    public abstract InsetsBounds transformCoordinates(InsetsAnimationHelper receiver, InsetsBounds sourceCoordinates);

    /**
     * Null until something assigns it; no method here reads it.
     */
    public WindowInsetsState lastResult;
}
