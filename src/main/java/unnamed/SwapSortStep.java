/*
 * Suspend lambda that swaps two entries of a state list. invoke builds a fresh step holding the
 * second and third arguments and runs it at once. invokeSuspend swaps the list entries at the two
 * items' 1-based indices, then emits 26 to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SwapSortStep extends TaggedContinuation implements QuadInvoker {
    public final Callback sink;
    public final StateList list;
    public LazyListPositionedItem left;
    public LazyListPositionedItem right;

    public SwapSortStep(StateList list, Callback callback, Continuation continuation2) {
        super(4, continuation2);
        this.list = list;
        this.sink = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyListPositionedItem leftItem = (LazyListPositionedItem) p2;
        LazyListPositionedItem rightItem = (LazyListPositionedItem) p3;
        // A new step per call keeps each call's item pair separate from this instance's fields.
        SwapSortStep step = new SwapSortStep(this.list, this.sink, (Continuation) p4);
        step.left = leftItem;
        step.right = rightItem;
        Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        LazyListPositionedItem leftItem = this.left;
        LazyListPositionedItem rightItem = this.right;
        // A failed previous result is rethrown before the list is touched.
        ResultChecks.throwOnFailure($result);
        // For example, left index 3 and right index 5 swap list positions 2 and 4.
        int rightIndex = rightItem.index - 1;
        int leftIndex = leftItem.index - 1;
        // Item indices are 1-based; swap the two entries in place.
        ListEntry movedItem = (ListEntry) list.get(leftIndex);
        // The left entry is saved first so it is not lost when its slot is overwritten here.
        list.set(leftItem.index - 1, list.get(rightItem.index - 1));
        list.set(rightIndex, movedItem);
        ((EventSink) sink).emit(26);
        return Unit.INSTANCE;
    }
}
