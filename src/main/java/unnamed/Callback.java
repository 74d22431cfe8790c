package unnamed;

/**
 * A callback run only for its side effects: the same type as Callback3, under the name most callers use
 * (NoOpCallback and AbstractCallback implement it, the action runners hold one).
 */
public interface Callback extends Callback3 {
}
