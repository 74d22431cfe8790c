package unnamed;

/** The owner a held value is compared with by identity. */
public class Owner {
}
