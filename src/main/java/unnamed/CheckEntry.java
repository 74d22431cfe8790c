package unnamed;

/** A constraint check and the channel its results are sent to while the constraint is tracked. */
public final class CheckEntry {
    public final ConstraintCheck check;
    public final JobWrapper channel;

    public CheckEntry(ConstraintCheck check, JobWrapper channel) {
        this.check = check;
        this.channel = channel;
    }
}
