package unnamed;

public interface TimeSource
{

    /**
     * Returns a time in milliseconds; which clock it reads depends on the implementation.
     */
    public abstract long getTimeMillis();

    /**
     * The time this source started at, for a source that records one (an animation's clock);
     * Long.MIN_VALUE when it has not started or records none.
     */
    default long getStartTime() {
        return Long.MIN_VALUE;
    }

    /** Records the start time; only sources that keep one support it. */
    default void setStartTime(long startTime) {
        throw new UnsupportedOperationException("This time source records no start time");
    }
}
