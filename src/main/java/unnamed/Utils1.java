package unnamed;

/**
 * Float arithmetic the geometry code calls inline.
 */
public final class Utils1 {
    /**
     * The difference of end and start divided by divisor, plus offset: with divisor 2 and offset start,
     * the middle between start and end.
     */
    public static float difference(float end, float start, float divisor, float offset) {
        return (end - start) / divisor + offset;
    }
}
