package unnamed;

/** Hands out one dependency on each get() (javax.inject.Provider); the worker factory's map holds these. */
public interface WorkerProvider {
    Object get();
}
