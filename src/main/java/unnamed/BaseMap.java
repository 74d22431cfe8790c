package unnamed;

import java.util.AbstractMap;

/** A read-only map base whose toString prints "(this Map)" for itself as a key or value. */
public abstract class BaseMap extends AbstractMap {
}
