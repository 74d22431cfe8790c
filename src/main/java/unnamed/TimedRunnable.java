/*
 * Abstract Runnable carrying a mutable delay in milliseconds and a repeat flag.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long delayMillis;
    public boolean repeat;

    public TimedRunnable(long j, boolean z) {
        this.delayMillis = j;
        this.repeat = z;
    }
}
