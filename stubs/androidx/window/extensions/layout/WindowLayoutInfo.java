/*
 * Stand-in for androidx.window.extensions.layout.WindowLayoutInfo from the window extensions library, which
 * the device provides and which is not served here. The tree only passes it on, so it has no members.
 */
package androidx.window.extensions.layout;

/** The layout of a window as the device's window extensions report it. */
public class WindowLayoutInfo {
}
