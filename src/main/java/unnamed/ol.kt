package unnamed

import androidx.compose.foundation.layout.Arrangement

/** How a lazy list places its items along the column (Compose Arrangement.Vertical). */
class ol(@JvmField val arrangement: Arrangement.Vertical)
