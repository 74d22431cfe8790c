package unnamed

import androidx.compose.foundation.layout.Arrangement

/** How a searchable list places its items along the column (Compose Arrangement.Vertical). */
class dn2(@JvmField val arrangement: Arrangement.Vertical)
