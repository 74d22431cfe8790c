package unnamed;

/**
 * Which intrinsic size a query asks for: the least extent the content can be laid out in (Min) or
 * the extent past which it grows no more (Max).
 */
public enum IntrinsicBound {
    Min,
    Max
}
