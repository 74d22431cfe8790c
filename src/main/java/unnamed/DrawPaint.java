package unnamed;

/** The paint a DrawCanvas draws with (colour, style, stroke); only passed through here. */
public interface DrawPaint {
}
