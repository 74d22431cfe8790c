package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The status label laid over a widget's photo in the home list (the served material3 Icon and Text). */
object StatusLabels {
    private fun compose(composer: ActionContext, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /**
     * [label] in [contentColor] on a rounded [containerColor] background, after [icon] when one is
     * given. Colors are packed Compose colors.
     */
    @JvmStatic
    fun statusLabel(
        label: String,
        contentColor: Long,
        containerColor: Long,
        modifier: Modifier?,
        icon: IconPainter?,
        composer: ActionContext,
        changed: Int,
        defaults: Int,
    ) {
        compose(composer) {
            val content = Color(contentColor.toULong())
            Row(
                modifier = (modifier ?: Modifier)
                    .background(Color(containerColor.toULong()), RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    Icon(icon.painter, null, Modifier.size(16.dp), content)
                }
                Text(label, color = content, style = MaterialTheme.typography.labelMedium)
            }
        }
    }

    /**
     * The label string of a widget card for [status]: draft, invalid, locked and paused have their
     * own; active has none, and removed and kept share the "removed" label the card draws itself.
     */
    @JvmStatic
    fun labelOf(status: PhotoStatus?): Int? = when (status) {
        PhotoStatus.DRAFT -> com.fibelatti.photowidget.R.string.photo_widget_home_draft_label
        PhotoStatus.INVALID -> com.fibelatti.photowidget.R.string.photo_widget_home_invalid_label
        PhotoStatus.LOCKED -> com.fibelatti.photowidget.R.string.photo_widget_home_locked_label
        PhotoStatus.PAUSED -> com.fibelatti.photowidget.R.string.photo_widget_home_paused_label
        else -> null
    }
}
