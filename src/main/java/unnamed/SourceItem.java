package unnamed;

/**
 * The source a themed list shows items from, as its target stores it (every {@link sk3} is one).
 */
public interface SourceItem {
}
