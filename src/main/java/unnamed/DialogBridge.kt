package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fibelatti.photowidget.viewer.PhotoWidgetViewerActivity

/**
 * The app's bottom-sheet dialogs over the served material3 [ModalBottomSheet]: a dialog shows while its
 * [ResultCallback2] state says so, and dismissing it clears that state.
 */
@OptIn(ExperimentalMaterial3Api::class)
object DialogBridge {
    private fun compose(composer: ActionContext, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** A sheet showing [content] (a lambda of the sheet's column scope) while [dialogState] shows. */
    @JvmStatic
    fun sheet(dialogState: ResultCallback2, content: ColorValue2, composer: ActionContext) = compose(composer) {
        if (dialogState.state.value) {
            ModalBottomSheet(onDismissRequest = { dialogState.state.value = false }) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * A sheet listing [options] in [modifier] while [dialogState] shows: each row is [itemContent] (a
     * lambda of the option's label, from [labelOf]); tapping a row closes the sheet and hands the option
     * to [onSelect].
     */
    @JvmStatic
    fun options(
        dialogState: ResultCallback2,
        options: List<*>,
        labelOf: ValueFunction,
        onSelect: ValueFunction,
        modifier: Modifier?,
        itemContent: ColorValue2,
        composer: ActionContext,
    ) = compose(composer) {
        if (dialogState.state.value) {
            ModalBottomSheet(onDismissRequest = { dialogState.state.value = false }) {
                Column(modifier ?: Modifier) {
                    for (option in options) {
                        Box(
                            Modifier.fillMaxWidth().clickable {
                                dialogState.state.value = false
                                onSelect.invoke(option)
                            }.padding(16.dp),
                        ) {
                            itemContent.invoke(labelOf.invoke(option), currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * The photo viewer's quick actions while [dialogState] shows: a row for each action
     * (ViewerActions.options) of the photo the state holds; a tap closes the sheet and runs the action
     * for the viewer (ViewerActions.select). Dismissing it clears the state.
     */
    @JvmStatic
    fun quickActions(dialogState: ResultCallback2, composer: ActionContext) = compose(composer) {
        val photo = dialogState.currentValue() as? LocalPhoto
        if (dialogState.state.value && photo != null) {
            val viewer = LocalContext.current as PhotoWidgetViewerActivity
            ModalBottomSheet(onDismissRequest = { dialogState.state.value = false }) {
                for (option in ViewerActions.options(photo)) {
                    androidx.compose.material3.Text(
                        text = androidx.compose.ui.res.stringResource(ViewerActions.label(option)),
                        modifier = Modifier.fillMaxWidth().clickable {
                            dialogState.state.value = false
                            ViewerActions.select(viewer, photo, option)
                        }.padding(16.dp),
                    )
                }
            }
        }
    }
}
