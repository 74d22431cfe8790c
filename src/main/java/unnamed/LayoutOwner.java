package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a layout tree (the view hosting a composition): maps a position in the tree to the
 * root's coordinates, and runs its suspend loop, re-entered by the frame SuspendResumeState2.
 */
public interface LayoutOwner {
    /** The packed position in root coordinates of a packed local position. */
    long toRootPosition(long localPosition);

    /** Runs or continues the owner's suspend loop; returns its result or COROUTINE_SUSPENDED. */
    Object resume(Object argument, Continuation continuation);
}
