package unnamed;

/** The companion of the configure screen: the place its intent builders and extras hang from. */
public final class ConfigureActivityCompanion {
    public static final ConfigureActivityCompanion INSTANCE = new ConfigureActivityCompanion();
}
