package unnamed

/** A font that is on the device already: an app asset or an imported file ([source]). */
data class BundledFont(val source: FontSource) : LabelFont
