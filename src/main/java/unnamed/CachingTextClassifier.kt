/*
 * Classifies a selected span of text with the platform TextClassifier and keeps the latest result,
 * so that a later menu build can reuse it without another request. classifyAsync moves to the
 * supplied coroutine context and, through classifyText, stores a TextClassificationResult. That
 * result holds the text, the packed selection, the classification and one drawable slot per
 * action. suggestResult reads it back and turns it into TextClassificationItem entries on a
 * PlatformText. The mutex guards the cached result, and nothing is classified until textClassifier
 * is assigned.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CachingTextClassifier(
    private val scope: CoroutineContext,
    @JvmField val context: Context,
    private val dispatcher: Dispatcher,
    private val userLocales: TextLocaleList?,
) : PlatformTextClassifier {
    /**
     * Stays null until assigned from outside; while it is null, classifyAsync returns without
     * classifying anything.
     */
    @JvmField var textClassifier: TextClassifier? = null
    private val mutex = Mutex()
    private val cachedResult = mutableStateOf<TextClassificationResult?>(null)
    private val iconTag = Any()

    /**
     * Uses the user's locales in their given order when they are provided, and otherwise only the
     * first entry of the current Compose locale list.
     */
    private fun buildLocaleList(): LocaleList {
        return userLocales?.let {
            LocaleList(*it.map { locale -> locale.platformLocale }.toTypedArray())
        } ?: LocaleList(TextLocaleList.current[0].platformLocale)
    }

    override suspend fun classifyAsync(
        text: CharSequence,
        selection: TextRange,
    ) {
        // An empty text or a collapsed range (start equal to end) leaves nothing to classify, so
        // no request is made and the cache keeps its old value.
        if (text.isEmpty() || selection.collapsed) {
            return
        }
        val classify: suspend (TextClassifier) -> Unit = { classifier ->
            classifyText(
                text = text,
                selection = selection,
                classifier = classifier,
            )
        }
        withContext(scope) {
            textClassifier?.let { classify(it) }
        }
    }

    private suspend fun classifyText(
        text: CharSequence,
        selection: TextRange,
        classifier: TextClassifier,
    ) {
        // Skip the request if the same text and selection were already classified
        mutex.withLock {
            val existing = cachedResult.value
            // The selection is compared in its packed form, the same form toCachedResult stores,
            // so both ends must match as well as the text.
            if (existing != null && SelectionUtils.pack(selection.start, selection.end) == existing.selection && text == existing.text) {
                return
            }
        }
        val request = TextClassification.Request.Builder(text, selection.start, selection.end)
            .setDefaultLocales(buildLocaleList())
            .build()
        // The lock is not held during the classifier call, so suggestResult is not kept waiting;
        // the result is stored afterwards under the lock, and the last store wins.
        val result = toCachedResult(
            text = text,
            selection = selection,
            classification = classifier.classifyText(request)
        )
        mutex.withLock {
            cachedResult.value = result
        }
    }

    private fun toCachedResult(
        text: CharSequence,
        selection: TextRange,
        classification: TextClassification,
    ): TextClassificationResult {
        return TextClassificationResult(
            text,
            SelectionUtils.pack(selection.start, selection.end),
            classification,
            ArrayList(classification.actions.mapIndexed { i: Int, action: RemoteAction ->
                val first = i == 0
                // The first action always has its icon loaded, and later ones only when
                // shouldShowIcon() is true. For example, three actions with only the third flagged
                // give [drawable, null, drawable].
                val icon = if (first || action.shouldShowIcon()) {
                    action
                } else {
                    null
                }
                icon?.icon?.loadDrawable(context)
            })
        )
    }

    override fun suggestResult(
        unit: PlatformText,
        text: CharSequence,
        selection: TextRange,
        callback: (PlatformText) -> Unit,
    ) {
        var result: TextClassificationResult? = null
        // The cached result is only used when the lock is free right now
        if (mutex.tryLock()) {
            result = cachedResult.value?.takeIf {
                SelectionUtils.pack(selection.start, selection.end) == it.selection && text == it.text
            }
            mutex.unlock()
        }
        if (result != null) {
            val classification = result.textClassification; val icons = result.icons
            val iconTag = iconTag
            val actions = classification.actions
            // With actions, item 0 is the primary action with the first cached drawable. Without
            // actions, one item with index -1 stands for the classification's own icon or label,
            // and it is added only when there is also an intent or a click listener.
            if (!actions.isEmpty()) {
                val primaryAction = icons[0]
                unit.items.add(TextClassificationItem(classification, 0, primaryAction as Drawable?))
            } else {
                val icon = classification.icon
                if (icon != null || !TextUtils.isEmpty(classification.label)) {
                    val intent = classification.intent
                    val listener = classification.onClickListener
                    if (intent != null || listener != null) {
                        unit.items.add(
                            TextClassificationItem(
                                classification,
                                -1,
                                icon
                            )
                        )
                    }
                }
            }
            // The callback receives the unit holding at most one item; the remaining actions are
            // appended to the same items list after it returns.
            callback(unit)
            // Starts at 1 because index 0 was already added; with zero or one action the loop body
            // never runs.
            for (i in 1 until actions.size) {
                val unit = unit.items
                val actionTag = iconTag
                unit.add(TextClassificationItem(classification, i, icons[i] as Drawable?))
            }
        } else {
            // On a cache miss or a busy lock, the unit is passed on unchanged.
            callback(unit)
        }
    }

    /** The options the system classifier is created with: the user's locales (may be null). */
    @JvmField val prefs: TextLocaleList? = userLocales
}
