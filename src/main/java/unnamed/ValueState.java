package unnamed;

/** An observable value read with getValue (a Compose State). */
public interface ValueState {
    Object getValue();

    /** Whether the direction of this state is reversed; false unless the state says so. */
    default boolean isReversed() {
        return false;
    }
}
