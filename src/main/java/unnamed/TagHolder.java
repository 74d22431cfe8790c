package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** A lambda with a small tag that stands for its arity; rendered as a lambda by LambdaStrings. */
public interface TagHolder extends FunctionBase {
    int getTag();

    @Override
    default int getArity() {
        return getTag();
    }
}
