package unnamed;

/** The brush a border is drawn with. */
public class PaintInfo {
}
