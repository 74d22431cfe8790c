/*
 * Default FlowOptions plus a factory that wraps an Action in a FlowImpl.
 */
package unnamed;

public abstract class FlowUtils {
    public static final FlowOptions DEFAULT_OPTIONS = new FlowOptions((byte) 0x15);

    public static final FlowImpl create(Action action) {
        return new FlowImpl(action, null);
    }
}
