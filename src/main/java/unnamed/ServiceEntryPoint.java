package unnamed;

/** The entry point a service reaches the app graph through (ArgumentChecks.entryPoint). */
public interface ServiceEntryPoint {
}
