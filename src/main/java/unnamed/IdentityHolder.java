package unnamed;

/** A value compared by identity only (two holders match only when they are the same object). */
public class IdentityHolder {
}
