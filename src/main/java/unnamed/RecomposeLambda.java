package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of composable bodies, merged; the byte selects the body. Each reruns its body
 * with the captured arguments and the caller's flags, forced (bit 1 set). Variant 11 reruns
 * PlatformTextFactory.renderDrawable.
 */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    private final byte variant;
    private final int changed;
    private final Object receiver;
    private final Object argument;

    public RecomposeLambda(byte variant, int changed, Object receiver, Object argument) {
        this.variant = variant;
        this.changed = changed;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (this.variant) {
            case 11:
            default:
                ((PlatformTextFactory) this.receiver).renderDrawable((Drawable) this.argument, (ActionContext) composer, this.changed | 1);
                return Unit.INSTANCE;
        }
    }
}
