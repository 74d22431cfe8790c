package unnamed

/** The text context menu's entries that are not items: [Aux] is the separator between groups. */
object i54 {
    @JvmField
    val Aux: v44 = v44()
}
