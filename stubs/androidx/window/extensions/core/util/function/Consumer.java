/*
 * Stand-in for androidx.window.extensions.core.util.function.Consumer from the window extensions library
 * (androidx.window.extensions.core), which the device provides and which is not served here. Only the member
 * the tree calls is here.
 */
package androidx.window.extensions.core.util.function;

/** Receives values from the window extensions. */
public interface Consumer<T> {
    void accept(T value);
}
