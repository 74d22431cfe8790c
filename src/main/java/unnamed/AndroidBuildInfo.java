/*
 * Reads the Android SDK level by reflection once, at class initialization. sdkInt stays null when
 * android.os.Build is missing, when the field does not hold an Integer, or when the value is zero
 * or below.
 */
package unnamed;

public abstract class AndroidBuildInfo {
   public static final Integer sdkInt;

   static {
      Integer version;
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         if (value instanceof Integer) {
            version = (Integer) value;
         } else {
            version = null;
         }
      } catch (Throwable e) {
         version = null;
      }

      sdkInt = version != null && version.intValue() > 0 ? version : null;
   }
}
