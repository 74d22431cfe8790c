package unnamed;

/**
 * An enum of three options. Its only reader, EnumOrdinalMap, maps the first three positions to the
 * switch labels 1, 2 and 3 and names no constant, so the constants are named by position.
 */
public enum OptionKind {
    FIRST,
    SECOND,
    THIRD
}
