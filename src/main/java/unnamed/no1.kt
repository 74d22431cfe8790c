package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** The serializer's descriptor. */
fun KSerializer<*>.auX(): SerialDescriptor = descriptor
