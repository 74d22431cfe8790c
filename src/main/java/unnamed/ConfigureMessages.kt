package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Queues [message] to be shown on the configure screen, after the messages already waiting. */
fun MutableStateFlow<UiState>.showMessage(message: Any) {
    update { state -> state.copy(messages = state.messages + message) }
}

/**
 * Puts the text prompt of [textRes] in the place of [message] (the no-photos prompt, a failure), so the
 * screen shows it as it shows its other prompts: a dialog, whose dismissal consumes it.
 */
internal fun WidgetConfigureViewModel.showAsPrompt(message: Any, textRes: Int) {
    uiState.update { state -> state.copy(messages = state.messages.map { if (it === message) UserPrompt(textRes) else it }) }
}
