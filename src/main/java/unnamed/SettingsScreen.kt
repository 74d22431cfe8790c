package unnamed

import android.app.AlarmManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.fibelatti.photowidget.PhotoWidgetApplication
import com.fibelatti.photowidget.R
import kotlinx.coroutines.launch

/**
 * The settings destination (HomeNav.WidgetSettings): the settings view model ([ContextHolder2], from
 * the activity's view-model factory) shown as rows of the current [SettingsState]. The true-black and
 * data-saver switches store their value through [PreferenceToggleHandler] (modes 0 and 1); the
 * folder sync interval is the tree's [ComposeSupport.SyncIntervalPicker], whose value is stored by
 * [WidgetSettingsHandler] 0 (clamped to 1..12, the periodic sync work updated). The other rows
 * run the tree's handlers: appearance [DispatchAction] 8 (stored, so every screen's appTheme applies it;
 * the night mode it emits is set on AppCompatDelegate too), dynamic colours [DispatchLambda] 2 (the activity is recreated), keep-alive
 * [TaskDispatcher] 3 (on starts KeepAliveService; off stops it), exact alarms [WidgetActionTask] 19
 * (the system's exact-alarm screen; on return [DispatchLambda] 27 re-reads the permission and
 * broadcasts RESCHEDULE when allowed), reset [ActionTask]'s settings reset and crossfade
 * [WidgetViewerEventHandler]'s default kind. Highlighting transparent widgets is stored by [SettingsStore].
 */
object SettingsScreen {
    @Composable
    fun Content(activity: ComponentActivity, onBack: Action) {
        val settings = remember(activity) { ViewModelProvider(activity)[ContextHolder2::class.java] }
        val value by settings.config.state.collectAsState()
        val state = value as SettingsState
        val onTrueBlack = remember(settings) { PreferenceToggleHandler(settings.config, 0.toByte()) }
        val onDataSaver = remember(settings) { PreferenceToggleHandler(settings.config, 1.toByte()) }
        val onSyncInterval = remember(settings) {
            WidgetSettingsHandler(1, settings, ContextHolder2::class.java, "saveFolderSyncInterval",
                "saveFolderSyncInterval(I)V", 0, 0.toByte())
        }
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.photo_widget_home_navigate_back)) }
                    Text(stringResource(R.string.photo_widget_home_settings), style = MaterialTheme.typography.titleLarge)
                }
                Toggle(stringResource(R.string.widget_settings_true_black), state.useTrueBlack, onTrueBlack)
                Toggle(stringResource(R.string.widget_settings_data_saver), state.dataSaver, onDataSaver)
                ComposeSupport.SyncIntervalPicker(state.folderSyncInterval, onSyncInterval, null, ActionContext.of(currentComposer), 0, 4)
                OtherRows(activity, settings.config, state)
            }
        }
    }

    /** One setting's row: its [label] and a switch; a tap on the row hands the new value to [onChange]. */
    @Composable
    private fun Toggle(label: String, checked: Boolean, onChange: (Any?) -> Any?) {
        Row(
            modifier = Modifier.fillMaxWidth().toggleable(value = checked, onValueChange = { onChange.invoke(it) }).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, modifier = Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = null)
        }
    }

    /** The rows of the settings the tree's other handlers store and act on. */
    @Composable
    private fun OtherRows(activity: ComponentActivity, store: SettingsStore, state: SettingsState) {
        val onAppearance = remember(store) {
            DispatchAction(store, ResultCallback2 { change -> AppCompatDelegate.setDefaultNightMode((change as ThemeChange).themeMode) }, 8.toByte())
        }
        val onDynamicColors = remember(store, activity) {
            DispatchLambda(store as Any, ResultCallback2 { recreate -> (recreate as Action).invoke() } as Any, activity as Any, 2.toByte())
        }
        val onKeepAlive = remember(store, activity) {
            val graph = (activity.application as PhotoWidgetApplication).graph()
            TaskDispatcher(store, activity, store.taskScope, graph.widgetSinkProvider.get() as WidgetSink,
                mutableStateOf(state.keepAlive), 3.toByte())
        }
        // The tree's crossfade handler (WidgetViewerEventHandler's default kind) over the store.
        val onCrossfade = remember(store) {
            WidgetViewerEventHandler(1, WidgetSettingsHolder(store), WidgetSettingsHolder::class.java, "setCrossfade",
                "setCrossfade(Z)V", 0, 29.toByte())
        }
        val onHighlight = remember(store) {
            StoreToggle(store, (activity.application as PhotoWidgetApplication).graph().widgetRefresherProvider.get() as WidgetRefresher2)
        }
        val alarmManager = remember(activity) { activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager }
        val exactAlarmsAllowed = remember(activity) { mutableStateOf(AlarmHelper.canScheduleExactAlarms(alarmManager)) }
        val onExactAlarmsResult = remember(activity) { DispatchLambda(alarmManager as Any, activity as Any, exactAlarmsAllowed as Any, 27.toByte()) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { onExactAlarmsResult.invoke(it) }
        // ActionTask's kinds past 26 are its settings reset.
        val onReset = remember(store) {
            ActionTask(0, SettingsViewModel(store), SettingsViewModel::class.java, "resetSettings", "resetSettings()V", 0, 99.toByte())
        }

        Text(stringResource(R.string.widget_settings_appearance), modifier = Modifier.padding(vertical = 8.dp))
        Row {
            for ((appearance, label) in listOf(
                Appearance.FOLLOW_SYSTEM to R.string.widget_settings_appearance_follow_system,
                Appearance.LIGHT to R.string.widget_settings_appearance_light,
                Appearance.DARK to R.string.widget_settings_appearance_dark,
            )) {
                Row(
                    modifier = Modifier.selectable(selected = state.appearance == appearance, role = Role.RadioButton,
                        onClick = { onAppearance.invoke(appearance) }).padding(end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = state.appearance == appearance, onClick = null)
                    Text(stringResource(label))
                }
            }
        }
        Toggle(stringResource(R.string.widget_settings_dynamic_colors), state.dynamicColors, onDynamicColors)
        Toggle(stringResource(R.string.widget_settings_keep_alive), state.keepAlive, onKeepAlive)
        Toggle(stringResource(R.string.widget_settings_crossfade), state.crossfade, onCrossfade)
        Toggle(stringResource(R.string.widget_settings_highlight_transparent), state.highlightTransparentWidgets, onHighlight)
        Toggle(stringResource(R.string.widget_settings_exact_alarms), exactAlarmsAllowed.value,
            { _: Any? -> WidgetActionTask(Holder13(launcher), activity, 19.toByte()).invoke() })
        // The reset interval (the default) reschedules the folder sync, as a picked one does; the widgets are drawn again.
        TextButton(onClick = { onReset.invoke(); ConstantValue.requestUpdate(activity); onHighlight.refresh() }) { Text(stringResource(R.string.widget_settings_reset)) }
    }

    /** Stores highlighting transparent widgets in [store], then has [refresher] draw the widgets again with it. */
    private class StoreToggle(private val store: SettingsStore, private val refresher: WidgetRefresher2) : ValueFunction {
        override fun invoke(p1: Any?): Any? {
            store.setHighlightTransparentWidgets(p1 as Boolean)
            refresh()
            return kotlin.Unit
        }

        /** Draws the widgets again with the stored settings. */
        fun refresh() { store.taskScope.launch { refresher.refreshWidgets() } }
    }
}
