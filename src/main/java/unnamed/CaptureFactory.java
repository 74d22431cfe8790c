/*
 * The shared holder is built once from DefaultValueSource.INSTANCE, and implementers turn a
 * ContinuationState into a captured object.
 */
package unnamed;

public interface CaptureFactory {
    SharedHolder shared = createShared();

    static SharedHolder createShared() {
        DefaultValueSource value = DefaultValueSource.INSTANCE;
        return new SharedHolder(value);
    }

    Object capture(ContinuationState state);
}
