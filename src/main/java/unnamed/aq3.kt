package unnamed

import kotlinx.serialization.descriptors.SerialKind

/** The enum kind of serial descriptors (SerialKind.ENUM). */
typealias aq3 = SerialKind.ENUM
