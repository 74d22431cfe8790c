/*
 * Holds the state of a suspended call on host. On resume it stores the result, sets the top flag
 * bit and calls host.NUL again with itself so that the call continues.
 */
package unnamed;

import java.util.Set;

public final class ResumableContinuation5 extends ka0 {
    public Object result;
    public int count;
    public Set pendingSet;
    public PhotoSource2 owner;
    public final WidgetSink host;
    public int flags;

    public ResumableContinuation5(WidgetSink host, final ka0 prev) {
        super(prev);
        this.host = host;
    }

    @Override
    public final Object nUL(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call
        this.flags |= Integer.MIN_VALUE;
        return this.host.NUL(0, null, this);
    }
}
