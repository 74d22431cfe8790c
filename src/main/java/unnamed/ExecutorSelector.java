/*
 * Decides during composition whether to hand text layout work to a background executor.
 * runOnExecutor reads an optional Executor from the composition local defaultExecutor, whose
 * default value is null. It submits a TextPrefetchTask, built from the text, style, layout
 * direction, density and font resolver, only when an executor is present and shouldUseThreadPool
 * accepts the text length. Each branch opens and closes its own composer group, so the group
 * structure stays balanced.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontFamily;

public abstract class ExecutorSelector {
    public static final LocalKey defaultExecutor;
    /**
     * Null until shouldUseThreadPool first needs it; after that the stored answer is reused on
     * every later call.
     */
    public static Boolean cachedThreadPoolSupport;

    static {
        Function0 defaultValue = () -> null;
        defaultExecutor = new LocalKey(defaultValue, (byte) 1);
    }

    public static final void runOnExecutor(TextHolder text, TextStyleSpec style, FontFamily.Resolver fontFamilyResolver, List spanStyles, boolean softWrap, ActionContext currentComposer) {
        Executor executor = (Executor) currentComposer.consume(defaultExecutor);
        if (executor != null && shouldUseThreadPool(text.text.length())) {
            currentComposer.startGroup(315439796);
            LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(CompositionLocals.layoutDirection);
            Density density = (Density) currentComposer.consume(CompositionLocals.density);
            try {
                executor.execute(new TextPrefetchTask(style, layoutDirection, spanStyles, text, density, fontFamilyResolver, softWrap));
            } catch (RejectedExecutionException e) {
                // A rejected task is simply skipped.
            }
            currentComposer.endGroup(false);
            return;
        }
        currentComposer.startGroup(317137883);
        currentComposer.endGroup(false);
    }

    public static final boolean shouldUseThreadPool(int textLength) {
        if (Build.VERSION.SDK_INT >= 28) {
            // Only texts of 8 to 999 characters qualify; e.g. a 5-character or a 1000-character
            // string returns false without touching the cache.
            if (textLength < 8 || textLength >= 1000) {
                return false;
            }
            Boolean bool = cachedThreadPoolSupport;
            if (bool == null) {
                // Worked out once per process: a pool is used only with at least four available
                // processors.
                bool = Runtime.getRuntime().availableProcessors() >= 4;
                cachedThreadPoolSupport = bool;
            }
            return bool;
        }
        return false;
    }
}
