/*
 * Maps an image model to a tk4 through qa4, with the case chosen by the type byte set at
 * construction: 0 is a Uri, 1 a File path, 2 a to2, 3 an Android resource id, and any other value
 * a String. A model of the wrong class fails the cast with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ModelKeyFactory {
    public final byte type;

    public final tk4 createFetcher(Object model, pl2 scope) {
        switch (this.type) {
            case 0:
                return qa4.nul(((Uri) model).toString());

            case 1:
                return qa4.aux(((File) model).getPath());

            case 2:
                return qa4.aux(((to2) model).COn.CoN());

            case 3: {
                int intValue = ((Number) model).intValue();
                Context context = scope.aux;
                try {
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                    return qa4.nul("android.resource://" + context.getPackageName() + "/" + intValue);
                } catch (Resources.NotFoundException e) {
                    return null;
                }
            }

            default:
                return qa4.nul((String) model);
        }
    }

    public ModelKeyFactory(byte type) {
        this.type = type;
    }
}
