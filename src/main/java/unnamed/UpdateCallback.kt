package unnamed

/** Told of changes: [update] with each new value (a gesture's movement, a state's new value), [invalidate] to redraw. */
interface UpdateCallback {
    fun invalidate()

    fun update(value: Any?)
}
