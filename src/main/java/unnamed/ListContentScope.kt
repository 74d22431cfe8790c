package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The scope a lazy column's content function is handed (the served [LazyListScope]): its items are
 * decompiled composable lambdas ([ColorValue2]) of (item scope, [index], composer, changed).
 */
class ListContentScope(@JvmField val scope: LazyListScope) {
    /**
     * [count] items; [key] and [contentType] (functions of the index, or null) are handed to the lazy
     * list as they are; [content] draws the item at an index.
     */
    fun items(count: Int, key: ValueFunction?, contentType: ValueFunction?, content: ColorValue2) {
        scope.items(
            count,
            key?.let { function -> { index: Int -> function.invoke(index) as Any } },
            { index: Int -> contentType?.invoke(index) },
        ) { index -> content.invoke(this, index, currentComposer, 0) }
    }

    companion object {
        /** One item in [scope], drawn by [content] (a lambda of the item scope, composer and changed). */
        @JvmStatic
        fun item(scope: ListContentScope, content: ColorValue2) {
            scope.scope.item { content.invoke(this, currentComposer, 0) }
        }
    }
}
