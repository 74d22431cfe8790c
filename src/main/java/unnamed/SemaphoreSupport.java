package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Settings of the semaphore's queue of waiting acquirers, which is stored in segments of cells
 * (kotlinx.coroutines' SemaphoreKt): segmentSize cells per segment, 16 unless the system property
 * kotlinx.coroutines.semaphore.segmentSize says otherwise.
 */
public final class SemaphoreSupport {
    public static final int segmentSize = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    private SemaphoreSupport() {
    }
}
