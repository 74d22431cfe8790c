/*
 * Callback whose run returns at once without doing anything.
 */
package unnamed;

public final class NoOpCallback implements Callback {
    @Override
    public final void run() {
    }
}
