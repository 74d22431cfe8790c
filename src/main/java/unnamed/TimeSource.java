package unnamed;

public interface TimeSource
{

    /**
     * Returns a time in milliseconds; which clock it reads depends on the implementation.
     */
    public abstract long getTimeMillis();
}
