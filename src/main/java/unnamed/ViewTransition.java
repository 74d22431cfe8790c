/*
 * The two kinds of view transition: a view appearing or a view disappearing.
 */
package unnamed;

public enum ViewTransition {
    VIEW_APPEAR,
    VIEW_DISAPPEAR,
}
