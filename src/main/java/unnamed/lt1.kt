package unnamed

/**
 * Merged content blocks of a sheet, the body chosen by a selector byte, as blocks of (column scope,
 * composer, changed). Selector 4: the modal sheet's [content], to which the sheet's [position],
 * [style] and [properties] belong; they are the content's own settings and not read here.
 */
class lt1(
    private val content: ColorValue2,
    @Suppress("unused") private val position: sv1?,
    @Suppress("unused") private val style: lv1,
    @Suppress("unused") private val properties: qv1?,
    private val selector: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (selector.toInt()) {
            4 -> content.invoke(scope, composer, changed)
            else -> throw IllegalStateException("lt1 selector $selector")
        }
        return Unit
    }
}
