package unnamed

/** A press that ended before the long-press timeout: every pointer went up, the first of them being [change]. */
class r32(@JvmField val change: Any?)
