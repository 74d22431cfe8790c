package unnamed

/** The configure screen's state as its load step names it: the screen's UiState. */
typealias ConfigureViewState = UiState
