package unnamed;

public interface DefaultScope extends BaseScope {
    default ShapeBorder defaultBorder() {
        ShapeBorder shapeBorder = ShapeBorder.COMPANION;
        // Always returns NONE. The COMPANION read does not affect the result.
        return ShapeBorder.NONE;
    }

    /** The state the transition runs from (Compose's Transition.Segment.initialState). */
    Object getFirst();

    /** The state the transition runs to (Compose's Transition.Segment.targetState). */
    Object getSecond();

    /** True when this scope runs from first to second (Compose's Segment.isTransitioningTo). */
    default boolean isEquivalent(Object first, Object second) {
        return ContextUtils.safeEquals(first, getFirst()) && ContextUtils.safeEquals(second, getSecond());
    }
}
