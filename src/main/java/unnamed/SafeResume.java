/*
 * Resumable value built from a cause and a handled flag, with a volatile int whose Unsafe2 offset
 * is looked up once at class load.
 */
package unnamed;

public final class SafeResume extends ResumableBase {
	public static final long resumedOffset;
	private volatile int _resumed$volatile;

	public SafeResume( Throwable cause, boolean handled ) {
		super( cause, handled );
	}

	static {
		try {
			// A missing field fails class initialization with the original throwable.
			resumedOffset = Unsafe2.unsafe.objectFieldOffset( SafeResume.class.getDeclaredField( "_resumed$volatile" ) );
		} catch( Throwable e ) {
			throw rethrow( e );
		}
	}

	// Throws the given throwable as is, without declaring or wrapping it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
		throw (T) thrown;
	}
}
