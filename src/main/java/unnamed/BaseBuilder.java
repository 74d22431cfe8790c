package unnamed;

/** A builder that writes what it collected. */
public interface BaseBuilder {
}
