package unnamed;

/**
 * The accessibility role of a clickable element, as the served {@code Role} numbers it (0 button,
 * 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list).
 */
public class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
