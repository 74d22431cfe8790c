package unnamed;

/**
 * The blinking of a text cursor: scale is its current alpha (0 hidden, 1 shown).
 */
public final class CursorBlinkState {
    public final CursorAlpha scale = new CursorAlpha();
}
