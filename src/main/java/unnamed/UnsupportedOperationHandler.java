/*
 * Makes each of the four IntrinsicSizes measurements throw an IllegalStateException carrying the
 * constructor's message. They are final, so subclasses cannot restore real measuring.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedOperationHandler implements IntrinsicSizes {

    public final String message;

    public UnsupportedOperationHandler(String message) {
        this.message = message;
    }

    @Override
    public final int measureMinWidth(LayoutDirectionScope mediaDetectorListener, List mediaPlayer, final int i) {
        // A null message would throw NullPointerException from toString instead of the
        // IllegalStateException.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int measureMaxWidth(LayoutDirectionScope mediaDetectorListener, List mediaPlayer, final int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int measureMinHeight(LayoutDirectionScope mediaDetectorListener, List mediaPlayer, final int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int measureMaxHeight(LayoutDirectionScope mediaDetectorListener, List mediaPlayer, final int i) {
        throw new IllegalStateException(message.toString());
    }
}
