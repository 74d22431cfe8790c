package unnamed

/** Ends a folder scan once it has found the most photos a widget may hold. */
class LimitReachedException : RuntimeException("Photo limit reached")
