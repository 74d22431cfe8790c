package unnamed;

/** A value queued in a command buffer together with the job it is for; applied later, in order. */
public final class PendingCommand {
    public final Object value;
    public final PendingJob job;

    public PendingCommand(Object value, PendingJob job) {
        this.value = value;
        this.job = job;
    }
}
