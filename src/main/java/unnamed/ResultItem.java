package unnamed;

/** An item of a result list: its text and the orientation of the list it came from, if known. */
public interface ResultItem {
    String getText();

    /** The orientation, or null when unknown. */
    LayoutOrientation getOrientation();
}
