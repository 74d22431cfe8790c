package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.fibelatti.photowidget.R

/**
 * The widget defaults destination (HomeNav.WidgetDefaults): what a new widget starts from, stored as
 * the `default_*` preferences that [WidgetConfigReader] falls back to for a widget with no value of
 * its own: the frame shape (`default_shape`, one of the shape ids the tree draws), the corner radius
 * (`default_corner_radius`, 0 to 128 dp as the tree's corner-radius slider spans), the opacity
 * (`default_opacity`, the tree's [ComposeSupport.OpacityPicker]), the aspect ratio
 * (`default_aspect_ratio`), the saturation (`default_saturation`, 0..100) and brightness
 * (`default_brightness`, -100..100) the renderer applies, shuffle (`default_shuffle`), the photo
 * source (`default_source`), the directory sorting (`default_directory_sorting`) and the cycle mode
 * (`default_interval_seconds` and the schedule keys, chosen in the tree's cycling dialog
 * [PhotoWidgetUi.AsyncContent]). Each is written to [SettingsStore] (the ratio, source, saturation,
 * brightness, cycle mode, sorting and shuffle by the tree's WidgetViewerEventHandler kinds 22 to 28)
 * and shown from its [SettingsState]. The tree stores no app-wide tap action or border: new widgets
 * start with their own.
 */
object WidgetDefaultsScreen {
    /** The frame shapes the widget renderer draws by id. */
    val SHAPES: List<String> = listOf("rounded-square", "circle", "daisy")

    @Composable
    fun Content(activity: ComponentActivity) {
        val settings = remember(activity) { ViewModelProvider(activity)[ContextHolder2::class.java] }
        val store = settings.config
        val value by store.state.collectAsState()
        val state = value as SettingsState
        val onOpacity = remember(store) { DefaultOpacity(store) }
        val holder = remember(store) { SettingsHolder().also { it.store = store } }
        val onAspectRatio = remember(holder) { defaultsCallback(holder, "setDefaultAspectRatio", 22) }
        val onSaturation = remember(holder) { defaultsCallback(holder, "setDefaultSaturation", 24) }
        val onBrightness = remember(holder) { defaultsCallback(holder, "setDefaultBrightness", 25) }
        val onShuffle = remember(holder) { defaultsCallback(holder, "setDefaultShuffle", 28) }
        val onSource = remember(holder) { defaultsCallback(holder, "setDefaultSource", 23) }
        val onCycleMode = remember(holder) { defaultsCallback(holder, "setDefaultCycleMode", 26) }
        val onSorting = remember(holder) { defaultsCallback(holder, "setDefaultSorting", 27) }
        val cyclingDialog = remember { ResultCallback2() }
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.widget_defaults_source), modifier = Modifier.padding(vertical = 8.dp))
            val source = state.defaultSource ?: store.readDefaultSource()
            for (photoSource in PhotoSource2.values()) {
                Row(
                    modifier = Modifier.fillMaxWidth().selectable(selected = source == photoSource, role = Role.RadioButton,
                        onClick = { onSource.invoke(photoSource) }).padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = source == photoSource, onClick = null)
                    Text(photoSource.name)
                }
            }
            Text(stringResource(R.string.photo_widget_directory_sort_title), modifier = Modifier.padding(vertical = 8.dp))
            val sorting = state.defaultSorting ?: store.readDefaultSorting()
            for (sortOrder in SortOrder.values()) {
                Row(
                    modifier = Modifier.fillMaxWidth().selectable(selected = sorting == sortOrder, role = Role.RadioButton,
                        onClick = { onSorting.invoke(sortOrder) }).padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = sorting == sortOrder, onClick = null)
                    Text(stringResource(sortOrder.titleRes))
                }
            }
            TextButton(onClick = { cyclingDialog.state.value = true }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.photo_widget_configure_select_cycling_mode))
            }
            val cycleMode = (state.defaultCycleMode ?: store.readDefaultInterval() ?: DefaultCycleMode.INSTANCE) as WidgetParcelable
            PhotoWidgetUi.AsyncContent(cyclingDialog, cycleMode, true, onCycleMode, ActionContext.of(currentComposer), 0)
            Text(stringResource(R.string.widget_defaults_shape), modifier = Modifier.padding(vertical = 8.dp))
            for (shapeId in SHAPES) {
                Row(
                    modifier = Modifier.fillMaxWidth().selectable(selected = state.defaultShape == shapeId, role = Role.RadioButton,
                        onClick = { store.setDefaultShape(shapeId) }).padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = state.defaultShape == shapeId, onClick = null)
                    Text(shapeId)
                }
            }
            Text(stringResource(R.string.widget_defaults_aspect_ratio), modifier = Modifier.padding(vertical = 8.dp))
            val ratio = state.defaultAspectRatio ?: store.readDefaultAspectRatio()
            for (aspectRatio in AspectRatio.values()) {
                Row(
                    modifier = Modifier.fillMaxWidth().selectable(selected = ratio == aspectRatio, role = Role.RadioButton,
                        onClick = { onAspectRatio.invoke(aspectRatio) }).padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = ratio == aspectRatio, onClick = null)
                    Text(aspectRatio.name)
                }
            }
            Text(stringResource(R.string.widget_defaults_corner_radius) + ": " + state.defaultCornerRadius,
                modifier = Modifier.padding(vertical = 8.dp))
            Slider(
                value = state.defaultCornerRadius.toFloat(),
                onValueChange = { store.setDefaultCornerRadius(Math.round(it)) },
                valueRange = 0f..128f,
            )
            ComposeSupport.OpacityPicker(state.defaultOpacity, onOpacity, null, ActionContext.of(currentComposer), 0)
            Text(stringResource(R.string.widget_defaults_saturation) + ": " + Math.round(state.defaultSaturation),
                modifier = Modifier.padding(vertical = 8.dp))
            Slider(value = state.defaultSaturation, onValueChange = { onSaturation.invoke(it) }, valueRange = 0f..100f)
            Text(stringResource(R.string.widget_defaults_brightness) + ": " + Math.round(state.defaultBrightness),
                modifier = Modifier.padding(vertical = 8.dp))
            Slider(value = state.defaultBrightness, onValueChange = { onBrightness.invoke(it) }, valueRange = -100f..100f)
            Row(
                modifier = Modifier.fillMaxWidth().toggleable(value = state.defaultShuffle, onValueChange = { onShuffle.invoke(it) })
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.widget_defaults_shuffle), modifier = Modifier.weight(1f))
                Switch(checked = state.defaultShuffle, onCheckedChange = null)
            }
        }
    }

    /**
     * The tree's handler of the default [name] (WidgetViewerEventHandler [kind]): stores the value it is
     * given in holder's settings store under its `default_*` key and swaps it into the store's state.
     */
    private fun defaultsCallback(holder: SettingsHolder, name: String, kind: Int): ValueFunction =
        WidgetViewerEventHandler(1, holder, SettingsHolder::class.java, name, "$name(Ljava/lang/Object;)V", 0, kind.toByte())

    /** Stores the opacity the picker hands on as the default for new widgets. */
    private class DefaultOpacity(private val store: SettingsStore) : o61 {
        override fun invoke(p1: Any?): Any? {
            store.setDefaultOpacity((p1 as Number).toFloat())
            return kotlin.Unit
        }
    }
}
