package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

/** The larger of two insets on each side (WindowInsets.union). */
class ak4(first: WindowInsets, second: WindowInsets) : WindowInsets by first.union(second)
