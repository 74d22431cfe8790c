/*
 * Returns the part of a scroll step that passes maxScroll, or 0 if none: scroll 95 plus delta 10
 * with a limit of 100 gives 5.
 */
package unnamed;

public interface ScrollDeltaCalculator extends ScrollSpec {
    public static final ScrollHelper helper = ScrollHelper.DEFAULT;

    default float computeClampedDelta(float delta, float scroll, float maxScroll) {
        helper.getClass();
        float target = scroll + delta;
        if ((delta >= 0.0f && target <= maxScroll) || (delta < 0.0f && target > maxScroll)) {
            return 0.0f;
        }
        return Math.abs(delta) >= Math.abs(target - maxScroll) ? target - maxScroll : delta;
    }
}
