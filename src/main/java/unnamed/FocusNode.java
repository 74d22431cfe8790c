package unnamed;

/**
 * The focus target of a focusable node; getFocusState gives the node's focus state, whose enabled
 * flag says whether the node may take focus.
 */
public interface FocusNode {
    FocusController getFocusState();
}
