package unnamed;

import android.content.Context;

/** What sharing a file with the widget hosts needs: the context and the hosts' package names. */
public final class FileProviderHolder {
    public final Context context;
    public final LazyValue widgetHostPackages;

    public FileProviderHolder(Context context, LazyValue widgetHostPackages) {
        this.context = context;
        this.widgetHostPackages = widgetHostPackages;
    }
}
