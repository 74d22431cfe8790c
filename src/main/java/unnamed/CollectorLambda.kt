package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows a text field's focus (variant 1): on true the field's keyboard session is started with the
 * [service], [options] and [handler] unless one runs; on false the running session is ended.
 */
class CollectorLambda(
    @JvmField val field: TextFieldController?,
    @JvmField val service: InputService?,
    @JvmField val options: InputOptions?,
    @JvmField val handler: InputHandler?,
    @JvmField val variant: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val target = field ?: return
        if (value == true) {
            if (target.inputSession == null && service != null) {
                target.inputSession = service.startInput(options, handler)
            }
        } else {
            SessionControl.release(target)
        }
    }
}
