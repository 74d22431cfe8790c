package unnamed

/** Where a composition saves state across process death (Compose's SaveableStateRegistry). */
typealias ui3 = androidx.compose.runtime.saveable.SaveableStateRegistry
