package unnamed;

/**
 * The fold steps handed to h92.apply. Kind 8 is the step of ComposedFilter.toString: it appends
 * each element to the StringBuilder it is given, separated by ", " from what the builder already
 * holds after its opening "[", and returns the builder.
 */
public final class FoldOperations implements SuspendFunction2 {
    public final byte kind;

    public FoldOperations(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulated, Object element) {
        StringBuilder builder = (StringBuilder) accumulated;
        // The builder starts as "[": anything longer already holds an element.
        if (builder.length() > 1) {
            builder.append(", ");
        }
        return builder.append(element);
    }
}
