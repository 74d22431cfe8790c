/*
 * Draws the photo viewer's three navigation buttons by running a composable block directly on the
 * composer held by an ActionContext. invoke ignores its scope and changed arguments, calls the
 * block with a changed mask of 0, then refreshes the context. The buttons only forward clicks to
 * the three actions; whether previous and next are enabled is fixed by the two flags given at
 * construction.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The photo viewer's navigation row (the content of its animated visibility): previous photo at the start,
 * close in the middle, next photo at the end. Previous and next are disabled when there is no such photo.
 */
class ResetContent(
    @JvmField val onPrevious: Action,
    @JvmField val canGoPrevious: Boolean,
    @JvmField val onDismiss: Action,
    @JvmField val onNext: Action,
    @JvmField val canGoNext: Boolean,
) : t61 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val context = composer as ActionContext
        // SpaceBetween in a full-width row puts the first button at the start edge and the last at
        // the end edge, with the middle one centred between them.
        val block: @Composable () -> Unit = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The auto-mirrored arrows flip in right-to-left layouts, so back points toward
                // the start edge in either direction.
                IconButton(onClick = { onPrevious.invoke() }, enabled = canGoPrevious) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // Close has no enabled flag, so the viewer can be dismissed at any photo.
                IconButton(onClick = { onDismiss.invoke() }) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
                IconButton(onClick = { onNext.invoke() }, enabled = canGoNext) {
                    Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            // The block is called with the wrapped composer and a changed mask of 0, so nothing is
            // marked as already known to be unchanged.
            function(context.composer, 0)
        } finally {
            // This runs in finally, so the context is refreshed even when the block throws.
            context.refresh()
        }
        return kotlin.Unit
    }
}
