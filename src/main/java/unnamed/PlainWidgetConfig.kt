/*
 * Holds one grid widget's settings as a data class, so two configs are equal when all six fields
 * match.
 */
package unnamed

/** A grid without a caption. */
data class PlainWidgetConfig(
    override val columns: Int,
    override val rows: Int,
    override val position: LabelPosition,
    override val showLabel: Boolean,
    override val background: Any?,
    override val font: Widget.Font,
) : Widget.Config {
    /**
     * A fixed kind name, the same for every instance.
     */
    override val typeName: String get() = "PLAIN"
}
