/*
 * Keeps the arguments of one TypefaceBuilder.Content call; when the scope recomposes, invoke wraps
 * the given composer in an ActionContext and calls Content again with the same photo widget,
 * modifier, background colour and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns TypefaceBuilder.Content with the same arguments when its scope recomposes. */
public final class ContentRestart implements Function2 {
    public final PhotoWidget photoWidget;
    public final Modifier modifier;
    public final long backgroundColor;
    public final int changed;
    public final int defaults;

    public ContentRestart(PhotoWidget photoWidget, Modifier modifier, long backgroundColor, int changed, int defaults) {
        this.photoWidget = photoWidget;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is set so Content recomposes its body instead of skipping it as
        // unchanged.
        TypefaceBuilder.Content(photoWidget, modifier, backgroundColor, ActionContext.of((Composer) composer), changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
