package unnamed

/** Shows the keyboard for a text field: [startInput] opens a session that closing ends. */
fun interface InputService {
    fun startInput(options: InputOptions?, handler: InputHandler?): AutoCloseable
}
