package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A composable taking a slider model, a modifier, a key, content and scope lambdas and two
 * fractions; ComposableFunction replays it as its restart block.
 */
public interface ComposerHost {
    void compose(SliderModel slots, Modifier modifier, LongTupleKey key, SuspendFunction2 content, TriFunction scope, float fraction, float lastFraction, ActionContext context, int changed);
}
