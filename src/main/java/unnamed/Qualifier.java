package unnamed;

/**
 * A qualifier that tells apart values of one type (LabeledQualifier is one).
 */
public interface Qualifier {
}
