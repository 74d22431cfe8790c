/*
 * Builds two NamedKeys from one label: the label itself and the label plus " maximum". For
 * example, "Width" gives "Width maximum". toString returns the bare label.
 */
package unnamed;

public final class NamedLabel implements DefaultValues {
    public final NamedKey minLabel;
    public final NamedKey maxLabel;
    public final String label;

    public NamedLabel(String label) {
        this.label = label;
        this.minLabel = new NamedKey(label);
        String maxLabel =  label.concat(" maximum");
        this.maxLabel = new NamedKey(maxLabel);
    }

    @Override
    public final String toString() {
        return label;
    }
}
