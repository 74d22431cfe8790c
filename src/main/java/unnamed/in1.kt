package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Merged no-argument loaders, the body chosen by a selector byte. Selector 1: the property names
 * of a descriptor ([first]) renamed by a naming strategy ([second]), in element order. Selector 6: a
 * context menu's open action for the menu state [first], running the caller's action [second].
 */
class in1(private val first: Any?, private val second: Any?, private val selector: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        when (selector.toInt()) {
            1 -> {
                val descriptor = first as SerialDescriptor
                @Suppress("UNCHECKED_CAST")
                val strategy = second as (SerialDescriptor, Int, String) -> String
                return Array(descriptor.elementsCount) { index -> strategy(descriptor, index, descriptor.getElementName(index)) }
            }
            6 -> return (second as d61).invoke()
            else -> throw IllegalStateException("in1 selector $selector")
        }
    }
}
