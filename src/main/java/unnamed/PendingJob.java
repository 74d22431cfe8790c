package unnamed;

/** A job waiting to be started. */
public class PendingJob {
}
