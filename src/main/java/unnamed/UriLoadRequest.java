/*
 * Coroutine continuation for a suspended loadUri call on the held sink. It keeps fields for a Uri
 * and flags across suspension. When resumed, it stores the result in data, sets the top bit of
 * flags, and calls loadUri again with itself as the continuation.
 */
package unnamed;

import android.net.Uri;

public final class UriLoadRequest extends ContinuationBase {
    public Uri uri;
    public int flags;
    public Object data;
    public int loadFlags;
    public final WidgetSink loader;

    public UriLoadRequest(WidgetSink widgetSink, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = widgetSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Only the top bit is set, and the others are kept, so flags 1 becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return this.loader.loadUri(0, null, this);
    }
}
