/*
 * Shared holder for the default DefaultConfig instance, exposed as an interface constant.
 */
package unnamed;

public interface SharedConstants {
   DefaultConfig defaultConfig = DefaultConfig.INSTANCE;
}
