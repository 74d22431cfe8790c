package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** A serializer, as the decompiled serialization code names it: kotlinx.serialization's KSerializer. */
typealias no1 = KSerializer<*>

/** The serializer's descriptor. */
fun KSerializer<*>.auX(): SerialDescriptor = descriptor
