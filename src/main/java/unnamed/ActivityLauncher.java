/*
 * Turns a two-choice configure selection into an action for one widget, identified by requestCode.
 * The first choice starts the reconfigure activity in the given context. The second choice passes
 * requestCode to the listener. The kind byte decides whether the argument is read as a
 * ConfigureAction or as a ConfigureChoice, and both are handled the same way.
 */
package unnamed;

import android.content.Context;

import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;
import kotlin.Unit;

public final class ActivityLauncher implements ValueFunction {
    public final byte kind;
    public final Context context;
    public final int requestCode;
    public final ValueFunction listener;

    public ActivityLauncher(Context context, int requestCode, ValueFunction listener, byte kind) {
        this.kind = kind;
        this.context = context;
        this.requestCode = requestCode;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueFunction listener = this.listener;
        int requestCode = this.requestCode;
        Context context = this.context;
        switch (kind) {
            case 0:
                ConfigureAction action = (ConfigureAction) obj;
                // getClass throws NullPointerException on a null argument, so a null choice fails
                // here before ordinal is read.
                action.getClass();
                int ordinal = action.ordinal();
                // Ordinal 0 starts the reconfigure intent for requestCode, and ordinal 1 calls the
                // listener with requestCode. Any other ordinal reaches throwUnsupported, and unit
                // is set to null on that path.
                if (ordinal == 0) {
                    ConfigureActivityCompanion companion = PhotoWidgetConfigureActivity.Companion;
                    context.startActivity(PhotoWidgetHelper.reconfigureIntent(context, requestCode));
                } else if (ordinal != 1) {
                    ColorSpaceFunctions.throwUnsupported();
                    unit = null;
                } else {
                    listener.invoke(requestCode);
                }
                return unit;
            default:
                // Any kind other than 0 takes this branch, so kind 5 reads the argument as a
                // ConfigureChoice.
                ConfigureChoice choice = (ConfigureChoice) obj;
                choice.getClass();
                int ordinal2 = choice.ordinal();
                if (ordinal2 == 0) {
                    ConfigureActivityCompanion companion2 = PhotoWidgetConfigureActivity.Companion;
                    context.startActivity(PhotoWidgetHelper.reconfigureIntent(context, requestCode));
                } else if (ordinal2 != 1) {
                    ColorSpaceFunctions.throwUnsupported();
                    unit = null;
                } else {
                    listener.invoke(requestCode);
                }
                return unit;
        }
    }
}
