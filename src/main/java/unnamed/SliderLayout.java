package unnamed;

/**
 * A slider's track as a drag sees it: its orientation, whether its direction is reversed (right to
 * left), and how a position along it maps to the slider's value.
 */
public class SliderLayout {
    /** Maps a position along the track to the slider's value. */
    public interface ValueMapper {
        float toValue(float position);
    }

    public final LayoutOrientation orientation;
    public final ValueMapper valueMapper;
    private final boolean reversed;

    public SliderLayout(LayoutOrientation orientation, ValueMapper valueMapper, boolean reversed) {
        this.orientation = orientation;
        this.valueMapper = valueMapper;
        this.reversed = reversed;
    }

    public boolean isReversed() {
        return this.reversed;
    }
}
