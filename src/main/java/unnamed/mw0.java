package unnamed;

import android.graphics.RectF;

/**
 * Helpers of the text and icon code: the shared cache of the "code" icon the licence screen draws,
 * and the platform RectF of a Compose rectangle. {@link EmptyDefaults} extends it.
 */
public class mw0 {
    /** The "code_xml" icon once built; null until the first screen builds it. */
    public static VectorIcon COn;

    /** The platform float rectangle with the same edges as {@code rect}. */
    public static RectF com3(Rect2 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Emits every element received from {@code channel} to {@code collector} (Flow emitAll of a
     * channel); with {@code consume} the channel is cancelled once the emitting ends or fails,
     * without it the channel stays open for other receivers.
     */
    public static Object nUL(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        if (consume) {
            return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation);
        }
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel), continuation);
    }

    /**
     * A text field's content with its context menu (SelectionMenuBox.show): a long press runs onOpen while
     * enabled; changed is the caller's mask.
     */
    public static void AUX(ColorValue2 content, boolean enabled, d61 onClose, d61 onOpen, ActionContext composer, int changed) {
        SelectionMenuBox.show(content, enabled, onClose, onOpen, composer);
    }
}
