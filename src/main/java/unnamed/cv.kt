package unnamed

/** What a full flow buffer does with a new value (kotlinx BufferOverflow). */
typealias cv = kotlinx.coroutines.channels.BufferOverflow
