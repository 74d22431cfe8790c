package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Queues [message] to be shown on the configure screen, after the messages already waiting. */
fun MutableStateFlow<UiState>.showMessage(message: Any) {
    update { state -> state.copy(messages = state.messages + message) }
}
