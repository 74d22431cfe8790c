package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BinderBridge implements Serializer {
    public static final Descriptor descriptor = ValueConversion.primitiveDescriptor("android.os.IBinder", new TypeDescriptor[0]);

    /**
     * Only BundleWrapper visitors can yield a binder; a missing key is reported and throws, and
     * any other visitor is logged and gets null.
     */
    public static IBinder asBinder(ValueVisitor valueVisitor) {
        if (valueVisitor instanceof BundleWrapper) {
            BundleWrapper wrapper = (BundleWrapper)valueVisitor;
            Bundle bundle = wrapper.bundle;
            String str = wrapper.key;
            IBinder binder = bundle.getBinder(str);
            if (binder == null) {
                ValueConversion.reportMissingKey(str);
                throw null;
            }
            return binder;
        }
        CoroutineLogger.log(ConstantValue.format(descriptor.value, valueVisitor));
        return null;
    }
}
