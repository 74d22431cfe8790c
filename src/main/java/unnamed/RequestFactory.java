/*
 * Single-method LabeledQualifier that builds a qm4 from a Context2 source.
 */
package unnamed;

public interface RequestFactory extends LabeledQualifier {

    qm4 createRequest(Context2 source);
}
