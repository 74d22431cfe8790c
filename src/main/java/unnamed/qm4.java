package unnamed;

/**
 * A request built by a {@link RequestFactory} from a key (a key's first, second and scope values).
 */
public interface qm4 {
}
