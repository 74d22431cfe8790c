package unnamed;

/**
 * The assisted factory of one worker type, bound to the graph's DependencyFactory: type 0 builds
 * PhotoWidgetRescheduleWorker, type 1 PhotoWidgetSyncWorker (see PhotoWidgetWorkerFactory).
 */
public final class InjectedFactory extends WorkerConfig {
    public InjectedFactory(DependencyFactory deps, byte type) {
        super(deps, type);
    }
}
