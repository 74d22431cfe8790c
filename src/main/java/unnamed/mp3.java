package unnamed;

/**
 * The semaphore's cell constants (kotlinx.coroutines' SemaphoreKt): AuX is the number of cells in
 * a segment ({@link SemaphoreSupport#segmentSize}), auX the mark a cell holds once its waiter was
 * cancelled.
 */
public final class mp3 {
    public static final int AuX = SemaphoreSupport.segmentSize;
    public static final h31 auX = new h31("CANCELLED");

    private mp3() {
    }
}
