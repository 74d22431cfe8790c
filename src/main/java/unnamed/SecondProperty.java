/*
 * Property over TimeValue.second, described by name and JVM signature. Its get and setValue cast
 * the receiver to TimeValue and the new value to Integer.
 */
package unnamed;

public final class SecondProperty extends FieldAccessor {
    public static final SecondProperty SECOND = new SecondProperty(TimeValue.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    public SecondProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((TimeValue) obj).getSecond();
    }

    @Override
    public final void setValue(Object obj, Object obj2) {
        ((TimeValue) obj).setSecond((Integer) obj2);
    }
}
