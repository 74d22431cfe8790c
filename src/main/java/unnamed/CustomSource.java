package unnamed;

/** A font the user imported: fontId names it among the custom fonts. */
public final class CustomSource implements FontSource {
    public final String fontId;

    public CustomSource(String fontId) {
        this.fontId = fontId;
    }
}
