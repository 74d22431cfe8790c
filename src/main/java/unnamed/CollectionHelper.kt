package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The screen frame of the backup screen (the served material3 Scaffold) and its import icon, built once. */
object CollectionHelper {
    /** The import icon, built on first use by the backup screen and kept here. */
    @JvmField
    var importIcon: VectorIcon? = null

    /** Material's action button position numbered [value] (0 start, 1 end, 2 center, 3 end overlay). */
    private fun fabPositionOf(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        2 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }

    /**
     * A screen frame in [modifier] with [topBar] (a composable lambda of composer and changed) and
     * [content] (a lambda of the inner padding, composer and changed), kept clear of [insets]. Colors are
     * packed (16 or a default bit in [defaults]: the theme's background and its content color); the
     * bottom bar, snackbar host and action button slots (null) stay empty.
     */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?,
        topBar: ColorValue2?,
        bottomBar: ColorValue2?,
        snackbarHost: ColorValue2?,
        floatingActionButton: ColorValue2?,
        fabPosition: Int,
        containerColor: Long,
        contentColor: Long,
        insets: WindowInsets,
        content: ColorValue2,
        composer: ActionContext,
        changed: Int,
        defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            val container = if (defaults and 0x40 != 0 || containerColor == 16L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            val onContainer = if (defaults and 0x80 != 0 || contentColor == 16L) contentColorFor(container) else Color(contentColor.toULong())
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = { topBar?.invoke(currentComposer, 0) },
                bottomBar = { bottomBar?.invoke(currentComposer, 0) },
                snackbarHost = { snackbarHost?.invoke(currentComposer, 0) },
                floatingActionButton = { floatingActionButton?.invoke(currentComposer, 0) },
                floatingActionButtonPosition = if (defaults and 0x20 != 0) FabPosition.End else fabPositionOf(fabPosition),
                containerColor = container,
                contentColor = onContainer,
                contentWindowInsets = insets,
            ) { padding: PaddingValues -> content.invoke(padding, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }
}
