/*
 * Passes its string and byte straight to TextValueBase and adds no behaviour of its own.
 */
package unnamed;

public final class ParsedTextValue extends TextValueBase {
    public ParsedTextValue(String str, byte b) {
        super(str, b);
    }
}
