package unnamed;

/** An entry of a text toolbar's action group. */
public abstract class BaseItem {
}
