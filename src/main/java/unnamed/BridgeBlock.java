package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * The block that a real composable lambda runs: the runtime calls it with its parameters, the real
 * composer and the changed flags, and it calls the decompiled block (which takes the composer as an
 * {@link ActionContext}) with that composer's bridge in the composer's place. Lambdas with up to three
 * parameters are handed on; its arity (what Kotlin checks when it casts a function) is the decompiled
 * block's. Equal when the decompiled blocks are equal, so re-wrapping the same block
 * does not invalidate the lambda.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BridgeBlock implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {

    private final Object block;

    private final int arity;

    public BridgeBlock(Object block) {
        this.block = block;
        this.arity = TypeIntrinsics.getFunctionArity(block);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionContext context = ActionContext.of((Composer) composer);
        try {
            return ((Function2) block).invoke(context, changed);
        } finally {
            context.refresh();
        }
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        ActionContext context = ActionContext.of((Composer) composer);
        try {
            return ((Function3) block).invoke(first, context, changed);
        } finally {
            context.refresh();
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ActionContext context = ActionContext.of((Composer) composer);
        try {
            return ((Function4) block).invoke(first, second, context, changed);
        } finally {
            context.refresh();
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        ActionContext context = ActionContext.of((Composer) composer);
        try {
            return ((Function5) block).invoke(first, second, third, context, changed);
        } finally {
            context.refresh();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BridgeBlock && ((BridgeBlock) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
