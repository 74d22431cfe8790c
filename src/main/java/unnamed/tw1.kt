package unnamed

/** Where a lifecycle owner is in its lifecycle (the served Lifecycle.State). */
typealias tw1 = androidx.lifecycle.Lifecycle.State
