package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The modal sheet of the shared composables over the served material3 [ModalBottomSheet]. */
@OptIn(ExperimentalMaterial3Api::class)
object SheetBridge {
    /**
     * A modal sheet showing [content] (a lambda of the sheet's column scope) in [modifier], in [shape]
     * with [containerColor], [contentColor] and [scrimColor] (packed colours), [dragHandle] on top (none
     * when null) and its content kept inside [windowInsets] (a composable function giving the insets;
     * the sheet's default when null). [sheetState] decides which moves of the sheet are allowed (all when
     * null); [onDismissRequest] runs when the sheet is dismissed.
     */
    @JvmStatic
    fun modalSheet(
        onDismissRequest: d61,
        modifier: Modifier,
        sheetState: ns3?,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        dragHandle: i50?,
        windowInsets: Function2<*, *, *>?,
        content: ColorValue2,
        composer: ActionContext,
    ) = runComposable(composer) {
        val state = rememberModalBottomSheetState(
            confirmValueChange = { value -> sheetState?.aUx?.Con(os3.valueOf(value.name)) ?: true },
        )
        val handle = dragHandle as ColorValue2?
        @Suppress("UNCHECKED_CAST")
        val insets = windowInsets as ((Composer, Int) -> WindowInsets)?
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = modifier,
            sheetState = state,
            shape = shape,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            scrimColor = Color(scrimColor.toULong()),
            dragHandle = if (handle == null) null else ({ handle.invoke(currentComposer, 0) }),
            contentWindowInsets = { if (insets == null) BottomSheetDefaults.windowInsets else insets(currentComposer, 0) },
        ) {
            content.invoke(this, currentComposer, 0)
        }
    }
}
