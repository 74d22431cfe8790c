/*
 * Returns the shared no1 serializer iw1.aux on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final no1 serializer() {
        return iw1.aux;
    }
}
