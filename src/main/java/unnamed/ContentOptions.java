package unnamed;

/**
 * What a photo shown by InitializerBase.renderContent is decoded for: {@code purpose} (jm, e.g. DISPLAY,
 * at most the screen's size).
 */
public final class ContentOptions {
    public final jm purpose;

    public ContentOptions(jm purpose) {
        this.purpose = purpose;
    }
}
