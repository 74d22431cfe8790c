package unnamed

/**
 * A work item's constraints are not met, with the reason (a stop reason such as 7, constraint not
 * met): WorkManager's served ConstraintsState.ConstraintsNotMet.
 */
typealias r80 = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
