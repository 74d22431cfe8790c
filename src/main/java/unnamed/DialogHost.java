package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Shows a Material dialog that configure fills in. */
public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Context context, Function1 configure) {
        DialogBuilder builder = new DialogBuilder(context);
        configure.invoke(builder);
        builder.show();
    }
}
