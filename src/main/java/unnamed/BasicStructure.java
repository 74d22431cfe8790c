package unnamed;

/**
 * One element of a date-time format's structure: a field (NumberField), a literal (String) or a
 * choice of alternatives (Alternatives).
 */
public final class BasicStructure {
    public final Object element;

    public BasicStructure(Object element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
