package unnamed

import androidx.compose.runtime.Composer

/**
 * The writes of a layout node's update block (Compose's Updater): [aUX] hands a new value to a
 * node setter, [AuX] closes the writes that need no value.
 */
object la4 {
    /**
     * Applies [block] with [value] to the current node when the node is being inserted or the
     * value differs from the one remembered at this slot (Updater.set), remembering [value].
     */
    @JvmStatic
    fun aUX(block: Function2<*, *, Unit>, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /**
     * The write between the key hash and the modifier that takes no value. Compose 1.8.2's layout
     * update block has none there, so nothing is applied.
     */
    @JvmStatic
    fun AuX(@Suppress("UNUSED_PARAMETER") composer: Composer) {
    }
}
