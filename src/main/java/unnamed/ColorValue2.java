package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A composable lambda as the decompiled code holds it: a real Compose {@link ComposableLambda} whose
 * block is a decompiled (…, composer, changed) function. Calling it with (…, composer, changed) calls
 * the real lambda, so its group and restart scope work as in Compose; it can be passed wherever Compose
 * takes a composable function of up to three parameters. Two of them are equal when they hold the
 * same real lambda.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ColorValue2 extends i50 implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {

    /** The real composable lambda. */
    public final ComposableLambda lambda;

    /** The number of parameters with the composer and the changed flags: that of the decompiled block. */
    private final int arity;

    /** A lambda not remembered in a composition, running {@code block}, under {@code key}. */
    public ColorValue2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new BridgeBlock(block)), TypeIntrinsics.getFunctionArity(block));
    }

    public ColorValue2(ComposableLambda lambda, int arity) {
        this.lambda = lambda;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke((Composer) composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) lambda).invoke(first, (Composer) composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) lambda).invoke(first, second, (Composer) composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return ((Function5) lambda).invoke(first, second, third, (Composer) composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue2 && ((ColorValue2) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
    }
}
