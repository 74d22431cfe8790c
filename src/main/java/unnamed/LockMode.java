/*
 * Three lock modes whose ordinals 0, 1 and 2 follow declaration order: SYNCHRONIZED, PUBLICATION,
 * NONE.
 */
package unnamed;

public enum LockMode
{
    SYNCHRONIZED,
    PUBLICATION,
    NONE;
}
