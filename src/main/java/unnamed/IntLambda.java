package unnamed;

/**
 * A function over an int argument fixed at construction. Kind 9 asks the focus target it is given to
 * take focus from that direction and returns whether it did.
 */
public final class IntLambda implements ValueFunction {
    public final int value;
    public final byte kind;

    public IntLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        return ((FocusTargetNode) target).requestFocus(this.value);
    }
}
