package unnamed;

/** A message shown in an info banner: its text. */
public interface BannerMessage {
    /** The text the banner shows. */
    String text();
}
