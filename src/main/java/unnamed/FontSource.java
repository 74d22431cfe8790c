package unnamed;

/**
 * Where the font of a widget's text comes from: the system default, a bundled asset or a font file
 * the user imported (each kind implements this type; the asset and file kinds carry a path).
 */
public interface FontSource {
}
