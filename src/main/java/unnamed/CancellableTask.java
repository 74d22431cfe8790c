package unnamed;

/**
 * A pending piece of work a suspended caller waits on: it is resumed with the result
 * (resumeWith) and can be cancelled (cancel), e.g. the prefetch a scroll no longer needs.
 */
public interface CancellableTask extends Resumable {
    /** Stops the work; calling it again has no further effect. */
    void cancel();
}
