package unnamed;

/** Which intrinsic size a query asks for: the smallest the content can take, or the largest it uses. */
public enum IntrinsicMinMax {
    Min,
    Max
}
