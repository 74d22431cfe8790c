package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun WidgetConfigureViewModel.pageLoad0() {
    photoWidgetRepository.updateWidget(currentAppWidgetId)
}

internal suspend fun WidgetConfigureViewModel.pageLoad1() {
    // NonCancellable lets the widget update finish even if the caller's scope is cancelled partway
    // through.
    withContext(NonCancellable) {
        pageLoad0()
    }
}

internal suspend fun WidgetConfigureViewModel.pageLoad2() {
    widgetSaver.prepareSettingsPreview(
        currentAppWidgetId,
        currentAppWidgetId,
        uiState.value.settings
    )
}

/** Shows the loading state while the preview is prepared, then reports the result. */
internal suspend fun WidgetConfigureViewModel.pageLoad3() {
    uiState.update { it.copy(isLoading = true) }
    // The preview is prepared even if the caller is cancelled. If it throws, isLoading stays true
    // and no event is sent.
    withContext(NonCancellable) {
        pageLoad2()
    }
    uiState.update { withEvent(it.copy(isLoading = false), WidgetSavedEvent) }
}

/** Waits until the widget settings are available, then marks the widget as alive. */
internal suspend fun WidgetConfigureViewModel.pageLoad4() {
    uiState
        .map { it.settings }
        .first { it != null }
    uiState.update { it.copy(isWidgetALive = true) }
}

internal suspend fun WidgetConfigureViewModel.pageLoad5() {
    // Does nothing when there is no original widget id.
    val appWidgetId = originalAppWidgetId ?: return
    photoWidgetRepository.updateWidget(appWidgetId)
}

internal suspend fun WidgetConfigureViewModel.pageLoad6() {
    withContext(NonCancellable) {
        pageLoad5()
    }
}
