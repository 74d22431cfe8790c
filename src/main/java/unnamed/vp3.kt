package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** The serial name. */
fun SerialDescriptor.Aux(): String = serialName

/** The number of elements. */
fun SerialDescriptor.AUx(): Int = elementsCount

/** The descriptor of the element at [index]. */
fun SerialDescriptor.Con(index: Int): SerialDescriptor = getElementDescriptor(index)

/** The kind (class, list, enum, primitive, …). */
fun SerialDescriptor.aUx(): SerialKind = kind

/** The name of the element at [index]. */
fun SerialDescriptor.auX(index: Int): String = getElementName(index)

/** Whether the element at [index] may be left out. */
fun SerialDescriptor.cOn(index: Int): Boolean = isElementOptional(index)
