package unnamed;

/** Reads precompiled styles. */
public class PrecompiledStylesReader {
}
