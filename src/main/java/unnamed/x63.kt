package unnamed

import kotlinx.serialization.descriptors.PolymorphicKind

/** The polymorphic kinds of serial descriptors (PolymorphicKind). */
typealias x63 = PolymorphicKind
