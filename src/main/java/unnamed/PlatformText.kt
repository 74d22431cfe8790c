package unnamed

/** A text context menu being built for a selection: its items, in the order they were added. */
class PlatformText {
    @JvmField
    val items: MutableList<Any?> = ArrayList()
}
