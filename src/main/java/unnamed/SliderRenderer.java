package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A composable taking a slider model, a modifier, a key, a content block, a colour and two fractions
 * (alpha and scale), with its composer, changed flags and defaults mask; ComposableBlock replays it as
 * its restart block.
 */
public interface SliderRenderer {
    void render(SliderModel slotTable, Modifier modifier, LongTupleKey measurePolicy, Lambda2 nextBlock, ColorValue callbackFactory,
            float alpha, float scale, ActionContext context, int changed, int defaults);
}
