/*
 * Zero-argument action that hands a result to the ResultCallback2 held in the inherited value
 * field, choosing how by the kind byte. Kind 27 goes through the static
 * ResultCallback2.deliverDefault. Every other kind, including values outside 0 to 28, calls
 * deliver(null) on the callback. The call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OpTask extends ConstantDescriptor implements Action {
    public final byte kind;

    public OpTask(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        // The first six arguments go unchanged to ConstantDescriptor; only the kind is kept here.
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // value comes from ConstantDescriptor and must be a ResultCallback2 for every kind,
        // otherwise the cast throws ClassCastException.
        Object obj = this.value;
        switch (b) {
            case 0:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 1:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 2:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 3:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 4:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 5:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 6:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 7:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 8:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 9:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 10:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 11:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 12:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 13:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 14:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 15:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 16:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 17:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 18:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 19:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 20:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 21:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 22:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 23:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 24:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 25:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 26:
                ((ResultCallback2) obj).deliver(null);
                break;
            case 27:
                // Kind 27 passes the callback to the static helper instead of calling deliver on
                // it directly, so what gets delivered is decided there.
                ResultCallback2.deliverDefault((ResultCallback2) obj);
                break;
            case 28:
                ((ResultCallback2) obj).deliver(null);
                break;
            // Negative bytes and 29 to 127 land here and behave like the numbered cases.
            default:
                ((ResultCallback2) obj).deliver(null);
                break;
        }
        // Unit is the only result; nothing the callback produces is passed back to the caller.
        return unit;
    }
}
