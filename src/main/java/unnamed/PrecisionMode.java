package unnamed;

/** Whether an image must be loaded at exactly the requested size. */
public enum PrecisionMode {
    EXACT,
    INEXACT
}
