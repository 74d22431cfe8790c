package unnamed;

/**
 * Holds the handle of a running job, or null; the handle is disposed and cleared when the job is
 * no longer wanted.
 */
public final class Holder3 {
    public Disposable job;
}
