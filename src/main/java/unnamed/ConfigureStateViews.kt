package unnamed

/*
 * The configure screen's state and widget as the font and page-load steps of the configure view
 * model name them: the state's widget as photoWidget (its settings, once saved), its text as
 * textStyle, an error that replaces the one shown, an event added to the messages, and the stores
 * the view model hands them on to.
 */

/** The widget being configured. */
val UiState.photoWidget: PhotoWidget
    get() = widget

/** The widget settings being configured, the widget that a save writes. */
val UiState.settings: PhotoWidget?
    get() = widget

/** This state with photoWidget (the widget being configured) replaced. */
fun UiState.copy(photoWidget: PhotoWidget, isLoading: Boolean = this.isLoading): UiState =
    copy(widget = photoWidget, isLoading = isLoading)

/** This state showing error in place of any error shown so far (other messages stay). */
fun UiState.replaceError(error: PhotoWidgetError): UiState =
    copy(messages = messages.filterNot { it is PhotoWidgetError } + error)

/** state with event added to its messages, after the ones waiting. */
fun withEvent(state: UiState, event: Any): UiState = state.copy(messages = state.messages + event)

/** The widget was saved: the configure screen can close. */
object WidgetSavedEvent

/** The text style the widget shows over its photo. */
val PhotoWidget.textStyle: TextStyle
    get() = text

/** This widget with its text style replaced. */
fun PhotoWidget.copy(textStyle: TextStyle): PhotoWidget = copy(text = textStyle)

/** The id of the placed widget being edited; null for a new widget, still a draft. */
internal val WidgetConfigureViewModel.originalAppWidgetId: Int?
    get() = currentAppWidgetId.takeIf { it >= 0 }

/** What draws the placed widgets again. */
internal val WidgetConfigureViewModel.photoWidgetRepository: WidgetUpdater
    get() = widgetSaver.widgetUpdater

/** The store of the widgets' photos and settings. */
internal val WidgetConfigureViewModel.widgetStorage: WidgetStore
    get() = widgetSaver.storage

/** Draws widget appWidgetId again. */
fun WidgetUpdater.updateWidget(appWidgetId: Int) {
    update(appWidgetId)
}

/**
 * Writes the configured widget's settings so the placed widget shows them: the draft's data moves
 * from draftWidgetId to appWidgetId (the same id for a widget already placed).
 */
suspend fun WidgetConfigWriter.prepareSettingsPreview(draftWidgetId: Int, appWidgetId: Int, settings: PhotoWidget?) {
    if (settings != null) saveWidget(draftWidgetId, appWidgetId, settings)
}
