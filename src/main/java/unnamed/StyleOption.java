package unnamed;

/** A text style option of the widget label; options of the same class are the same style. */
public class StyleOption {
}
