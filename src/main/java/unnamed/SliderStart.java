package unnamed;

/** The event a slider channel receives when a drag starts: the value the drag started from. */
public final class SliderStart {
    public final Object value;

    public SliderStart(Object value) {
        this.value = value;
    }
}
