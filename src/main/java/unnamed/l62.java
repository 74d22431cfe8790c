package unnamed;

/**
 * The composition local the app theme is read through as {@link j62}: it reads the current Material
 * theme ({@link J62Kt#currentJ62Theme}).
 */
public final class l62 {
    private l62() {
    }

    public static final LocalKey Aux = new LocalKey(composer -> J62Kt.currentJ62Theme(composer, 0));
}
