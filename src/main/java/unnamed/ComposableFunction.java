/*
 * Captures every argument of one composer.compose call and replays that call each time it is
 * invoked with an ActionContext. The second argument is only checked to be an Integer; its value
 * plays no part.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ComposableFunction implements SuspendFunction2 {
    public final ComposerHost composer;
    public final SliderModel slots;
    public final Modifier applier;
    public final LongTupleKey rememberer;
    public final SuspendFunction2 content;
    public final TriFunction scope;
    public final float fraction;
    public final float lastFraction;
    public final int mode;

    public ComposableFunction(ComposerHost composer, SliderModel slots, Modifier applier, LongTupleKey rememberer, SuspendFunction2 content, TriFunction scope, float fraction, float lastFraction, int mode) {
        this.composer = composer;
        this.slots = slots;
        this.applier = applier;
        this.rememberer = rememberer;
        this.content = content;
        this.scope = scope;
        this.fraction = fraction;
        this.lastFraction = lastFraction;
        this.mode = mode;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ActionContext context = (ActionContext) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before encoding. Mode 4 becomes 5, while a mode that already has bit
        // 0 set, such as 5, stays 5.
        this.composer.compose(this.slots, this.applier, this.rememberer, this.content, this.scope, this.fraction, this.lastFraction, context, CursorUtils.encodeFlags(this.mode | 1));
        return Unit.INSTANCE;
    }
}
