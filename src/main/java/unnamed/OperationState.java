package unnamed;

import java.util.List;

/**
 * What an operation on the composition can tell about where it failed (Compose's
 * OperationErrorContext): getChildren builds the stack of composition frames at the given slot
 * offset, or at the current position when it is null.
 */
public interface OperationState {
    List getChildren(Integer offset);
}
