/*
 * Draws a settings row from code that is not itself composable. show wraps the row in a composable
 * lambda, runs it directly against the context's Composer, then calls refresh on the context. A
 * null modifier becomes the plain Modifier, and a null shape becomes the theme's large shape. The
 * row is a full-width Surface holding a clickable Row with a 24 dp primary-tinted icon beside a
 * title and an optional description, both read as string resources.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A settings row (ArgumentChecks.settingRow, showSettingItem) on the served material3 composables: a
 * tappable surface in the given outline with the icon, the title and, when given, a description below it.
 */
object SettingItemRow {
    @JvmStatic
    fun show(icon: Painter, title: Int, onClick: () -> Any?, modifier: Modifier?, shape: Shape?, description: Int?, context: ActionContext) {
        val block: @Composable () -> Unit = {
            SettingRowContent(icon, title, onClick, modifier ?: Modifier, shape ?: MaterialTheme.shapes.large, description)
        }
        // The composable lambda is invoked as a function of the Composer and a changed-flags int.
        // Passing 0 marks no argument as known to be unchanged.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(context.composer, 0)
        context.refresh()
    }
}

@Composable
private fun SettingRowContent(icon: Painter, title: Int, onClick: () -> Any?, modifier: Modifier, shape: Shape, description: Int?) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        color = MaterialTheme.colorScheme.surfaceContainerLow,
    ) {
        // clickable comes before padding, so taps anywhere in the padded area reach onClick.
        Row(
            modifier = Modifier.clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description, so accessibility services read the row from its
            // texts alone.
            Icon(painter = icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
                // Without a description the column holds only the title, with no 2 dp gap below
                // it.
                if (description != null) {
                    Text(stringResource(description), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
