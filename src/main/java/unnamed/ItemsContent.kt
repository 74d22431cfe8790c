/*
 * Draws the backup screen's top bar inside an ActionContext: invoke either skips the group or runs
 * a composable block under the context's composer. The context is refreshed in a finally block, so
 * it runs even if the block throws.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.fibelatti.photowidget.R

/**
 * The top bar of the backup screen (kind 3, a composable lambda of composer and changed flags): the
 * screen's title and a back button running [onBack].
 */
class ItemsContent(private val onBack: Action, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val context = composer as ActionContext
        val flags = changed as Int
        // The second argument is false only when flags & 3 equals 2, the value for unchanged
        // input. When shouldExecute declines, skipToGroupEnd closes the group so the composition
        // stays balanced.
        if (!context.shouldExecute(flags and 1, flags and 3 != 2)) {
            context.skipToGroupEnd()
            return Unit
        }
        val block: @Composable () -> Unit = {
            TopAppBar(
                title = { Text(stringResource(R.string.photo_widget_home_backup)) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        }
        // A composable lambda is a function of a composer and changed flags, so the cast lets it
        // run with the context's composer and zero flags.
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(context.composer, 0)
        } finally {
            context.refresh()
        }
        return Unit
    }
}
