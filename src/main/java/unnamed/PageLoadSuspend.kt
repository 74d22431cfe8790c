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

/**
 * The configure screen's page-load jobs as one suspend block launched from Java; kind selects the
 * job: 0 updates the widget being edited, 1 does so even when the screen's scope is cancelled
 * (the save on exit), 2 prepares the settings preview, 3 does so while showing the loading state,
 * 4 waits for the widget's settings, 5 and 6 update the original widget.
 */
internal class PageLoadSuspend(
    private val viewModel: WidgetConfigureViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind.toInt()) {
            0 -> viewModel.pageLoad0()
            1 -> viewModel.pageLoad1()
            2 -> viewModel.pageLoad2()
            3 -> viewModel.pageLoad3()
            4 -> viewModel.pageLoad4()
            5 -> viewModel.pageLoad5()
            else -> viewModel.pageLoad6()
        }
    }
}
