package unnamed;

/**
 * How far a scrollable moves to bring content into view: computeClampedDelta gives the scroll
 * delta for content at offset with size in a container of containerSize (0 when it is already
 * in view). ScrollDeltaCalculator is its implementation.
 */
public interface ScrollSpec {
    float computeClampedDelta(float offset, float size, float containerSize);
}
