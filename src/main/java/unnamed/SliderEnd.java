package unnamed;

/** A press on a slider that was released: it ends {@link #press} with a click. */
public final class SliderEnd {
    public final SliderPosition press;

    public SliderEnd(SliderPosition press) {
        this.press = press;
    }
}
