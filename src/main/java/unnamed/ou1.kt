package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The padding a searchable list keeps around its content (Compose PaddingValues). */
class ou1(@JvmField val values: PaddingValues)
