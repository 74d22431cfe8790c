package unnamed

/** The way a widget's photo pager moves: forwards or backwards through the photos. */
enum class NavigationDirection {
    NEXT,
    PREVIOUS,
}
