package unnamed;

/** Scheduling helpers of a work processor. */
public final class yk3 {
    private yk3() {
    }

    /**
     * Asks the schedulers to pick up the work that is now eligible. Work here is run by the served
     * WorkManager, which schedules on its own, so only the arguments are checked.
     */
    public static void Aux(Object configuration, eh3 database, Object schedulers) {
        database.getClass();
    }
}
