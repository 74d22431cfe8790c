package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A parse failure: the position in the input where it happened and a function that gives its message.
 */
public final class ParseError {
    public final int position;
    public final Function0 message;

    public ParseError(int position, Function0 message) {
        this.position = position;
        this.message = message;
    }
}
