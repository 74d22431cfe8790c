package unnamed;

/** Describes a cache key's type. */
public class KeyDescriptor {
}
