package unnamed;

/** The side an intrinsic query measures: the width or the height. */
public enum IntrinsicDimension {
    Width,
    Height
}
