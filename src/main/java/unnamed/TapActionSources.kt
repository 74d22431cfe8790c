package unnamed

/** The text style of a widget that shows no text. */
val NoText: NoneEdge = NoneEdge.INSTANCE

/**
 * [action] when it is offered for the widget's [source], else no action. The list an action
 * carries (supportedFileTypes) names the sources it is NOT offered for: the photo-changing actions
 * (previous, next, shuffle, toggle cycling) and set wallpaper list GIF, which shows one animation;
 * an empty list means every source.
 */
fun tapActionForSource(action: TapActionSet, source: Any?): TapActionSet {
    val excluded = action.supportedFileTypes
    return if (excluded.contains(source)) NoneTapAction.INSTANCE else action
}
