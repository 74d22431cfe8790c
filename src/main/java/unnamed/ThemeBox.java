package unnamed;

/** A box that provides a theme while active; deactivating it and invalidating it drops the theme. */
public class ThemeBox implements ThemeProvider {
    public boolean active = true;
}
