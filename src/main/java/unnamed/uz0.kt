package unnamed

/** A cold stream of values (the served Flow), as the decompiled code passes it around untyped. */
typealias uz0 = kotlinx.coroutines.flow.Flow<Any?>
