package unnamed

/** The focus state of a component (Compose's FocusState); [aux] says whether it has the focus. */
typealias t21 = androidx.compose.ui.focus.FocusState

/** Whether the component is focused (FocusState.isFocused). */
fun t21.aux(): Boolean = isFocused
