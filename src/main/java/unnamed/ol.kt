package unnamed

import androidx.compose.ui.Alignment

/** How a list places its items across the column (Compose Alignment.Horizontal). */
class ol(@JvmField val alignment: Alignment.Horizontal)
