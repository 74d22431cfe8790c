/*
 * Shared constant array of twelve int values; the class declares nothing else.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] ATTRS = {16842948, 16842987, 16842993, 2130969149, 2130969150, 2130969151, 2130969152,
            2130969153, 2130969350, 2130969809, 2130969885, 2130969906};
}
