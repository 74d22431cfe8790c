package unnamed;

/** A composition local a body reads the theme through ({@link LocalKey} is one). */
public interface ThemeLocal {
}
