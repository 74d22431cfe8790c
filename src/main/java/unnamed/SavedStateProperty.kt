package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A read-only property backed by the value saved under [key] in [handle]; [defaultValue] when
 * nothing is saved there.
 */
class SavedStateProperty<T>(
    private val handle: SavedStateHandle,
    private val key: String,
    private val defaultValue: T,
) : ReadOnlyProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = handle.get<T>(key) ?: defaultValue
}

/** A read-only property backed by the value saved under the property's own name; null when nothing is saved. */
fun <T> SavedStateHandle.savedStateProperty(): ReadOnlyProperty<Any?, T?> =
    ReadOnlyProperty { _, property -> get<T>(property.name) }

/** A read-only property backed by the value saved under the property's own name; [defaultValue] when nothing is saved. */
fun <T : Any> SavedStateHandle.savedStateProperty(defaultValue: T): ReadOnlyProperty<Any?, T> =
    ReadOnlyProperty { _, property -> get<T>(property.name) ?: defaultValue }
