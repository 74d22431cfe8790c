package unnamed;

/**
 * The output a JSON writer is built over when it is given settings rather than a text buffer: the
 * writer keeps it as its output target. Callers use it only as a type.
 */
public interface WriterSettings {
}
