package unnamed;

/** A platform magnifier made by a MagnifierFactory. */
public interface PlatformMagnifierHandle {
}
