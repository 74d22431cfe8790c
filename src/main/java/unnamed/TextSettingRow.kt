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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A settings row given its texts rather than string resources (hw0.textSettingRow, restarted by DeferredCall): a
 * tappable surface in the given outline with the drawable resource icon (none for 0), the
 * title and, when not empty, the description below it. Only DeferredCall names hw0.textSettingRow and its body
 * is not in the tree, so (title, description, icon, click, modifier, shape) is the plainest reading
 * of its arguments, drawn like the tree's other settings rows ([SettingItemRow]).
 */
object TextSettingRow {
    @JvmStatic
    fun show(title: String, description: String?, icon: Int, onClick: () -> Any?, modifier: Modifier?, shape: Shape?, context: ActionContext) {
        val block: @Composable () -> Unit = {
            TextSettingRowContent(title, description, icon, onClick, modifier ?: Modifier, shape ?: MaterialTheme.shapes.large)
        }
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
private fun TextSettingRowContent(title: String, description: String?, icon: Int, onClick: () -> Any?, modifier: Modifier, shape: Shape) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        color = MaterialTheme.colorScheme.surfaceContainerLow,
    ) {
        Row(
            modifier = Modifier.clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != 0) {
                Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
            }
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                if (!description.isNullOrEmpty()) {
                    Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
