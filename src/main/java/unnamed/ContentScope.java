package unnamed;

/**
 * The receiver scope a content slot is composed in (a column or box scope of the composable that
 * calls the slot), as the slot lambdas receive it: they only check it is there, so it declares no members.
 */
public interface ContentScope {
}
