package unnamed

import android.graphics.Typeface

/** A font that was loaded: its typeface. */
data class LoadedFont(@JvmField val typeface: Typeface)
