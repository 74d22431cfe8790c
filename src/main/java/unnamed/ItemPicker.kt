package unnamed

/** Chooses an item of a loaded list; null chooses the default (first) item. */
fun interface ItemPicker {
    fun pick(item: Any?)
}
