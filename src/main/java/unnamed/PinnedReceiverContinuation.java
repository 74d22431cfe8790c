/*
 * Holds the state for a suspended onWidgetPinned call on PhotoWidgetPinnedReceiver: the fields
 * that call stores between suspensions and the result it is resumed with.
 */
package unnamed;

import com.fibelatti.photowidget.configure.PhotoWidgetPinnedReceiver;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PinnedReceiverContinuation extends ContinuationImpl {
    public WidgetStore scope;
    public Object result;
    public int label;
    public int count;
    public Object dispatcher;
    public int index;
    public PhotoWidget flow;
    public final PhotoWidgetPinnedReceiver receiver;

    public PinnedReceiverContinuation(PhotoWidgetPinnedReceiver photoWidgetPinnedReceiver, ContinuationImpl ka) {
        super(ka);
        this.receiver = photoWidgetPinnedReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the high bit of label and re-enters onWidgetPinned with this object and null
        // arguments, so the call resumes from its stored fields rather than from new arguments.
        label |= 0x80000000;
        return receiver.onWidgetPinned(null, null, null, this);
    }
}
