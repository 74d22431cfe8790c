package unnamed;

/**
 * How an offset's surroundings were changed by a transformation: left as is, text inserted, text
 * replaced, or text deleted. DrawUtils.computeEditSpan switches on the order declared here.
 */
public enum EditSpan {
    Untransformed,
    Insertion,
    Replacement,
    Deletion
}
