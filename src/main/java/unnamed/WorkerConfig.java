package unnamed;

/**
 * What the worker factory needs to build one worker: the graph's factory, whose component hands
 * out the worker's dependencies, and the worker type (0 the reschedule worker, 1 the sync worker).
 */
public abstract class WorkerConfig {
    public final DependencyFactory deps;
    public final byte type;

    protected WorkerConfig(DependencyFactory deps, byte type) {
        this.deps = deps;
        this.type = type;
    }
}
