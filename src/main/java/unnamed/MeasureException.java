package unnamed;

/** Thrown when a measured size came out NaN; its message names the direction and inputs. */
public class MeasureException extends IllegalStateException {
    public MeasureException(boolean reverse, Object initialValue, Object measurable, Object value) {
        super("Measured size is NaN (reverse=" + reverse + ", initial=" + initialValue + ", measurable=" + measurable + ", value=" + value + ")");
    }
}
