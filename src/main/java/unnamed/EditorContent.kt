package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import com.fibelatti.photowidget.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The photo editor bar of the photo overlay (a composable lambda of the visibility scope, composer and
 * changed flags): "choose the next photo" runs [onEdit] when [skipEnabled] (the widget has another
 * photo to go to); "view in gallery" hands [photo] to [onAction] when [editEnabled]; Share runs
 * [onShow] with [photo] when [shareEnabled].
 */
class EditorContent(
    @JvmField val photo: LocalPhoto?,
    @JvmField val shareEnabled: Boolean,
    @JvmField val skipEnabled: Boolean,
    @JvmField val onEdit: Action,
    @JvmField val editEnabled: Boolean,
    @JvmField val onAction: ValueFunction,
    @JvmField val onShow: Any,
) : TriFunction {
    override fun invoke(scope: Any?, context: Any?, changed: Any?): Any? {
        val composer = context as ActionContext
        val flags = changed as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            val block: @Composable () -> Unit = {
                val coroutines = rememberCoroutineScope()
                Row {
                    TextButton(onClick = { onEdit.invoke() }, enabled = skipEnabled) {
                        Text(stringResource(R.string.photo_widget_configure_tap_action_choose_next_photo))
                    }
                    TextButton(onClick = { onAction.invoke(photo) }, enabled = editEnabled) {
                        Text(stringResource(R.string.photo_widget_configure_tap_action_view_in_gallery))
                    }
                    TextButton(onClick = { coroutines.launch { show() } }, enabled = shareEnabled) {
                        Text(stringResource(R.string.share_title))
                    }
                }
            }
            try {
                @Suppress("UNCHECKED_CAST")
                (block as (Composer, Int) -> Unit)(composer.composer, 0)
            } finally {
                composer.refresh()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /** Runs [onShow] (a decompiled suspend function: a function of the photo and a continuation) with [photo]. */
    private suspend fun show() {
        suspendCancellableCoroutine<Any?> { continuation ->
            @Suppress("UNCHECKED_CAST")
            val result = (onShow as Function2<Any?, Continuation<Any?>, Any?>).invoke(photo, continuation)
            if (result !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) continuation.resumeWith(Result.success(result))
        }
    }
}
