package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * The saved states of the parts of a screen that come and go (a SaveableStateHolder's store): each
 * part's saved values by its key ([saved]), kept with the screen's own saved state; [CoN] is the
 * registry of the composition around it, which it saves into.
 */
class ri3(@JvmField val saved: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    /** The registry of the composition around this store. */
    @JvmField
    var CoN: SaveableStateRegistry? = null

    companion object {
        /** Saves a store as its map of saved states and restores it from that map. */
        @JvmField
        val CON: Saver<ri3, Any> = Saver(
            save = { store -> store.saved.toMap() },
            restore = { value ->
                @Suppress("UNCHECKED_CAST")
                ri3((value as Map<Any, Map<String, List<Any?>>>).toMutableMap())
            },
        )
    }
}
