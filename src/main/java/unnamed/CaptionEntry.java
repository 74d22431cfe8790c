package unnamed;

/**
 * A caption of a widget as the editor keeps it: its text, where line breaks are stored as "<br />" and
 * edited as newlines.
 */
public final class CaptionEntry {
    public final String text;

    public CaptionEntry(String text) {
        this.text = text;
    }
}
