package unnamed;

/**
 * A function value of any arity (Kotlin's kotlin.Function marker): what a SAM wrapper such as
 * FloatValueWrapper hands back as the function it stands for.
 */
public interface a71 {
}
