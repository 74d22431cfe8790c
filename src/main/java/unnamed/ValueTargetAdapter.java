/*
 * Requests focus on the given target with a stored index, records the Boolean outcome in the
 * holder's value, and returns it.
 */
package unnamed;

public final class ValueTargetAdapter implements ValueFunction {
    public final StateHolder2 target;
    public final byte index;

    public ValueTargetAdapter(StateHolder2 stateHolder2, int i) {
        this.target = stateHolder2;
        // The index is narrowed to a byte, so 300 is stored as 44.
        this.index = (byte) i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean requestFocus = ((FocusRequestTarget) obj).requestFocus(this.index);
        Boolean valueOf = Boolean.valueOf(requestFocus);
        StateHolder2 stateHolder2 = this.target;
        stateHolder2.value = valueOf;
        return Boolean.valueOf(requestFocus);
    }
}
