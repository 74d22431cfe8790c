package unnamed

import androidx.compose.foundation.MutatePriority

/** How strongly a gesture holds its target against another (the served MutatePriority). */
typealias GesturePriority = MutatePriority
