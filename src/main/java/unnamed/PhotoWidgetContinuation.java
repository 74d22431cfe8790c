package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Holds PhotoWidgetWorker.runStep's locals and progress so they survive between suspensions.
 */
public final class PhotoWidgetContinuation extends Continuation2 {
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

    public PhotoWidgetContinuation(PhotoWidgetWorker owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        // Stored before re-entry so the resumed value reaches runStep through this object.
        this.result = obj;
        // flag the call as a resumption of the suspended step
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(0, this, null);
    }
}
