package unnamed;

/** Pointer input calls made from Java, where Kotlin's restricted suspension of the pointer scope does not apply. */
public final class PointerEvents {
    private PointerEvents() {
    }

    /**
     * Waits for the next pointer event in pass on scope (AwaitPointerEventScope.awaitPointerEvent), for
     * callers that hold the scope as a value rather than run in it; resumes continuation with the event.
     */
    public static Object awaitPointerEvent(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope,
            androidx.compose.ui.input.pointer.PointerEventPass pass, kotlin.coroutines.Continuation<? super androidx.compose.ui.input.pointer.PointerEvent> continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
