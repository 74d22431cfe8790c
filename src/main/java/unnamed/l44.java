package unnamed;

/**
 * A text alignment as the text composables take it: the value of Compose's TextAlign (1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
public final class l44 {
    public final int value;

    public l44(int value) {
        this.value = value;
    }
}
