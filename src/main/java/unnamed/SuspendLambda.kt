package unnamed

/**
 * A suspend lambda's base class as the Kotlin state machines name it: a24, the served SuspendLambda
 * (invokeSuspend written as nUL, create as nuL).
 */
typealias SuspendLambda = a24
