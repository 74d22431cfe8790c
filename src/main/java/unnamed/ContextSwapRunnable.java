/*
 * Packs two unrelated deferred calls into one Action, reinterpreting the five constructor slots
 * differently for each mode. Mode 0 runs actionContext.execute under a temporary setup of host,
 * reader, cleared layout and draw state, offset and relative addressing. Nested finally blocks
 * then undo each piece in reverse order, so an exception from execute still leaves the context as
 * it found it. Any other mode only passes the slots to LayoutDispatcher.dispatch.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.LayoutDirection;

// Mode 0 temporarily swaps the reader, layout state and position host of an ActionContext
// to execute an action, restoring them afterwards; other modes forward to a LayoutDispatcher.
public final class ContextSwapRunnable implements Action {
    /**
     * Only the value 0 is special-cased; every other value takes the dispatch branch.
     */
    public final byte mode;
    public final Object receiver;
    public final Object context;
    public final Object state;
    /**
     * In mode 0 this is written into positionState.offset, and in the other modes it becomes the
     * long argument of dispatch.
     */
    public final long savedOffset;
    public final Object extra;

    public ContextSwapRunnable(Object receiver, Object context, Object state,
                               long savedOffset, Object extra, byte mode) {
        super();
        this.mode = mode;
        this.receiver = receiver;
        this.context = context;
        this.state = state;
        this.savedOffset = savedOffset;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = extra;
        Object obj1 = state;
        Object obj2 = context;
        Object obj3 = receiver;

        switch (mode) {
            case 0 -> {
                AddressMode addressing = AddressMode.RelativeAddressing;
                ActionContext actionContext = (ActionContext) obj3;
                TextLayoutHost textLayoutHost = (TextLayoutHost) obj2;
                SlotReader slotReader = (SlotReader) obj1;
                long savedOffset = this.savedOffset;
                ActionParams params = (ActionParams) obj;

                // The previous host is captured before the outer try so the outermost finally can
                // restore it even if a later step throws.
                PositionState positionState = actionContext.positionState;
                TextLayoutHost previousHost = positionState.host;

                try {
                    positionState.host = textLayoutHost;
                    SlotReader prevReader = actionContext.reader;
                    LayoutState prevLayoutState = actionContext.layoutState;
                    DrawState prevDrawState = actionContext.drawState;
                    // Layout and draw state are nulled so execute runs without them, and the
                    // copies saved just above are put back by the middle finally.
                    actionContext.layoutState = null;
                    actionContext.drawState = null;

                    try {
                        actionContext.reader = slotReader;
                        positionState.offset = savedOffset;

                        AddressMode previousAddressing = positionState.addressing;
                        positionState.addressing = addressing;

                        try {
                            actionContext.execute(params.key, params.value, params.flag, true);
                        } finally {
                            positionState.addressing = previousAddressing;
                            // If the restored addressing is not RelativeAddressing, the offset
                            // becomes -1; if it already was relative, the offset stays at
                            // savedOffset.
                            long lvalue = previousAddressing != addressing ? -1L : savedOffset;

                            positionState.offset = lvalue;
                        }
                    } finally {
                        actionContext.reader = prevReader;
                        actionContext.layoutState = prevLayoutState;
                        actionContext.drawState = prevDrawState;
                    }

                    // only reached when execute completed normally
                    positionState.reset();
                    // Runs after reset, once reader, layout and draw state are restored but while
                    // the temporary host is still installed.
                    positionState.commit();
                } finally {
                    // Runs last on every exit path, so the original host is back before invoke
                    // returns or rethrows.
                    positionState.host = previousHost;
                }
            }
            default -> {
                // In this mode the receiver is the dispatcher, context the action, state the scope
                // and extra the layout direction.
                LayoutDispatcher dispatcher = (LayoutDispatcher) obj3;
                Action action = (Action) obj2;
                LayoutScope layoutScope = (LayoutScope) obj1;
                long lvalue = savedOffset;
                LayoutDirection layoutDirection = (LayoutDirection) obj;

                dispatcher.dispatch(action, layoutScope, lvalue, layoutDirection);
            }
        }

        return unit;
    }
}
