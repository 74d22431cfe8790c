package unnamed;

/** A number typed into a field (hours, minutes), as the field reports it. */
public final class InputValue {
    public final int value;

    public InputValue(int value) {
        this.value = value;
    }
}
