package unnamed;

/** The brush a border is drawn with; a solid colour is a {@link ColorValue}. */
public class PaintInfo {
}
