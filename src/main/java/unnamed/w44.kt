package unnamed

/** The items of a text context menu ([aUx]: [v44] items and separators, in order). */
class w44(@JvmField val aUx: List<*>)
