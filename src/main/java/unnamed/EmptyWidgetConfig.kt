package unnamed

/** No label configuration: the defaults, none of which is written to backups. */
object EmptyWidgetConfig : Widget.Config {
    override val typeName: String get() = "EMPTY"
    override val columns: Int get() = 1
    override val rows: Int get() = 1
    override val position: LabelPosition get() = LabelPosition.BOTTOM
    override val showLabel: Boolean get() = false
    override val background: Any? get() = null
    override val font: Widget.Font get() = Widget.Font(null, 400)
}
