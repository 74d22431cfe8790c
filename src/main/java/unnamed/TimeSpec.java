package unnamed;

/**
 * A timed animation over {@link Point} values (Compose's VectorizedAnimationSpec): how long it runs
 * from a start to an end value with a current (initial velocity) value, the value and the end-side
 * value (velocity) it gives at an elapsed time, and whether it is constant (runs without end).
 */
public interface TimeSpec {
    long duration(Point startState, Point endState, Point currentState);

    Point valueAt(long elapsedTime, Point startState, Point endState, Point currentState);

    Point valueAtEnd(long elapsedTime, Point startState, Point endState, Point currentState);

    boolean isConstant();
}
