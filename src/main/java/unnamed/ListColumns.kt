package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/** Lazy columns (the served LazyColumn) and the loading overlay of the list screens, for the Java bodies. */
object ListColumns {
    /**
     * A lazy column in [modifier], its content kept [contentPadding] clear and spaced by [arrangement]
     * (null: packed at the top), its items added by [content] (a function of a [ListContentScope]).
     * Its height is at most the screen's, so it also measures inside a scrolling column (the backup list).
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        arrangement: Arrangement.Vertical?,
        content: ValueFunction,
        composer: ActionContext,
    ) {
        val block: @Composable () -> Unit = {
            LazyColumn(
                modifier = (modifier ?: Modifier).heightIn(max = LocalConfiguration.current.screenHeightDp.dp),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                verticalArrangement = arrangement ?: Arrangement.Top,
            ) { content.invoke(ListContentScope(this)) }
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** A spinning progress indicator over a scrim filling the screen, while a list screen works. */
    @JvmStatic
    fun loadingOverlay(composer: ActionContext) {
        val block: @Composable () -> Unit = {
            Box(
                modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f)),
                contentAlignment = Alignment.Center,
            ) { CircularProgressIndicator() }
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** Padding of a list's content: [horizontal] dp at the start and end, none above and below (bit 1 of mask). */
    @JvmStatic
    fun contentPadding(mask: Int, horizontal: Float): PaddingSpec = PaddingSpec(PaddingValues(horizontal = horizontal.dp, vertical = 0.dp))
}
