package unnamed;

/**
 * Text being edited by an input transformation, before it is committed.
 */
public final class InputBuffer {
    public final StringBuilder text;

    public InputBuffer(CharSequence text) {
        this.text = new StringBuilder(text);
    }
}
