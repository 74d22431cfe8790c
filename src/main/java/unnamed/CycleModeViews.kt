package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.fibelatti.photowidget.R

/**
 * The cycle mode picker's parts on the served material3 composables: the list of modes to choose from
 * (ArgumentChecks.modeList), the dialog asking for the exact-alarm permission (ColorUtils2.dialog) and
 * the button that saves a mode with nothing to edit.
 */
object CycleModeViews {
    /**
     * One selectable row per mode: a radio button, the mode's name ([labelOf]) and its description
     * ([descriptionOf]). [isSelected] marks the current mode, [onSelect] gets the tapped one and a mode
     * is tappable while [isEnabled] gives true for it.
     */
    @JvmStatic
    fun modeList(
        modes: List<*>,
        isSelected: Function1<Any?, Any?>,
        onSelect: Function1<Any?, Any?>,
        labelOf: Function1<Any?, Any?>,
        modifier: Modifier?,
        isEnabled: Function1<Any?, Any?>,
        descriptionOf: Function1<Any?, Any?>,
        context: ActionContext,
    ) {
        val block: @Composable () -> Unit = {
            Column(modifier = (modifier ?: Modifier).selectableGroup()) {
                for (mode in modes) {
                    ModeRow(
                        selected = isSelected.invoke(mode) == true,
                        enabled = isEnabled.invoke(mode) == true,
                        label = labelOf.invoke(mode).toString(),
                        description = descriptionOf.invoke(mode).toString(),
                        onClick = { onSelect.invoke(mode) },
                    )
                }
            }
        }
        run(block, context)
    }

    /**
     * The dialog explaining that exact alarms are needed: confirming runs [onConfirm] (which opens the
     * settings), cancelling or a tap outside runs [onDismiss].
     */
    @JvmStatic
    fun permissionDialog(onDismiss: () -> Any?, onConfirm: () -> Any?, modifier: Modifier?, context: ActionContext) {
        val block: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {
                    TextButton(onClick = { onConfirm() }) {
                        Text(stringResource(R.string.photo_widget_configure_interval_open_settings))
                    }
                },
                modifier = modifier ?: Modifier,
                dismissButton = {
                    TextButton(onClick = { onDismiss() }) {
                        Text(stringResource(R.string.photo_widget_action_cancel))
                    }
                },
                title = { Text(stringResource(R.string.photo_widget_configure_interval_grant_permission)) },
                text = { Text(stringResource(R.string.photo_widget_configure_interval_grant_permission_description)) },
            )
        }
        run(block, context)
    }

    /** A full-width save button that hands [mode] to [onSave]. */
    @JvmStatic
    fun saveButton(mode: Any?, onSave: Function1<Any?, Any?>, modifier: Modifier?, context: ActionContext) {
        val block: @Composable () -> Unit = {
            Button(onClick = { onSave.invoke(mode) }, modifier = (modifier ?: Modifier).fillMaxWidth()) {
                Text(stringResource(R.string.photo_widget_action_save))
            }
        }
        run(block, context)
    }

    private fun run(block: @Composable () -> Unit, context: ActionContext) {
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(context.composer, 0)
        } finally {
            context.refresh()
        }
    }
}

@Composable
private fun ModeRow(selected: Boolean, enabled: Boolean, label: String, description: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onClick)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null, enabled = enabled)
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
