package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One level of a parser's structure: the operations run in order, then the alternatives that may
 * follow (each another PagingFlow). mode says how the structure was built.
 */
public final class PagingFlow {
    public final List operations;
    public final List followedBy;
    public final Object mode;

    /** A structure of operations with nothing after them. */
    public PagingFlow(List operations, Object mode) {
        this.operations = operations;
        this.followedBy = Collections.emptyList();
        this.mode = mode;
    }

    /** A structure with no operations of its own, followed by the given alternatives. */
    public PagingFlow(Object mode, List followedBy) {
        this.operations = Collections.emptyList();
        this.followedBy = followedBy;
        this.mode = mode;
    }
}
