package unnamed;

/** Tests one item; the answer is returned as the caller's value (usually a Boolean). */
public interface ItemFilter {
    Object test(Object item);
}
