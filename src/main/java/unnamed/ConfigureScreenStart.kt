@file:JvmName("ConfigureScreenStart")

package unnamed

import androidx.activity.addCallback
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
 * dismissed) is not shown again on every later state. The screen's crops are started from here too
 * ([startCrops]).
 */
internal fun handleConfigureMessages(activity: PhotoWidgetConfigureActivity) {
    startCrops(activity)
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

/**
 * Starts the served image cropper (PhotoCropContract, the cropper's activity) for each crop the view model
 * asks for ([WidgetConfigureViewModel.cropRequest]) while the screen is started; the cropper's output goes
 * to the crop-result callback (DispatchLambda kind 24), which replaces the cropped copy and keeps the
 * original, or marks the photo as not being cropped when the crop gave no file; the crop started is kept
 * in the view model ([WidgetConfigureViewModel.startedCrop]), so a screen recreated meanwhile takes the
 * result too. Registered from onCreate.
 */
internal fun startCrops(activity: PhotoWidgetConfigureActivity) {
    val launcher = activity.registerForActivityResult(PhotoCropContract()) { file: java.io.File? ->
        val viewModel = activity.viewModel
        val state = viewModel.uiStateFlow.value
        val screenState = WidgetState(state.widget, state.pendingSource, false, null, null, false, false, 0, false)
        viewModel.startedCrop?.let { DispatchLambda(it, viewModel, screenState, 24.toByte()).invoke(file) }
    }
    activity.lifecycleScope.launch {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.cropRequest.collect { request ->
                if (request != null) {
                    activity.viewModel.startedCrop = request
                    activity.viewModel.cropRequest.value = null
                    launcher.launch(request)
                }
            }
        }
    }
}

/**
 * The back press on the configure screen runs its back handler (ActionTask kind 18): a new widget with
 * photos asks before they are lost (PhotoWidgetConfigureDialogs), a placed one is drawn again and closes.
 */
internal fun handleConfigureBack(activity: PhotoWidgetConfigureActivity) {
    activity.onBackPressedDispatcher.addCallback(activity) {
        ActionTask(0, activity, PhotoWidgetConfigureActivity::class.java, "onBack", "onBack()V", 0, 18.toByte()).invoke()
    }
}

/**
 * A leave dialog of the configure screen answered "leave" (DialogClickListener kinds 1 and 3) or "save as
 * draft" ([saveDraft], kind 2: the widget is saved under its draft id first): the screen closes.
 */
internal fun leaveConfigureScreen(activity: PhotoWidgetConfigureActivity, saveDraft: Boolean) {
    val viewModel = activity.viewModel
    if (saveDraft) {
        val widget = viewModel.uiStateFlow.value.widget
        val draftId = viewModel.currentAppWidgetId
        viewModel.widgetSaver.scope.launch { viewModel.widgetSaver.saveWidget(draftId, draftId, widget) }
    }
    activity.finish()
}
