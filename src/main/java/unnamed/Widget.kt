package unnamed

/**
 * A widget as the backup reads it: its kind ([type]) and [size], [label], place in its group
 * ([groupId], [sortIndex]), where its photos come from ([source]), its [style] and colours, its
 * label configuration ([config]), whether it is only a preview, and when it last changed
 * ([updatedAt], epoch milliseconds).
 */
data class Widget(
    val id: Int,
    val type: WidgetType,
    val size: Size,
    val label: String?,
    val groupId: Long?,
    val sortIndex: Int,
    val source: Source,
    val style: Style,
    val primaryColor: Int?,
    val secondaryColor: Int?,
    val accentColor: Int?,
    val config: Config,
    val isPreview: Boolean,
    val updatedAt: Long,
    /** Its per-widget settings as a backup records them: the JSON text of [widgetSettings]. */
    val settings: String = "{}",
    /** The file names of its photos in their saved order (the files the backup copies). */
    val photos: List<String> = emptyList(),
) {
    /** How large the widget is on the home screen. */
    enum class Size { SMALL, MEDIUM, LARGE, EXTRA_LARGE }

    /** How the widget's frame is drawn. */
    data class Style(val opacity: Float, val cornerRadius: Int, val padding: Int)

    /** A label font: its family and weight (100 to 900). */
    data class Font(val family: String?, val weight: Int)

    /** Where the widget's photos come from; [typeName] is the kind written to backups. */
    sealed interface Source {
        val typeName: String
    }

    /** How the widget's label and grid are shown; [typeName] is the kind written to backups. */
    sealed interface Config {
        val typeName: String
        val columns: Int
        val rows: Int
        val position: LabelPosition
        val showLabel: Boolean
        val background: Any?
        val font: Font
    }
}
