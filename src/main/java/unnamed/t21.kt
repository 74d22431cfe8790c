package unnamed

import androidx.compose.ui.focus.FocusState

/** Whether the component is focused (FocusState.isFocused). */
fun FocusState.aux(): Boolean = isFocused
