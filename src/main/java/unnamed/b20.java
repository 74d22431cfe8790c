package unnamed;

import android.content.Context;

/**
 * The image loader builder: COn the application context, CoN the lazy memory cache, cON the lazy
 * disk cache (both unset until given), coN the request defaults (re1), CON the extra options
 * being set (ax0).
 */
public final class b20 {
    public Object COn;
    public Object CoN;
    public Object cON;
    public Object coN;
    public Object CON;

    public b20(Context context) {
        this.COn = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.coN = re1.initial();
        this.CON = new ax0();
    }
}
