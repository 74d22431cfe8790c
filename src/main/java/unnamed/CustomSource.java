package unnamed;

/**
 * A font the user imported: fontId names it among the custom fonts (the path of its copy, the key
 * of the loaded typefaces in TypefaceResolver.customFonts). FileSource2 is this source with the
 * name it is shown by. Abstract: each kind of imported font writes itself into a parcel.
 */
public abstract class CustomSource implements FontSource {
    public final String fontId;

    public CustomSource(String fontId) {
        this.fontId = fontId;
    }
}
