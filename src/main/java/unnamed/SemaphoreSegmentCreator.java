/*
 * Function reference that builds a new SemaphoreSegment from a long id and the previous segment.
 * The single shared CREATE_SEGMENT instance carries the name and signature of
 * SemaphoreSupport.createSegment.
 */
package unnamed;

public final class SemaphoreSegmentCreator extends FunctionRef implements SuspendFunction2 {
    public static final SemaphoreSegmentCreator CREATE_SEGMENT = new SemaphoreSegmentCreator(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed as a Number; the new segment receives it, the previous segment, and
        // 0 as its last argument.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreSupport.segmentSize;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }
}
