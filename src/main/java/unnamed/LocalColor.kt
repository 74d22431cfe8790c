package unnamed

/**
 * The colour a text selection handle is drawn in, as it is read from the composition
 * ([LocalColorKey.CURRENT]): [value] is the packed colour (the handle colour of Compose's
 * TextSelectionColors).
 */
class LocalColor(@JvmField val value: Long)
