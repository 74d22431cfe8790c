/*
 * Makes SerializableBase usable with Java serialization, adding no fields or methods.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableWrapper extends SerializableBase implements Serializable {
}
