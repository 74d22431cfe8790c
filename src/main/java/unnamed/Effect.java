package unnamed;

/** A lifecycle-bound effect. */
public interface Effect {

    /** Starts the effect: it begins observing what it is bound to. */
    void start();

    /** Stops the effect: it no longer observes. */
    void stop();

    /** Suspends the caller until the effect's owner is started; returns at once if it already is. */
    Object resolve(ContinuationState continuation);
}
