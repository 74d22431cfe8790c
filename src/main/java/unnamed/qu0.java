package unnamed;

/**
 * A pointer input value whose current state another value is compared to; the pointer handling
 * holds it under this type and reads it as a go3.
 */
public interface qu0 {
}
