/*
 * Keeps the arguments of one InfoBanner call so the composition can run it again: invoke casts its
 * context to ActionContext and calls PhotoWidgetUi.InfoBanner with the same message, click action,
 * modifier, background and shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/**
 * The restart block of {@link PhotoWidgetUi#InfoBanner}: recomposes it with the arguments it was last
 * called with (the changed flags marked forced).
 */
public final class InfoBannerRecord implements SuspendFunction2 {
    public final BannerMessage message;
    public final Action onClick;
    public final Modifier modifier;
    public final long background;
    public final Shape shape;
    public final int changedFlags;

    public InfoBannerRecord(BannerMessage message, Action onClick, Modifier modifier, long background, Shape shape, int changedFlags) {
        this.message = message;
        this.onClick = onClick;
        this.modifier = modifier;
        this.background = background;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object context, Object changed) {
        ActionContext composer = (ActionContext) context;
        // Or-ing 1 into the saved flags marks the re-call as forced before updateChangedFlags
        // adjusts them, so saved flags of 4 are passed in as 5.
        PhotoWidgetUi.InfoBanner(message, onClick, modifier, background, shape, composer, CursorUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
