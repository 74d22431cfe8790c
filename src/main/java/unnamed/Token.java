/*
 * Immutable token carrying text, a symbol and a kind narrowed from int, and a position that the
 * three-argument constructor sets to -1.
 */
package unnamed;

public final class Token {
    public final String text;
    public final char symbol;
    public final byte kind;
    public final int position;
    public Token(int symbol, int kind, String text) {
        this.text = text;
        // The casts narrow the input: symbol 65 is stored as 'A', and a kind of 300 is stored as
        // 44.
        this.symbol = (char) symbol;
        this.kind = (byte) kind;
        this.position = -1;
    }

    public Token(int symbol, int kind, int position, String text) {
        this.text = text;
        this.symbol = (char) symbol;
        this.kind = (byte) kind;
        this.position = position;
    }
}
