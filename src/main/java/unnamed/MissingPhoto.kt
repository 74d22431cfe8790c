package unnamed

/** The photo could not be loaded in time (its file is gone or unreadable). */
object MissingPhoto
