package unnamed;

/** What a text measure policy measures. */
public interface MeasurePolicyTarget {
}
