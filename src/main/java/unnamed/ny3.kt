package unnamed

/** A cold stream of values (the served Flow), as the lifecycle-aware collectors pass it: the same type as [uz0]. */
typealias ny3 = kotlinx.coroutines.flow.Flow<Any?>
