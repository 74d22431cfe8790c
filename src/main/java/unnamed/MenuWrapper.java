package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuWrapperICS;

/** A framework Menu over an appcompat menu: hands on to appcompat's MenuWrapperICS. */
public class MenuWrapper extends MenuWrapperICS {
    public MenuWrapper(Context context, CompatMenu menu) {
        super(context, menu);
    }
}
