package unnamed;

/**
 * How a number field of a date-time format is padded to its minimum width: not at all, with
 * leading zeros, or with leading spaces. (The same three choices as {@link PaddingMode}.)
 */
public enum JsonNullConstant {
    NONE,
    ZERO,
    SPACE
}
