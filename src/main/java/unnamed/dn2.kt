package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The padding a lazy list keeps around its content (Compose PaddingValues). */
class dn2(@JvmField val values: PaddingValues)
