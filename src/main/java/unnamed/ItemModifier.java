package unnamed;

/**
 * The scope an item of a lazy grid is composed in (Compose's LazyGridItemScope), as the item content
 * lambdas receive it: {@link ItemRowContent} takes it as its first argument and only checks it for a
 * change. It declares no members because no caller uses any.
 */
public interface ItemModifier {
}
