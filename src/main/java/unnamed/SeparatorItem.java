package unnamed;

/** A separator between toolbar entries. */
public class SeparatorItem extends BaseItem {
}
