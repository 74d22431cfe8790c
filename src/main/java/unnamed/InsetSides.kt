package unnamed

import androidx.compose.foundation.layout.WindowInsetsSides

/** Which sides of the window insets a padding takes: the served WindowInsetsSides. */
class InsetSides(val sides: WindowInsetsSides)
