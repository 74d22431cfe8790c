package unnamed

import androidx.lifecycle.LifecycleObserver

/** An observer added to a lifecycle: the served LifecycleObserver. */
typealias LifecycleObserverHandle = LifecycleObserver
