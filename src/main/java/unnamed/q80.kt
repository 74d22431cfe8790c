package unnamed

import androidx.work.impl.constraints.ConstraintsState

/** A work item's constraints are all met: WorkManager's served ConstraintsState.ConstraintsMet. */
typealias q80 = ConstraintsState.ConstraintsMet

/** The constraints-met state itself, as the copied tracker code names it. */
val ConstraintsState.ConstraintsMet.aux: ConstraintsState.ConstraintsMet
    get() = this
