/*
 * One function object whose kind byte, fixed at construction, selects one of many small lambdas.
 * These cover field access on pairs, map entries and photos, alert dialog setup, number formatting
 * and halving, grid span factories, and enter and exit transition pairs. invoke casts its argument
 * to the type the chosen kind expects, so a mismatched argument throws ClassCastException. Kinds
 * 21 and 22 create kind 23 instances for their transitions, and any kind not listed negates an
 * Integer.
 */
package unnamed;

import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class TransformFunction implements ValueFunction {
    public final byte kind;

    public TransformFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Formats a parse error as position N: 'message', calling the message function; e.g.
            // position 4 with message x gives position 4: 'x'.
            case 0:
                ParseError it = (ParseError) obj;
                it.getClass();
                return TextHelpers.appendChar(new StringBuilder("position ").append(it.position).append(": '"), (String) it.message.invoke(), '\'');
            // Kinds 1 and 2 return a pair's first and second value; kinds 3 and 4 do the same for
            // a pair stored as a map entry's value.
            case 1:
                ValuePair it2 = (ValuePair) obj;
                it2.getClass();
                return it2.first;
            case 2:
                ValuePair it3 = (ValuePair) obj;
                it3.getClass();
                return it3.second;
            case 3:
                Map.Entry it4 = (Map.Entry) obj;
                it4.getClass();
                Object value = it4.getValue();
                ValuePair pair = (ValuePair) value;
                return pair.first;
            case 4:
                Map.Entry it5 = (Map.Entry) obj;
                it5.getClass();
                Object value2 = it5.getValue();
                ValuePair pair2 = (ValuePair) value2;
                return pair2.second;
            case 5:
                // Kinds 5, 10 and 19 return the photo id, while kinds 11 and 18 return the
                // constant string photo.
                LocalPhoto it6 = (LocalPhoto) obj;
                it6.getClass();
                String photoId = it6.photoId;
                return photoId;
            case 6:
                // Kinds 6 and 7 set an error message and a confirming button with the same
                // callback on the dialog, then return Unit.
                DialogBuilder alertDialog = (DialogBuilder) obj;
                alertDialog.getClass();
                alertDialog.setMessage(R.string.backup_feedback_error);
                alertDialog.setPositiveButton(R.string.photo_widget_action_got_it, new ButtonCallback((byte) 1));
                return unit;
            case 7:
                DialogBuilder alertDialog2 = (DialogBuilder) obj;
                alertDialog2.getClass();
                alertDialog2.setMessage(R.string.backup_feedback_restore_error);
                alertDialog2.setPositiveButton(R.string.photo_widget_action_got_it, new ButtonCallback((byte) 1));
                return unit;
            case 8:
                // Rounds the float, then multiplies by 0.00125 and by 100 before formatting with
                // 6; e.g. 400.2 rounds to 400, and 400 * 0.00125 * 100 = 50.
                return ArrowIcons.format(6, Math.round(((Float) obj).floatValue()) * 0.00125f * 100.0f);
            case 9:
                ((EmptyHolder) obj).getClass();
                // Kinds 9 and 16 ignore their argument apart from a null check and return a span
                // packed from 5 or from 4.
                long packedValue = StaggeredGridDefaults.packSpan(5);
                return new GridItemSpan(packedValue);
            case 10:
                LocalPhoto it7 = (LocalPhoto) obj;
                it7.getClass();
                String photoId2 = it7.photoId;
                return photoId2;
            case 11:
                ((LocalPhoto) obj).getClass();
                return "photo";
            case 12:
                DialogBuilder alertDialog3 = (DialogBuilder) obj;
                // Adds a title to the dialog, unlike kinds 6 and 7, and uses ButtonCallback kind 2
                // instead of 1.
                ConfigureActivityCompanion companion = PhotoWidgetConfigureActivity.Companion;
                alertDialog3.getClass();
                alertDialog3.setTitle(R.string.photo_widget_home_pinning_not_supported_title);
                alertDialog3.setMessage(R.string.photo_widget_home_pinning_not_supported_message);
                alertDialog3.setPositiveButton(R.string.photo_widget_action_got_it, new ButtonCallback((byte) 2));
                return unit;
            case 13:
                // Kinds 13 to 15 halve an Integer by integer division, which truncates toward
                // zero; e.g. 7 gives 3 and -7 gives -3.
                return ((Integer) obj).intValue() / 2;
            case 14:
                return ((Integer) obj).intValue() / 2;
            case 15:
                return ((Integer) obj).intValue() / 2;
            case 16:
                ((EmptyHolder) obj).getClass();
                long packedValue2 = StaggeredGridDefaults.packSpan(4);
                return new GridItemSpan(packedValue2);
            case 17:
                LocalPhoto it8 = (LocalPhoto) obj;
                it8.getClass();
                // Returns the photo itself once the null check passes.
                return it8;
            case 18:
                ((LocalPhoto) obj).getClass();
                return "photo";
            case 19:
                LocalPhoto it9 = (LocalPhoto) obj;
                it9.getClass();
                String photoId3 = it9.photoId;
                return photoId3;
            case 20:
                ((LocalPhoto) obj).getClass();
                // Only checks the photo for null, then returns Unit.
                return unit;
            case 21:
                DefaultScope scope = (DefaultScope) obj;
                scope.getClass();
                // Enters vertically using a kind 23 function and has no exit effect.
                EnterEffect enter = ShapeFactory.enterVertically(new TransformFunction((byte) 23));
                ShapeBorder none = ShapeBorder.NONE;
                ShapeBorder exit = none;
                return new ShapePair(enter, exit);
            case 22:
                ((DefaultScope) obj).getClass();
                EnterEffect enter2 = EnterEffect.NONE;
                // Mirrors kind 21: no enter effect, with a vertical exit using a kind 23 function.
                ShapeBorder exit2 = ShapeFactory.exitVertically(new TransformFunction((byte) 23));
                return new ShapePair(enter2, exit2);
            case 23:
                // Identity on an Integer; calling intValue forces unboxing, so a null argument
                // throws.
                Integer it10 = (Integer) obj;
                it10.intValue();
                return it10;
            case 24:
                // Casting to long truncates toward zero; e.g. 2.9 gives 2 and -2.9 gives -2.
                return String.valueOf((long) ((Float) obj).floatValue());
            case 25:
                List it11 = (List) obj;
                it11.getClass();
                // Copies the list's elements into a new StateList.
                StateList stateList = new StateList();
                stateList.addAll(it11);
                return stateList;
            case 26:
                ((DefaultScope) obj).getClass();
                // Fades in and out, passing null and 3 to both factories.
                EnterEffect enter3 = ShapeFactory.enterFade(null, 3);
                ShapeBorder exit3 = ShapeFactory.exitFade(null, 3);
                return new ShapePair(enter3, exit3);
            case 27:
                // Rounds to the nearest whole number and appends ms; e.g. 12.5 gives 13 ms.
                return Math.round(((Float) obj).floatValue()) + " ms";
            default:
                // Every other kind negates the Integer; Integer.MIN_VALUE negates to itself
                // through overflow.
                return -((Integer) obj).intValue();
        }
    }
}
