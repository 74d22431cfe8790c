package unnamed

/** Marks a drag that runs in the reverse direction; a drag without one runs forward. */
interface DirectionHint
