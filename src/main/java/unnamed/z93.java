package unnamed;

/**
 * A provider of one dependency of the app graph (javax.inject.Provider): get() returns the
 * dependency, new or cached as the provider decides.
 */
public interface z93 extends WorkerProvider {
    @Override
    Object get();
}
