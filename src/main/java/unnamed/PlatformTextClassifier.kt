package unnamed

import androidx.compose.ui.text.TextRange

/**
 * Classifies selected text on the platform's TextClassifier and adds what it found (its actions, or
 * the classification's own intent) to a text context menu.
 */
interface PlatformTextClassifier {
    /** Classifies selection of text in the background, keeping the result for suggestResult. */
    suspend fun classifyAsync(text: CharSequence, selection: TextRange)

    /**
     * Adds the kept classification of the same text and selection to unit's items around callback,
     * which builds the rest of the menu; without one, only callback runs.
     */
    fun suggestResult(
        unit: PlatformText,
        text: CharSequence,
        selection: TextRange,
        callback: (PlatformText) -> Unit,
    )
}
