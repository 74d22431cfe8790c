package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind

/** The primitive kinds of serial descriptors (PrimitiveKind). */
typealias u83 = PrimitiveKind
