package unnamed;

import java.util.List;

/** The shared empty, read-only list (Kotlin's emptyList()), e.g. the visible items of a layout not yet measured. */
public final class EmptyListValue {
    public static final List INSTANCE = EmptyValues.LIST;

    private EmptyListValue() {
    }
}
