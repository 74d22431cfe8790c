/*
 * Single-method interface that maps one float, named forward, to another float.
 */
package unnamed;

public interface FloatTransform {
    float transform(float forward);
}
