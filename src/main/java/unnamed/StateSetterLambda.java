/*
 * One-argument function whose id selects how it uses a single MutableState. Most ids store the
 * argument, some store a value derived from it or from the current state, some pass the argument
 * to a function held in the state, and a few compare the argument with the state and return a
 * Boolean. Ids 0 to 27 each have their own branch, and any other id reaches the default.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class StateSetterLambda implements ValueFunction {
    public final byte id;
    public final MutableState target;

    public StateSetterLambda(MutableState stateHolder3, byte b) {
        this.id = b;
        this.target = stateHolder3;
    }

    /**
     * Fixes id 24, which stores only sizes whose two halves are both non-zero.
     */
    public StateSetterLambda(Invoker invoker, ReceiverHolder receiverHolder, ValueFunction executor, MutableState stateHolder3, MutableState stateHolder32) {
        this.id = (byte) 24;
        this.target = stateHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.id;
        boolean flag = false;
        Unit un = Unit.INSTANCE;
        MutableState target = this.target;
        switch (id) {
            case 0:
                target.setValue(obj);
                return un;
            case 1:
                {
                    ConstraintsSlot constraintsSlot = (ConstraintsSlot) obj;
                    long packed = constraintsSlot.packedValue;
                    target.setValue(constraintsSlot);
                    return un;
                }
            case 2:
                target.setValue(obj);
                return un;
            case 3:
                {
                    ChoiceState choice = (ChoiceState) obj;
                    target.setValue(choice.useAlternate ? choice.alternate : choice.primary);
                    return un;
                }
            case 4:
                // Only id 4 tolerates a null target, in which case it does nothing.
                if (target != null) {
                    target.setValue(obj);
                }
                return un;
            case 5:
                ((ValueFunction) target.getValue()).invoke(obj);
                return un;
            case 6:
                target.setValue(obj);
                return un;
            case 7:
                target.setValue(obj);
                return un;
            case 8:
                {
                    SelectableItem item = (SelectableItem) obj;
                    // Returns whether the argument's key equals the key of the item in the state,
                    // as decided by LayoutHelpers.areEqual.
                    return LayoutHelpers.areEqual(item.getKey(), ((SelectableItem) target.getValue()).getKey());
                }
            case 9:
                target.setValue(obj);
                return un;
            case 10:
                {
                    SelectableOption option = (SelectableOption) obj;
                    return LayoutHelpers.areEqual(option.getKey(), ((SelectableOption) target.getValue()).getKey());
                }
            case 11:
                // Compares runtime classes, so two different values of one class match; the result
                // leaves the switch through flag.
                if (obj.getClass() == target.getValue().getClass()) {
                    flag = true;
                }
                break;
            case 12:
                {
                    // The float is truncated toward zero and the stored unit kept; e.g. 3.7 with a
                    // stored unit of MINUTES becomes 3 minutes.
                    float floatValue = (Float) obj;
                    RelativeInterval value = (RelativeInterval) target.getValue();
                    TimeUnit unit = value.timeUnit;
                    target.setValue(new RelativeInterval((long) floatValue, unit));
                    return un;
                }
            case 13:
                // Reference comparison, not equals.
                if (obj == target.getValue()) {
                    flag = true;
                }
                break;
            case 14:
                target.setValue(obj);
                return un;
            case 15:
                target.setValue(obj);
                return un;
            case 16:
                target.setValue(obj);
                return un;
            case 17:
                {
                    String text = (String) obj;
                    PhotoWidgetTapActions value = (PhotoWidgetTapActions) target.getValue();
                    // Every legacy entry is replaced by one built from the new text
                    TapActionSet replacement = new OpenUrlAction(text);
                    TapActionSet first = value.left;
                    // Each side is tested on its own, so tap actions with only the center as
                    // OpenUrlAction keep their left and right.
                    TapActionSet newFirst = first instanceof OpenUrlAction ? replacement : first;
                    TapActionSet second = value.center;
                    TapActionSet newSecond = second instanceof OpenUrlAction ? replacement : second;
                    TapActionSet third = value.right;
                    target.setValue(PhotoWidgetTapActions.of(newFirst, newSecond, !(third instanceof OpenUrlAction) ? third : replacement));
                    return un;
                }
            case 18:
                target.setValue(obj);
                return un;
            case 19:
                {
                    InputValue input = (InputValue) obj;
                    target.setValue(StringPadding.padLeft(2, input.value));
                    return un;
                }
            case 20:
                target.setValue(obj);
                return un;
            case 21:
                // Returns the float produced by the function held in the state instead of Unit.
                return ((Number) ((ValueFunction) target.getValue()).invoke(obj)).floatValue();
            case 22:
                target.setValue(obj);
                return un;
            case 23:
                target.setValue(obj);
                return un;
            case 24:
                {
                    ConstraintsSlot constraintsSlot = (ConstraintsSlot) obj;
                    long packed = constraintsSlot.packedValue;
                    // Only sizes with a non-zero width and height are stored
                    if ((int) (packed >> 32) != 0 && (int) (packed & 0xffffffffL) != 0) {
                        target.setValue(constraintsSlot);
                    }
                    return un;
                }
            case 25:
                ((ValueFunction) target.getValue()).invoke(obj);
                return un;
            case 26:
                target.setValue(obj);
                return un;
            case 27:
                target.setValue(obj);
                return un;
            default:
                {
                    // Any id outside 0 to 27 lands here and stores the root-space position for a
                    // zero offset on the owner.
                    long position = ((LayoutOwner) obj).toRootPosition(0L);
                    target.setValue(new PositionValue(position));
                    return un;
                }
        }
        // Reached only from ids 11 and 13, returning false unless their comparison matched.
        return flag;
    }
}
