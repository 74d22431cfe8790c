/*
 * Abstract base that only declares CaptureFactory and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarker implements CaptureFactory {
}
