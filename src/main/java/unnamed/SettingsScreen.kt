package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.fibelatti.photowidget.R

/**
 * The settings destination (HomeNav.WidgetSettings): the settings view model ([ContextHolder2], from
 * the activity's view-model factory) shown as rows of the current [SettingsState]. The true-black and
 * data-saver switches store their value through [PreferenceToggleHandler] (modes 0 and 1); the
 * folder sync interval is the tree's [ComposeSupport.SyncIntervalPicker], whose value is stored by
 * [WidgetSettingsHandler] 0 (clamped to 1..12, the periodic sync work updated).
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
            }
        }
    }

    /** One setting's row: its [label] and a switch; a tap on the row hands the new value to [onChange]. */
    @Composable
    private fun Toggle(label: String, checked: Boolean, onChange: ValueFunction) {
        Row(
            modifier = Modifier.fillMaxWidth().toggleable(value = checked, onValueChange = { onChange.invoke(it) }).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, modifier = Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = null)
        }
    }
}
