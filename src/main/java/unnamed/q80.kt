package unnamed

import androidx.work.impl.constraints.ConstraintsState

/** The constraints-met state itself, as the copied tracker code names it. */
val ConstraintsState.ConstraintsMet.aux: ConstraintsState.ConstraintsMet
    get() = this
