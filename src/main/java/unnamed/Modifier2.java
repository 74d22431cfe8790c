package unnamed;

/**
 * A node that adds semantics: it may clear its descendants' semantics, merge them into itself,
 * and it writes its properties into the configuration it is given.
 */
public interface Modifier2 {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applyTo(WidgetHost receiver);
}
