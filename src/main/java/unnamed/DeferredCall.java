/*
 * Captures the arguments of one hw0.textSettingRow call and makes that call whenever invoked with
 * an action context and an Integer.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class DeferredCall implements s61 {
    public final String groupKey;
    public final String noteKey;
    public final int durationDelta;
    public final Action durationType;
    public final Modifier insertionScope;
    public final ShapeCorner selectedRet;
    public final short attribs;
    public final byte eventId;

    public DeferredCall(String groupKey, String noteKey, int durationDelta, Action durationType, Modifier insertionScope, ShapeCorner selectedRet, int attribs, int eventId) {
        this.durationDelta = durationDelta;
        this.durationType = durationType;
        this.insertionScope = insertionScope;
        this.groupKey = groupKey;
        this.noteKey = noteKey;
        this.selectedRet = selectedRet;
        // The constructor narrows attribs to a short and eventId to a byte, so out-of-range ints
        // wrap around.
        this.attribs = (short) attribs;
        this.eventId = (byte) eventId;
    }

    @Override // unnamed.s61
    public final Object invoke(Object note, Object notehead) {
        ActionContext event = (ActionContext) note;
        ((Integer) notehead).getClass();
        // The lowest bit is set before the flags are updated, so attribs 6 becomes 7, and 7 stays
        // 7.
        int voice = CursorUtils.updateFlags(this.attribs | 1);
        hw0.textSettingRow(this.groupKey, this.noteKey, this.durationDelta, this.durationType, this.insertionScope, this.selectedRet, event, voice, this.eventId);
        return Unit.INSTANCE;
    }
}
