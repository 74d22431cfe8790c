package unnamed;

/** Labels an angle in degrees; its function reference appends the degree sign (90 gives "90°"). */
public final class DegreeLabel {
}
