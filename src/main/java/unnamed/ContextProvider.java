package unnamed;

import android.content.Context;

/** Holds the context file operations use. */
public final class ContextProvider {
    public final Context context;
    public final byte kind;

    public ContextProvider(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
