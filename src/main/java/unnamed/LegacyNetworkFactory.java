package unnamed;

/** The network state tracker used before API 28. */
public class LegacyNetworkFactory {
}
