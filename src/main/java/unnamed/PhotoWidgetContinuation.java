/*
 * Keeps the locals of PhotoWidgetWorker.runStep between suspensions, such as the files, photo
 * list, index and widgets. label records the resume point, and invokeSuspend stores the resumed
 * result and then re-enters runStep with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.File;
import java.io.IOException;
import java.util.List;

public final class PhotoWidgetContinuation extends ContinuationImpl {
    public File file;
    public File tempFile;
    public Object result;
    public int label;
    public final PhotoWidgetWorker owner;
    public List photos;
    public LocalPhoto photo;
    public int index;
    public PhotoWidget originalWidget;
    public PhotoWidget widget;

    public PhotoWidgetContinuation(PhotoWidgetWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result has to be stored before runStep runs, because runStep reads it back from this
        // object.
        this.result = obj;
        // flag the call as a resumption of the suspended step
        this.label |= Integer.MIN_VALUE;
        // This continuation goes in as the second argument; 0 and null are passed unchanged on
        // every resume.
        return this.owner.runStep(0, this, null);
    }
}
