package unnamed

import androidx.compose.foundation.clickable
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fibelatti.photowidget.PhotoWidgetApplication
import com.fibelatti.photowidget.R
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity
import com.fibelatti.photowidget.home.HomeActivity

/**
 * The home screen, the content HomeActivity sets (the tree keeps its parts, not the screen that joins
 * them): under the app's theme, the "create widget" choices, one per aspect ratio, where a choice runs
 * ActionHandler kind 3 (the configure activity for a new widget of that ratio, or the "pinning not
 * supported" dialog); and the "my widgets" grid of [homeWidgets] over the [WidgetViewModel]'s list
 * (DispatchLambda kind 14: each card is an ItemContentLambda variant 0, the widget's shaped photo with
 * its status label), where a tap is routed by the widget's status. While the home view model holds
 * a crash report, the crash-report dialog (MultiActionFunction kind 0) offers to send it. The links
 * row creates a transparent widget (ActionTask kind 5), opens the translations dialog (kind 6),
 * shares the app (kind 7) and opens help (HomeActivityProvider kind 0: the common issues).
 */
object HomeContent {
    /** Composes the home screen of [activity] with the bridge [composer]. */
    @JvmStatic
    fun content(activity: HomeActivity, composer: ActionContext) {
        @Suppress("UNCHECKED_CAST")
        val function = (@Composable { appTheme(null, false, 3) { Screen(activity) } }) as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    @Composable
    private fun Screen(activity: HomeActivity) {
        val graph = (activity.applicationContext as PhotoWidgetApplication).graph()
        // The list of the home's view model (its widgets are read at each of its events: one at the
        // start); the statuses are read again after the action sheet locks, unlocks or resumes a widget, and the
        // widgets each time their saved photos change.
        val viewModel = remember(activity) { ViewModelProvider(activity)[WidgetViewModel::class.java] }
        LaunchedEffect(viewModel) { viewModel.events.send(kotlin.Unit) }
        val reloads = remember(activity) { MutableStateFlow(0) }
        val reload = remember(reloads) { { reloads.value++; kotlin.Unit } }
        val widgets by remember(activity) { homeWidgets(activity, graph, viewModel, reloads) }.collectAsState(emptyList())
        val onAspectRatio = remember(activity) {
            ActionHandler(1, activity, HomeActivity::class.java, "onAspectRatioSelected",
                "onAspectRatioSelected(Lcom/fibelatti/photowidget/model/PhotoWidgetAspectRatio;)V", 0, 3.toByte())
        }
        val onWidget = remember(activity) {
            ActionHandler(1, activity, HomeActivity::class.java, "editWidget",
                "editWidget(Lcom/fibelatti/photowidget/model/PhotoWidget;)V", 0, 4.toByte())
        }
        val report by activity.viewModel.crashReport.collectAsState()
        LaunchedEffect(report) {
            report?.let { DialogHost.show(activity, MultiActionFunction(activity, it, 0.toByte())) }
        }
        val restoreState = remember(activity) { ResultCallback2() }
        val invalidState = remember(activity) { ResultCallback2() }
        val actionState = remember(activity) { ResultCallback2() }
        val restoreId = remember(activity) { IntArray(1) }
        val onTap = remember(activity, widgets) {
            FileOpenAction(
                // A draft: its configuration continues.
                ResultCallback2 { id: Any? -> activity.startActivity(PhotoWidgetHelper.createIntent(activity, id as Int)) },
                // Removed or kept: the restore offer for the widget.
                ResultCallback2 { unavailable: Any? ->
                    restoreId[0] = (unavailable as StatusUnavailable).widgetId
                    show(restoreState, widgets.firstOrNull { it.first == (unavailable as StatusUnavailable).widgetId }?.second)
                },
                // Invalid: configure it again or delete it.
                ResultCallback2 { id: Any? -> show(invalidState, id) },
                null, null, activity,
                // Any other status: the widget's action sheet.
                ResultCallback2 { index: Any? -> show(actionState, index) },
            )
        }
        // The tree's dialogs read their state's value, not an observable: each is composed anew
        // (a new key) when its dialog is shown or closed.
        key(restoreState.state.value, restoreId[0]) {
            PhotoWidgetUi.RestoreOptions(restoreState, remember(activity) { restoreChoice(activity, graph, viewModel, restoreId) },
                remember(activity) { fn { kotlin.Unit } }, Modifier, ActionContext.of(currentComposer), 0)
        }
        key(invalidState.state.value, invalidState.currentValue()) {
            PhotoWidgetUi.OptionalValueContent(invalidState, remember(activity) {
                fn { id -> ScopeModule.applicationScope().launch { deleteWidget(graph, id as Int) } }
            }, Modifier, ActionContext.of(currentComposer), 0)
        }
        WidgetActions(activity, graph, viewModel, actionState, reload)
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
                Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
                // The ratio buttons wrap as the links do, so that a narrow window leaves the grid its height.
                FlowRow(modifier = Modifier.fillMaxWidth()) {
                    for (ratio in AspectRatio.entries) {
                        TextButton(onClick = { onAspectRatio.invoke(ratio) }) { Text(ratio.name) }
                    }
                }
                // The links wrap onto a second line where the window is too narrow for all four.
                FlowRow(modifier = Modifier.fillMaxWidth()) {
                    for ((label, kind) in listOf(
                        R.string.photo_widget_home_create_transparent to 5,
                        R.string.translations_dialog_title to 6,
                        R.string.share_title to 7,
                    )) {
                        val action = remember(activity, kind) {
                            ActionTask(0, activity, HomeActivity::class.java, "homeAction", "homeAction()V", 0, kind.toByte())
                        }
                        TextButton(onClick = { action.invoke() }) { Text(stringResource(label)) }
                    }
                    // Help: the common issues and the background-restriction hints (HomeActivity.primaryAction).
                    val help = remember(activity) { HomeActivityProvider(activity, 0.toByte()) }
                    TextButton(onClick = { help.invoke() }) { Text(stringResource(R.string.photo_widget_home_help)) }
                }
                BackgroundRestrictionsHint(activity, graph)
                // A card's tap is routed by the widget's status (FileOpenAction mode 0).
                val onCard = object : ValueFunction {
                    override fun invoke(p1: Any?): Any? {
                        val entry = widgets.firstOrNull { it.first == p1 } ?: return kotlin.Unit
                        return onTap.invoke(entry.first, entry.second)
                    }
                }
                LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.weight(1f)) {
                    DispatchLambda(widgets, onCard, ShapeDefaults.DEFAULT, 14.toByte()).invoke(ItemScope(this))
                }
            }
        }
    }

    /**
     * The background-restriction hint (the tree's row in ScreenContent case 1): until dismissed, the
     * hint opens help (the common issues) on a tap; dismissing it stores
     * hint_home_background_restrictions off and hides it (DispatchingAction kind 28).
     */
    @Composable
    private fun BackgroundRestrictionsHint(activity: HomeActivity, graph: AppGraph) {
        val hints = remember(activity) { PreferencesStore((graph.settingsStoreProvider.get() as SettingsStore).preferences) }
        val shown = remember(hints) { mutableStateOf(hints.sharedPreferences.getBoolean("hint_home_background_restrictions", true)) }
        if (!shown.value) return
        val help = remember(activity) { HomeActivityProvider(activity, 0.toByte()) }
        val dismiss = remember(hints) { DispatchingAction(hints, shown, 28.toByte()) }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.restriction_warning_hint), modifier = Modifier.weight(1f).clickable { help.invoke() })
            TextButton(onClick = { dismiss.invoke() }) { Text(stringResource(R.string.photo_widget_action_got_it)) }
        }
    }

    /** [block] as the tree's one-argument function type. */
    private fun fn(block: (Any?) -> Any?): ValueFunction = object : ValueFunction {
        override fun invoke(p1: Any?): Any? = block(p1)
    }

    /** Hands [value] to the dialog [state] and shows the dialog. */
    private fun show(state: ResultCallback2, value: Any?) {
        state.deliver(value)
        state.state.value = value != null
    }

    /**
     * What a removed widget's restore offer does with the choice: restore opens the configuration of a new
     * widget with the removed one's data (to place it back), keep drops its pending deletion so it stays
     * kept, delete removes it for good ([deleteWidget]).
     */
    private fun restoreChoice(activity: HomeActivity, graph: AppGraph, viewModel: WidgetViewModel, restoreId: IntArray) = fn { mode ->
        val widgetId = restoreId[0]
        when (mode as RestoreMode) {
            // Restore: a new widget is configured from the removed one's data (restoreFromId), and saving pins it.
            RestoreMode.RESTORE -> activity.startActivity(
                Intent(activity, PhotoWidgetConfigureActivity::class.java).also { IntentExtras.WIDGET_ID.setValue(it, IntentExtras.PROPERTIES[3], widgetId) },
            )
            // Keep: the view model's (ActionHandler kind 12, WidgetIntCoroutine).
            RestoreMode.KEEP -> ActionHandler(1, viewModel, WidgetViewModel::class.java, "keepWidget", "keepWidget(I)V", 0, 12.toByte()).invoke(widgetId)
            RestoreMode.DELETE -> ScopeModule.applicationScope().launch { deleteWidget(graph, widgetId) }
        }
        kotlin.Unit
    }

    /**
     * The action sheet of a widget on the home screen (while [state] holds its [ActionIndex], drawn by [FieldRenderer]): sync photos
     * for a folder widget, edit, duplicate, lock or unlock a widget showing a photo (with the lock
     * explainer, DispatchAction kind 25), resume a paused one; a choice runs WidgetActionHandler2 kind 2.
     */
    @Composable
    private fun WidgetActions(activity: HomeActivity, graph: AppGraph, viewModel: WidgetViewModel, state: ResultCallback2, reload: () -> Unit) {
        val store = graph.widgetStoreProvider.get() as WidgetStore
        val sink = graph.widgetSinkProvider.get() as WidgetSink
        val lock = ActionHandler(1, viewModel, WidgetViewModel::class.java, "lockWidget", "lockWidget(I)V", 0, 8.toByte())
        val unlock = ActionHandler(1, viewModel, WidgetViewModel::class.java, "unlockWidget", "unlockWidget(I)V", 0, 13.toByte())
        FieldRenderer.WidgetActionSheet(
            state,
            // Sync photos: the folder sync of the widget (C1, as the sync worker's processWidget does
            // it): its folders are read again into its photos, then it is drawn again.
            fn { id ->
                ScopeModule.applicationScope().launch {
                    store.updateSink(id as Int, null, null)
                    PhotoSyncer(sink).syncPhotos(id)
                }
            },
            // Lock and unlock: the view model's (ActionHandler kinds 8 and 13, WidgetIntCoroutine).
            fn { id -> lock.invoke(id); reload() },
            fn { id -> unlock.invoke(id); reload() },
            fn { id -> store.updateWidgetState(id as Int, false); store.refreshWidget(id); reload() },
            Modifier,
        )
    }
}
