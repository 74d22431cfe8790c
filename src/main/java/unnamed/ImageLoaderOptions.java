/*
 * Value holder for image loader settings: a context, defaults, three lazily created pieces (main
 * coroutine context, memory cache and disk cache) and a component registry. equals compares the
 * context and the defaults with equals, and compares the three lazies and the registry by
 * identity. hashCode and toString also include EventListenerFactory.DEFAULT, which equals does not
 * compare, and toString reports the logger as null.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;

public final class ImageLoaderOptions {

    public final Context application;

    public final re1 defaults;

    public final Lazy mainCoroutineContextLazy;

    public final Lazy memoryCacheLazy;

    public final Lazy diskCacheLazy;

    public final ItemLists componentRegistry;

    public ImageLoaderOptions(Context context, re1 capacityFallback, Lazy stateFlow, Lazy stateFlow2, Lazy stateFlow3, ItemLists usbDeviceManagerBase) {
        this.application = context;
        this.defaults = capacityFallback;
        this.mainCoroutineContextLazy = stateFlow;
        this.memoryCacheLazy = stateFlow2;
        this.diskCacheLazy = stateFlow3;
        this.componentRegistry = usbDeviceManagerBase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageLoaderOptions) {
            ImageLoaderOptions g = (ImageLoaderOptions) obj;

            if (kotlin.jvm.internal.Intrinsics.areEqual(this.application, g.application) && this.defaults.equals(g.defaults)) {
                // Identity checks on the Lazy fields mean two options are equal only when they
                // share the same lazy instances, not merely lazies that would produce equal
                // values.
                if (this.mainCoroutineContextLazy != g.mainCoroutineContextLazy) return false;
                if (this.memoryCacheLazy != g.memoryCacheLazy) {
                    return false;
                }
                if (this.diskCacheLazy != g.diskCacheLazy) {
                    return false;
                }
                return this.componentRegistry == g.componentRegistry;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual chain that multiplies by 31 in field order. The constant
        // EventListenerFactory.DEFAULT sits between diskCacheLazy and componentRegistry, and the
        // final sum is multiplied by 31 once more.
        int n = this.application.hashCode() * 31;
        int n3 = (this.defaults.hashCode() + n) * 31;
        int n4 = (this.mainCoroutineContextLazy.hashCode() + n3) * 31;
        int n5 = (this.memoryCacheLazy.hashCode() + n4) * 31;
        int n6 = (this.diskCacheLazy.hashCode() + n5) * 31;
        int n7 = (EventListenerFactory.DEFAULT.hashCode() + n6) * 31;
        return (this.componentRegistry.hashCode() + n7) * 31;
    }


    @Override
    public final String toString() {
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + EventListenerFactory.DEFAULT + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
