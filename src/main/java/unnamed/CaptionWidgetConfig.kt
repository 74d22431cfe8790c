package unnamed

/** A grid with a [caption] shown as the widget's label. */
data class CaptionWidgetConfig(
    val caption: String,
    override val columns: Int,
    override val rows: Int,
    override val position: LabelPosition,
    override val showLabel: Boolean,
    override val background: Any?,
    override val font: Widget.Font,
) : Widget.Config {
    override val typeName: String get() = "CAPTION"
}
