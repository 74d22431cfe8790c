package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Creates the typeface resolver for a context on first use (kind picks the variant). */
public final class ResolverFactory implements Function0 {
    public final Context context;
    public final byte kind;

    public ResolverFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TypefaceResolver(new FontLoader(context));
    }
}
