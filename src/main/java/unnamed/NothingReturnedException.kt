package unnamed

/** Thrown when a call that must never return normally (a session that runs until cancelled) returned. */
class NothingReturnedException : IllegalStateException("This call must not return normally")
