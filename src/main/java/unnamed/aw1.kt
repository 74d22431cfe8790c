package unnamed

/**
 * The drag handle of a sheet (DragHandle) drawn in [style], as a block of (composer, changed): the
 * handle slot a sheet shows, and, made with the caller's [changed] flags, the restart block that
 * reruns it when Compose recomposes that group on its own.
 */
class aw1 private constructor(
    private val style: lv1,
    private val changed: Int,
    private val restart: Boolean,
) : Function2<Any?, Any?, Any?> {
    /** The restart block of a drag handle composed with [changed]. */
    constructor(style: lv1, changed: Int) : this(style, changed, true)

    /** The drag handle slot of a sheet. */
    constructor(style: lv1) : this(style, 0, false)

    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val flags = if (restart) CursorUtils.updateChangedFlags(changed or 1) else (changedFlags as Int)
        ComposeSupport.DragHandle(style, composer as ActionContext, flags)
        return Unit
    }
}
