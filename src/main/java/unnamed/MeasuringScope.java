package unnamed;

/** A measure scope; tells whether layout runs right to left. */
public interface MeasuringScope {
    boolean isRtl();
}
