/*
 * Final ConfigBase that is built either empty or from another config through the base constructor.
 */
package unnamed;

public final class ConfigWithDefaults extends ConfigBase {
   public ConfigWithDefaults() {
   }

   public ConfigWithDefaults(ConfigBase cfg) {
      super(cfg);
   }
}
