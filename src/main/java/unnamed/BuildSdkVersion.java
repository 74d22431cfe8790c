package unnamed;

/**
 * Вспомогательный класс для получения статической информации о версии API, активной в системе.
 * Считывает поле 'SDK_INT' через рефлексию при инициализации.
 */
public abstract class BuildSdkVersion {
    public static final Integer SDK_VERSION;

    static {
        Integer version;
        try {
            // Reading the field by reflection lets this class load where android.os.Build is
            // absent. Any failure leaves the value null.
            Object v = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            version = v instanceof Integer ? (Integer)v : null;
        } catch (Throwable e) {
            version = null;
        }
        // A value that is not an Integer, or is not positive, also becomes null.
        boolean valid = version != null && version > 0;

        Integer result;
        if (valid) {
            result = version;
        } else {
            result = null;
        }
        SDK_VERSION = result;
    }
}
