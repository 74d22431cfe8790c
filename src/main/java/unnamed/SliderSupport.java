package unnamed;

/** Holds the sliders' shared configuration. */
public final class SliderSupport {
    public static final SliderConfig config = new SliderConfig();

    private SliderSupport() {
    }
}
