package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A function object that reports its arity: the served kotlin FunctionBase under the name its
 * implementors (the function references) use.
 */
public interface ArityOwner extends FunctionBase {
}
