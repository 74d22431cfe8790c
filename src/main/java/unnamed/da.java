package unnamed;

/** The outline a composable's content is drawn in (a shape setting its caller passes on unread). */
public class da {
}
