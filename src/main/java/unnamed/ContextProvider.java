package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Holds the context file operations use. As a lazy initializer (kind 3) it yields the directory crash
 * logs are written to, created on first use.
 */
public final class ContextProvider implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextProvider(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Kind 3: the crash log directory under the app's files directory, made if missing. */
    @Override
    public Object invoke() {
        File directory = new File(this.context.getFilesDir(), "crash_logs");
        directory.mkdirs();
        return directory;
    }
}
