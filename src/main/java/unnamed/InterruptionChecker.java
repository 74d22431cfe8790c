/*
 * Turns the current thread's interrupt status into an InterruptedIOException. The static lock is
 * one object shared by every instance.
 */
package unnamed;

import java.io.InterruptedIOException;

public class InterruptionChecker {
    public static final oe4 lock = new oe4();

    public void checkInterrupted() throws InterruptedIOException {
        // isInterrupted does not clear the flag, so repeated checks keep throwing.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
    }
}
