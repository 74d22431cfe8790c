package unnamed;

/** The serial descriptor of a list whose element descriptors are requested lazily. */
public interface Descriptor2 {
}
