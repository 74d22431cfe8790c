package unnamed

/** A suspend lambda's base class: a24 (the served SuspendLambda). */
typealias SuspendLambdaBase = a24
