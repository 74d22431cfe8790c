package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

/**
 * Composition locals the served libraries declare, under the names their callers use: the handler
 * that opens links and the content colour icons and text are tinted with.
 */
public final class Locals {
    /** The platform handler that opens a URI (in a browser, for web links). */
    public static final ProvidableCompositionLocal<UriHandler> LocalUriHandler = CompositionLocalsKt.getLocalUriHandler();

    /** Material's content colour: the colour icons and text inside a component are drawn with. */
    public static final LocalKey COLOR = new LocalKey(ContentColorKt.getLocalContentColor());

    private Locals() {
    }
}
