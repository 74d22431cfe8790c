package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspended frame of PageLoader.loadPages: the step reached (label; the top bit marks a resumed
 * frame), the values the next step needs (loader, targetIndex, pageIndex) and the last step's result.
 */
public final class LoadPagesContinuation extends BaseContinuation {
    /** The loader whose loadPages this frame belongs to. */
    public final PageLoader owner;
    public Object loader;
    public int targetIndex;
    public int pageIndex;
    public int label;
    public Object result;

    public LoadPagesContinuation(PageLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /** Resumes loadPages from the step this frame reached, with that step's result. */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PageLoader.loadPages(this.owner, 0, 0, this);
    }
}
