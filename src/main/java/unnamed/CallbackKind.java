package unnamed;

/**
 * The receiver of a callable reference; DEFAULT stands for "no bound receiver".
 */
public final class CallbackKind {
    public static final Object DEFAULT = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallbackKind() {
    }
}
