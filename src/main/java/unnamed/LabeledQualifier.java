/*
 * Qualifier subtype declaring no members of its own.
 */
package unnamed;

public interface LabeledQualifier extends Qualifier {
}
