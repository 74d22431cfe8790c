/*
 * Wraps a TimeSpec so its timeline starts offset units later. The reported duration grows by
 * offset, and each query subtracts offset from the elapsed time before delegating. Until the
 * offset has passed, the wrapped spec is not consulted at all.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Delays another time spec by a fixed offset.
public final class DelayedSpec implements TimeSpec {
    public final TimeSpec delegate;
    public final long offset;

    public DelayedSpec(TimeSpec delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final long duration(Point startState, Point endState, Point currentState) {
        return delegate.duration(startState, endState, currentState) + offset;
    }

    @Override
    public final Point valueAt(long elapsedTime, Point startState, Point endState, Point currentState) {
        // With offset 100, an elapsed time of 150 asks the delegate for time 50, while 40 returns
        // startState unchanged.
        return (elapsedTime < offset) ? startState
                : delegate.valueAt(elapsedTime - offset, startState, endState, currentState);
    }

    @Override
    public final Point valueAtEnd(long elapsedTime, Point startState, Point endState, Point currentState) {
        // Before the offset this returns currentState, not startState as valueAt does.
        return (elapsedTime < offset) ? currentState
                : delegate.valueAtEnd(elapsedTime - offset, startState, endState, currentState);
    }

    @Override
    public final boolean isConstant() {
        return delegate.isConstant();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedSpec)) {
            return false;
        }
        DelayedSpec spec = (DelayedSpec) other;
        // Equality uses the same two fields that hashCode combines, offset and delegate.
        return spec.offset == this.offset &&
                Intrinsics.areEqual(spec.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(offset) + delegate.hashCode() * 31;
    }
}
