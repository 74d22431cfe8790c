package unnamed;

/** A press on a slider that was cancelled: it ends {@link #press} without a click. */
public final class SliderCancel {
    public final SliderPosition press;

    public SliderCancel(SliderPosition press) {
        this.press = press;
    }
}
