package unnamed;

import android.os.Bundle;
import android.util.SizeF;

public final class SizeFSerializer implements no1 {
    public static final SizeFSerializer INSTANCE = new SizeFSerializer();
    /**
     * Descriptor has the name android.util.SizeF and no elements.
     */
    public static final xp3 descriptor = yt0.nul("android.util.SizeF", new vp3[0]);

    @Override
    public final void AUx(cw4 encoder, Object value) {
        SizeF sizeF = (SizeF) value;
        sizeF.getClass();
        // Writing works only for the Bundle-backed gj3 encoder, under its current key. Any other
        // encoder goes to x6.auX.
        if (encoder instanceof gj3) {
            gj3 bundleEncoder = (gj3) encoder;
            Bundle bundle = bundleEncoder.nUl;
            String key = bundleEncoder.nuL;
            key.getClass();
            bundle.putSizeF(key, sizeF);
            return;
        }
        x6.auX(au0.Com1(descriptor.aux, encoder));
    }

    @Override
    public final Object Aux(jg0 decoder) {
        if (decoder instanceof fj3) {
            fj3 bundleDecoder = (fj3) decoder;
            Bundle bundle = bundleDecoder.nUl;
            String key = bundleDecoder.nuL;
            key.getClass();
            SizeF sizeF = bundle.getSizeF(key);
            // A missing entry is never returned as null. If yt0.Com1 returns, throw null raises
            // NullPointerException.
            if (sizeF == null) {
                yt0.Com1(key);
                throw null;
            }
            return sizeF;
        }
        x6.auX(au0.PrN(descriptor.aux, decoder));
        return null;
    }

    @Override
    public final vp3 auX() {
        return descriptor;
    }
}
