/*
 * Packs many small two-argument functions into one class. opCode is fixed at construction and
 * picks the branch of invoke that runs, so each instance acts as a single function. The branches
 * cover several jobs: keeping one of two values, comparing semantics nodes by sort index, building
 * saved-state lists, querying the intrinsic sizes of a Measurable, and folding thread-local
 * context elements into a count, a search result or a ThreadState. Arguments must have the types
 * the chosen branch casts to; any other type raises ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class BinaryOperation implements SuspendFunction2 {
    /**
     * Selects the branch of invoke: values 0 to 18 each have a case, and any other value falls to
     * the default branch.
     */
    public final byte opCode;

    public BinaryOperation(byte opCode) {
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (opCode) {
            // Both arguments are cast to MergeableValue, which checks their type, but only the
            // first is returned.
            case 0:
                MergeableValue mergeParent = (MergeableValue) a;
                MergeableValue mergeChild = (MergeableValue) b;
                return mergeParent;
            
            // Same shape as case 0 for ActionValue: the first argument is returned.
            case 1:
                ActionValue actionParent = (ActionValue) a;
                ActionValue actionChild = (ActionValue) b;
                return actionParent;
            
            // Returns the first Boolean; unboxing the second still throws NullPointerException
            // when it is null.
            case 2:
                Boolean booleanValue = (Boolean) a;
                ((Boolean) b).booleanValue();
                return booleanValue;
            
            case 3:
                // Yields null only when both arguments are null; any non-null argument leads to
                // ThrowHelpers.throwClassCast.
                if (!(a == null && b == null)) {
                    ThrowHelpers.throwClassCast();
                }
                return null;
            
            case 4:
                // First non-null of the two: (null, x) gives x, and (null, null) gives null.
                return a != null ? a : b;
            
            case 5:
                SemanticsNode firstNode = (SemanticsNode) a;
                SemanticsNode secondNode = (SemanticsNode) b;
                // A missing sortIndex counts as 0.0f, so a first node with index 2.5 and a second
                // with none give Float.compare(2.5, 0.0), a positive result.
                Object firstIndex = firstNode.config.properties.getOrNull(SemanticsKeys.sortIndex);
                float firstOrder = ((Number) (firstIndex != null ? firstIndex : 0.0f)).floatValue();
                Object secondIndex = secondNode.config.properties.getOrNull(SemanticsKeys.sortIndex);
                return Float.compare(firstOrder, ((Number) (secondIndex != null ? secondIndex : 0.0f)).floatValue());
            
            case 6:
                SaveScope holderScope = (SaveScope) a;
                // The scope argument is only type-checked; the result is whatever the holder's
                // saveValue returns.
                return ((SaveableHolder) b).saveValue();
            
            case 7:
                SizeReceiver sizeReceiver = (SizeReceiver) a;
                PackedSize packedSize = (PackedSize) b;
                // Cases 7 and 8 only check argument types and return Unit; getClass throws
                // NullPointerException on a null receiver.
                sizeReceiver.getClass();
                return Unit.INSTANCE;
            
            case 8:
                FloatConsumer floatConsumer = (FloatConsumer) a;
                ((Float) b).floatValue();
                floatConsumer.getClass();
                return Unit.INSTANCE;
            
            case 9:
                SaveScope scrollScope = (SaveScope) a;
                // Saves the scroll state as a one-element list holding its current value.
                return CharUtilsKt.singleValueList(((ScrollStateHolder) b).valueState.currentValue());
            
            case 10:
                // Cases 10 to 13 pass the Integer to the matching intrinsic-size query; a null
                // Integer fails on unboxing.
                return ((Measurable) a).minIntrinsicWidth((Integer) b);
            
            case 11:
                return ((Measurable) a).maxIntrinsicWidth((Integer) b);
            
            case 12:
                return ((Measurable) a).minIntrinsicHeight((Integer) b);
            
            case 13:
                return ((Measurable) a).maxIntrinsicHeight((Integer) b);
            
            case 14:
                SaveScope positionScope = (SaveScope) a;
                ScrollerPosition scrollerPosition = (ScrollerPosition) b;
                // Saves two entries: the current offset, then true only when the orientation is
                // Vertical.
                return CharUtilsKt.valueList(scrollerPosition.offset.currentValue(), (LayoutOrientation) scrollerPosition.orientation.getValue() == LayoutOrientation.Vertical);
            
            case 15:
                StateKey keyBVal = (StateKey) b;
                if (keyBVal instanceof ThreadLocalElement) {
                    // Counting fold: a non-Integer accumulator counts as 1, so the first
                    // ThreadLocalElement met with a null accumulator yields 2. An accumulator of 0
                    // is replaced by the element itself, and elements of other types leave the
                    // accumulator unchanged.
                    int i = a instanceof Integer ? (Integer) a : 1;
                    return i == 0 ? keyBVal : Integer.valueOf(i + 1);
                }
                return a;
            
            case 16:
                ThreadLocalElement threadLocalA = (ThreadLocalElement) a;
                StateKey keyB = (StateKey) b;
                // Keeps the first ThreadLocalElement found: a non-null a is returned as is;
                // otherwise b is returned if it is one, else null.
                if (threadLocalA != null) {
                    return threadLocalA;
                }
                if (keyB instanceof ThreadLocalElement) {
                    return (ThreadLocalElement) keyB;
                }
                return null;
            
            case 17:
                ThreadState threadState = (ThreadState) a;
                StateKey keyBVal2 = (StateKey) b;
                if (keyBVal2 instanceof ThreadLocalElement) {
                    ThreadLocalElement threadLocalElement = (ThreadLocalElement) keyBVal2;
                    CoroutineContext context = threadState.context;
                    // Stores swapValue's result and the element at the same index, so values and
                    // elements stay parallel, then advances index by one. Both arrays need room
                    // for every element folded in, or the store throws
                    // ArrayIndexOutOfBoundsException.
                    Object oldValue = threadLocalElement.swapValue();
                    Object[] values = threadState.values;
                    int index = threadState.index;
                    values[index] = oldValue;
                    ThreadLocalElement[] elements = threadState.elements;
                    threadState.index = index + 1;
                    elements[index] = threadLocalElement;
                }
                return threadState;
            
            case 18:
                SaveScope offsetScope = (SaveScope) a;
                // Position is the only key: slots 0 to 3 hold the minimum offset, the current
                // offset, the extent and the snapshot, in that order.
                Object[] keyVals = new Object[4];
                OffsetState offsetState = (OffsetState) b;
                keyVals[0] = offsetState.minOffset.currentValue();
                keyVals[1] = offsetState.offset.currentValue();
                keyVals[2] = offsetState.extent;
                keyVals[3] = offsetState.snapshot();
                return CharUtilsKt.valueList(keyVals);
            
            default:
                Unit unitArg = (Unit) b;
                // Any other opCode hands the first argument to DefaultScope2.handler; the second
                // must be Unit or null.
                DefaultScope2.handler.accept(a);
                return Unit.INSTANCE;
        }
    }
}
