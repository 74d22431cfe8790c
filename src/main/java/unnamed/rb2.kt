package unnamed

/**
 * The callback PhotoWidgetCoroutine case 20 hands its collector with each value read from the
 * observed state; called nowhere else, so taken to be the served one-argument function type.
 */
typealias rb2 = (Any?) -> Any?
