package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Padding around content (a served [PaddingValues] under the code's name): measures as [values]. */
class PaddingSpec(@JvmField val values: PaddingValues) : PaddingValues by values
