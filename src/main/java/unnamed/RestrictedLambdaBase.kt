package unnamed

/** A restricted suspend lambda's base class: mf3 (the served RestrictedSuspendLambda). */
typealias RestrictedLambdaBase = mf3
