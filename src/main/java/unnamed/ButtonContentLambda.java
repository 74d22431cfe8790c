/*
 * Holds the arguments of one button-like content call and replays that call when it is invoked
 * with a composer and an int. The stored switchCase picks the target: 0 forwards to
 * InitializerBase.renderContent, 1 to Encoder.outlinedButton, and any other value to
 * Encoder.button. The two constructors fill the same generic fields with differently typed
 * objects, and invoke casts them back by position. The field contents and the switchCase must
 * therefore match what the chosen case expects.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ButtonContentLambda implements SuspendFunction {
    public final byte switchCase;

    public final Object arg1;

    public final Object arg2;

    public final Modifier scope;

    public final boolean flag;

    public final Object arg3;

    public final Object arg4;

    public final Object arg5;

    public final Object arg6;

    /**
     * Passed on with bit 0 forced on through CursorUtils.updateFlags(flags | 1); for example,
     * flags 6 becomes 7 before that call.
     */
    public final int flags;

    /**
     * Narrowed from the int given to the constructors, so only its low 16 bits survive; each case
     * hands it on as the last argument of its target call.
     */
    public final short mask;

    /**
     * Builds a button variant. With switchCase 1 the outlined button reads arg4 and arg5 as
     * padding and border; any other value selects the plain button, which reads them as elevation
     * and padding.
     */
    public ButtonContentLambda(Action arg1, ButtonColorSet arg2, Modifier scope, boolean flag, ButtonShapeSpec arg3, Object arg4, Object arg5, ColorValue2 arg6, int flags, int mask, byte switchCase) {
        this.switchCase = switchCase;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.scope = scope;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.flags = flags;
        this.mask = (short) mask;
    }

    /**
     * Builds the renderContent variant: switchCase is fixed at 0, and the Long, options, List and
     * shape go into the generic slots that case 0 reads back.
     */
    public ButtonContentLambda(String arg1, boolean flag, ContentStyle arg2, Modifier scope, Long arg3, ContentOptions arg4, List arg5, RoundedShape arg6, int flags, int mask) {
        this.switchCase = 0;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.scope = scope;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.flags = flags;
        this.mask = (short) mask;
    }

    /**
     * Casts p1 to the composer and checks that p2 is an Integer (getClass throws on null) without
     * using its value; the locals copy the fields once before the switch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.switchCase;
        Unit unit = Unit.INSTANCE;
        int composer = this.flags;
        Object object = this.arg6;
        Object object2 = this.arg5;
        Object object3 = this.arg4;
        Object object4 = this.arg3;
        Object object5 = this.arg2;
        Object object6 = this.arg1;
        switch (b) {
            case 0: {
                String string = (String) object6;
                ContentStyle analyticsRequest = (ContentStyle) object5;
                Long l = (Long) object4;
                ContentOptions options = (ContentOptions) object3;
                List list = (List) object2;
                RoundedShape roundedShape = (RoundedShape) object;
                ActionContext composer2 = (ActionContext) p1;
                ((Integer) p2).getClass();
                int composer17 = CursorUtils.updateFlags(composer | 1);
                InitializerBase.renderContent(string, this.flag, analyticsRequest, this.scope, l, options, list, roundedShape, composer2, composer17, this.mask);
                return unit;
            }
            case 1: {
                Action toggleRoundsButton = (Action) object6;
                ButtonColorSet coverAspectRatio = (ButtonColorSet) object5;
                ButtonShapeSpec coverScale = (ButtonShapeSpec) object4;
                PaddingSpec renderStringAsSpannable = (PaddingSpec) object3;
                ButtonBorderSpec renderedSpinner = (ButtonBorderSpec) object2;
                ColorValue2 timeDisplay = (ColorValue2) object;
                ActionContext composer3 = (ActionContext) p1;
                ((Integer) p2).getClass();
                int composer2 = CursorUtils.updateFlags(composer | 1);
                Encoder.outlinedButton(toggleRoundsButton, coverAspectRatio, this.scope, this.flag, coverScale, renderStringAsSpannable, renderedSpinner, timeDisplay, composer3, composer2, this.mask);
                return unit;
            }
            default: {
                Action toggleRoundsButton2 = (Action) object6;
                ButtonColorSet coverAspectRatio2 = (ButtonColorSet) object5;
                ButtonShapeSpec coverScale2 = (ButtonShapeSpec) object4;
                ButtonElevationSpec spreadShuffleProbability = (ButtonElevationSpec) object3;
                PaddingSpec syncOffsetInfo = (PaddingSpec) object2;
                ColorValue2 timeDisplay2 = (ColorValue2) object;
                ActionContext composer4 = (ActionContext) p1;
                ((Integer) p2).getClass();
                int composer3 = CursorUtils.updateFlags(composer | 1);
                Encoder.button(toggleRoundsButton2, coverAspectRatio2, this.scope, this.flag, coverScale2, spreadShuffleProbability, syncOffsetInfo, timeDisplay2, composer4, composer3, this.mask);
                return unit;
            }
        }
    }
}
