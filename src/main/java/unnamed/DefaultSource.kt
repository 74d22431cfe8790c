package unnamed

/** The platform's default typeface (Typeface.DEFAULT). */
object DefaultSource : FontSource
