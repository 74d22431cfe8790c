package unnamed;

import kotlin.ResultKt;

/** Helpers the suspend frames call on resumption: rethrowing a failed result. */
public final class CoroutineSupport {

    private CoroutineSupport() {
    }

    /** Rethrows the exception of a failed result (Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Scrolls the pager by delta pages, animated with spec (PagerState.animateScrollToPage);
     * COROUTINE_SUSPENDED while it scrolls.
     */
    public static Object animateScrollBy(PagerScroll scroll, int delta, androidx.compose.animation.core.AnimationSpec<Float> spec, kotlin.coroutines.Continuation continuation) {
        return scroll.tracker.animateScrollToPage(scroll.tracker.getCurrentPage() + delta, 0f, spec, continuation);
    }
}
