package unnamed;

/**
 * A source that a state holder shows items from.
 */
public interface sk3 extends SourceItem {
}
