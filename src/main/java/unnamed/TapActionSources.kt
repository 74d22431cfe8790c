package unnamed

/** The text style of a widget that shows no text. */
val NoText: NoneEdge = NoneEdge.INSTANCE

/**
 * [action] when it is offered for the widget's [source] (an action lists the sources it supports;
 * an empty list means every source), else no action.
 */
fun tapActionForSource(action: TapActionSet, source: Any?): TapActionSet {
    val supported = action.supportedFileTypes
    return if (supported.isEmpty() || supported.contains(source)) action else NoneTapAction.INSTANCE
}
