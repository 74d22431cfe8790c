package unnamed

/**
 * A callback of the widget screens that runs its [action] (a session's job slot, relaunched by
 * [ActionContinuation] kind 0) when it is called with 1 or -1.
 */
class WidgetCallback(@JvmField val action: JobHolder?)
