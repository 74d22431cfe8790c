package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Produces the typeface of a text overlay: keeps the typeface the composition resolved at once
 * (the default one in inspection mode) and completes; the state it runs for starts with it.
 */
public final class TypefaceLoader extends ka0 implements SuspendFunction2 {
    public final boolean inspectionMode;
    public final Object font;
    public final Object resolver;

    public TypefaceLoader(boolean inspectionMode, Object font, Object resolver, Continuation completion) {
        super(completion);
        this.inspectionMode = inspectionMode;
        this.font = font;
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TypefaceLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TypefaceLoader(inspectionMode, font, resolver, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
