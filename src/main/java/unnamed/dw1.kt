package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * The items of a searchable list: a search field holding [query] (edits go to [onQueryChange]),
 * then every item of [items] whose text contains the query, ignoring case. A tap on an item
 * calls [firstCallback] with it; an edit that clears the field also calls [fourthCallback] with
 * the empty text (the search is cleared).
 */
class dw1(
    private val fourthCallback: o61,
    private val items: List<*>,
    @Suppress("unused") private val orientation: yv1?,
    private val firstCallback: o61,
    @Suppress("unused") private val secondCallback: o61,
    @Suppress("unused") private val thirdCallback: o61,
    private val onQueryChange: o61,
    private val query: String,
    @Suppress("unused") private val listState: i50,
) : o61 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item {
            OutlinedTextField(
                value = query,
                onValueChange = { text ->
                    onQueryChange.invoke(text)
                    if (text.isEmpty()) fourthCallback.invoke(text)
                },
                singleLine = true,
            )
        }
        val shown = items.filter { it.toString().contains(query, ignoreCase = true) }
        list.items(shown.size) { index ->
            val item = shown[index]
            Text(text = item.toString(), modifier = Modifier.clickable { firstCallback.invoke(item) })
        }
        return Unit
    }
}
