package unnamed

/** Where a modal sheet's content is placed; the sheet compares it by ordinal only and hands it on to its content. */
enum class sv1
