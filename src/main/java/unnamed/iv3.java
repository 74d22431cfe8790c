package unnamed;

/** The text style setting a composable's caller passes on unread. */
public class iv3 {
}
