package unnamed;

/** The states of a recomposer, from shut down to having pending work. */
public enum rb3 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
