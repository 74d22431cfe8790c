package unnamed;

/**
 * A press on a slider, at {@link #position} (a packed offset): the interaction that a later release or
 * cancel refers to.
 */
public final class SliderPosition {
    public final long position;

    public SliderPosition(long position) {
        this.position = position;
    }
}
