package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * A serialization failure. path and input, when given, are appended to the message to show where
 * it happened; flags marks the ones left out (4 for path, 8 for input).
 */
public final class EncodingException extends SerializationException {
    public final String path;
    public final CharSequence input;

    public EncodingException(String message, String path, CharSequence input, int flags) {
        super(describe(message, (flags & 4) != 0 ? null : path, (flags & 8) != 0 ? null : input));
        this.path = (flags & 4) != 0 ? null : path;
        this.input = (flags & 8) != 0 ? null : input;
    }

    private static String describe(String message, String path, CharSequence input) {
        StringBuilder text = new StringBuilder(message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (input != null) {
            text.append("\nInput: ").append(input);
        }
        return text.toString();
    }
}
