package unnamed;

/** A suggestion shown under a search field: its label. */
public final class SuggestionItem {
    public final String label;

    public SuggestionItem(String label) {
        this.label = label;
    }
}
