package unnamed;

/**
 * How large a widget photo is loaded for display: UNCONSTRAINED loads it without a size limit
 * taken from the view it fills.
 */
public enum SizeMode {
    UNCONSTRAINED
}
