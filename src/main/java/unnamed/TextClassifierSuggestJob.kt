/*
 * Asks a text classifier for a suggested selection and applies it only if the text state has not
 * changed in the meantime. Classification is skipped for empty text or a collapsed timeMillis
 * span, and it runs on the host's classifier context. The suggestion is written only if the
 * current text still equals the classified text and the selection still matches timeMillis.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.withContext

class TextClassifierSuggestJob(
    private val host: TextSelectionHost,
    private val text: CharSequence,
    private val timeMillis: Long,
    private val engine: StateController,
) {
    suspend fun run() {

        val state = engine.textState

        // Any other TextSelectionHost implementation makes this cast throw ClassCastException.
        val selectionHost = host as DefaultTextSelectionHost

        val suggestion = if (text.length != 0 && !TextSpan.isCollapsed(timeMillis))
        {
            withContext(selectionHost.classifierContext) {
                selectionHost.withTextClassifier { classifier ->
                    selectionHost.suggestSelection(text, timeMillis, classifier)
                }
            }
        } else null

        when (suggestion) {

            null -> {}
            else -> {
                val suggested = suggestion.packedValue

                // The snapshot is read after the classifier returns, so an edit made during
                // classification makes the suggestion stale and it is dropped.
                if (Intrinsics.areEqual(state.snapshot().text, text) && TextSpan.matches(state.snapshot().selection, timeMillis))
                {
                    // An unchanged selection is not written again.
                    if (!TextSpan.matches(suggested, state.snapshot().selection))
                    {
                        state.updateSelection(suggested)

                    }

                }
            }
        }
    }
}

/**
 * Forwards its arguments unchanged to host.classify.
 */
suspend fun classifyText(host: DefaultTextSelectionHost, text: CharSequence, timeMillis: Long, classifier: TextClassifier) {
    host.classify(text, timeMillis, classifier)
}

// Animates from zero to the distance derived from the offset.
suspend fun animateScroll(dispatcher: ScrollDispatcher, offset: Long, progress: ScrollProgress, target: ScrollTarget) {
    val distance = dispatcher.deltaOf(offset)
    // The second callback argument is ignored, and each value is passed straight to scrollBy.
    animateFloat(0.0f, distance) { value, _ ->
        dispatcher.scrollBy(target, progress, value)
    }
}
