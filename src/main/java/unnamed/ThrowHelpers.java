/*
 * Mixes two roles. The static helpers build an exception message by appending arguments to a
 * prefix with StringBuilder and no separator, then throw it. An instance's kind picks how
 * measureBorder derives a SelectionRange from an st3 state. The range logic reads the state's AUx
 * operation arguments, its aUx prior range, its Aux flag and the AuX() crossing status.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.WindowInsets;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

/**
 * Static helpers that build messages and throw, plus a kind-switched
 * implementation: kinds 10 to 13 and the default compute a selection range,
 * the transfer function is the identity and the boolean test is always false.
 */
public final class ThrowHelpers
        implements BooleanProvider, TransferFunction {

    /**
     * Only 10 to 13 have their own branch in measureBorder; every other value, including 0, takes
     * the default snapping path.
     */
    public final byte kind;

    public ThrowHelpers(byte kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Returns the platform's shared consumed-insets constant rather than building a new
     * WindowInsets.
     */
    public static WindowInsets emptyInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * The prefix comes first and the arguments follow with no separator: message "bad: ", first 3
     * and second "x" give "bad: 3x".
     */
    public static void throwIllegalArgument(Object first, Object second, String message) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIllegalArgumentWithArgs(String message, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * FileNotFoundException is checked, yet the method declares no throws clause. Catching it and
     * passing it to rethrow lets the same exception object leave the method, not a wrapper.
     */
    public static void throwFileNotFound(Object o, String message) {
        try {
            throw new FileNotFoundException(new StringBuilder(message).append(o).toString());
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword only tells the compiler this path ends
            // here.
            throw rethrow(e);
        }
    }

    public static void throwIllegalStateWithArgs(String message, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwIllegalState(Object o, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(o).toString());
    }

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Chains the given cause, unlike the other throw helpers, which throw without one.
     */
    public static void throwRuntime(String message, Object o, Throwable cause) {
        throw new RuntimeException(new StringBuilder(message).append(o).toString(), cause);
    }

    public static void throwIllegalStateTwo(Object first, Object second, String message) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwIllegalArgumentThree(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text.toString());
    }

    @Override
    public final boolean test() {
        return false;
    }

    @Override
    public final double transform(double value) {
        // Identity: the argument is returned unchanged.
        return value;
    }

    /**
     * Cases 10 and 11 and the default cast st.AUx to OperationArgs, and the default also reads
     * st.aUx as the prior SelectionRange, so st must carry those values.
     */
    public final SelectionRange measureBorder(st3 st) {
        OperationArgs ctx;
        switch (kind) {
            case 10: {
                ctx = (OperationArgs) st.AUx;
                // Anchors are taken at the operation's start and end, and the range is flagged
                // crossed only when st.AuX() reports CROSSED.
                return new SelectionRange(ctx.anchorAt(ctx.start), ctx.anchorAt(ctx.end),
                        st.AuX() == HandleCrossing.CROSSED);
            }
            case 11: {
                ctx = (OperationArgs) st.AUx;
                return MeasureScheduler.normalizeSelection(
                        new SelectionRange(ctx.anchorAt(ctx.start), ctx.anchorAt(ctx.end),
                                st.AuX() == HandleCrossing.CROSSED),
                        st);
            }
            case 12: {
                return MeasureScheduler.selectionFor(st, DefaultStateKey.BASE);
            }
            case 13: {
                return MeasureScheduler.selectionFor(st, DefaultStateKey.EXTENDED);
            }
            default: {
                SelectionRange prior = (SelectionRange) st.aUx;
                ctx = (OperationArgs) st.AUx;
                // With no prior range there is nothing to snap, so the result is the same as case
                // 12.
                if (prior == null) {
                    return MeasureScheduler.selectionFor(st, DefaultStateKey.BASE);
                }
                SelectionAnchor endBorder = prior.end;
                SelectionAnchor startBorder = prior.start;
                // Snap the anchor of the handle being moved; keep the other one.
                SelectionAnchor snapTo;
                SelectionAnchor snapFrom;
                if (st.Aux) {
                    snapTo = MeasureScheduler.snapAnchor(st, ctx, startBorder);
                    snapFrom = startBorder;
                    startBorder = snapTo;
                } else {
                    snapTo = MeasureScheduler.snapAnchor(st, ctx, endBorder);
                    snapFrom = endBorder;
                    endBorder = snapTo;
                }
                // If snapping leaves the moved anchor equal to its old value, the prior range
                // object is returned as is and normalization is skipped.
                if (Intrinsics.areEqual(snapTo, snapFrom)) {
                    return prior;
                }
                // Besides CROSSED, a COLLAPSED status counts as crossing only when the start
                // offset exceeds the end offset. For example, offsets 8 and 3 give true, while 3
                // and 8, or equal offsets, give false.
                boolean crossing = st.AuX() == HandleCrossing.CROSSED
                        || st.AuX() == HandleCrossing.COLLAPSED && startBorder.offset > endBorder.offset;
                return MeasureScheduler.normalizeSelection(
                        new SelectionRange(startBorder, endBorder, crossing),
                        st);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // and the declared RuntimeException is never returned.
        throw (T) thrown;
    }

    /** A CancellationException with the message and cause, to resume a continuation with. */
    public static java.util.concurrent.CancellationException newCancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
