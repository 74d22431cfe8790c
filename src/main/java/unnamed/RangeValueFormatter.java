/*
 * Function-reference object that adapts ArrowIcons.formatRangeValue(float) to the one-argument
 * ValueFunction interface; the super call records the reference's arity, owner, name and JVM
 * signature.
 */
package unnamed;

public final class RangeValueFormatter extends FunctionReferenceBase implements ValueFunction {

    public static final RangeValueFormatter INSTANCE = new RangeValueFormatter(1, ArrowIcons.class, "formatRangeValue", "formatRangeValue(F)Ljava/lang/String;", 1);

    public RangeValueFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Number, and it is unboxed to a float before formatting.
        return ArrowIcons.formatRangeValue(((Number) p0).floatValue());
    }
}
