/*
 * Exposes the amPm property of AmPmFormat through FieldAccessor: get returns getAmPm() and
 * setValue casts the new value to MeridiemMarker before passing it to setAmPm.
 */
package unnamed;

public final class AmPmPropertyReference extends FieldAccessor {
    public static final int ID;

    static {
        ID = 0;
        new AmPmPropertyReference(AmPmFormat.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
    }

    @Override
    public final void setValue(Object object, Object object2) {
        ((AmPmFormat) object).setAmPm((MeridiemMarker) object2);
    }

    @Override
    public final Object get(Object object) {
        return ((AmPmFormat) object).getAmPm();
    }

    public AmPmPropertyReference(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }
}
