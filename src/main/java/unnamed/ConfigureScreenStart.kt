@file:JvmName("ConfigureScreenStart")

package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.fibelatti.photowidget.PhotoWidgetApplication
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/*
 * The configure screen's start: its view model, made from the app graph with the screen intent's
 * extras as its saved state (appWidgetId, ...), and its messages, handled one at a time while the
 * screen is resumed (WidgetActionTask kind 12: the pin request, the saved widget, closing, ...).
 */

/** The configure screen's view model, kept by the activity across configuration changes. */
internal fun configureViewModel(activity: PhotoWidgetConfigureActivity): WidgetConfigureViewModel {
    val application = activity.application as PhotoWidgetApplication
    val graph = application.graph()
    val factory = viewModelFactory {
        initializer {
            val store = graph.widgetStoreProvider.get() as WidgetStore
            val reader = graph.widgetConfigReader()
            val writer = graph.widgetConfigWriter()
            WidgetConfigureViewModel(
                createSavedStateHandle(),
                graph.settingsStoreProvider.get() as SettingsStore,
                store,
                reader,
                WidgetRestorer(writer),
                WidgetCopier(WidgetStateLoader(reader, store)),
                WidgetRestorer(writer, graph.photoStorage()),
                writer,
                store,
                application,
                writer.scope,
            )
        }
    }
    return ViewModelProvider(activity, factory)[WidgetConfigureViewModel::class.java]
}

/**
 * Hands the screen state to the message handler (WidgetActionTask kind 12) while the screen is resumed,
 * once for each new first message: a message the handler leaves pending (a dialog waiting to be
 * dismissed) is not shown again on every later state.
 */
internal fun handleConfigureMessages(activity: PhotoWidgetConfigureActivity) {
    activity.lifecycleScope.launch {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            activity.viewModel.uiStateFlow
                .distinctUntilChanged { old, new -> old.messages.firstOrNull() === new.messages.firstOrNull() }
                .collect { state ->
                    WidgetActionTask(activity, mutableStateOf(state), 12.toByte()).invoke()
                }
        }
    }
}
