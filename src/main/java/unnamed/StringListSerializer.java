package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class StringListSerializer implements no1 {
    public static final StringListSerializer INSTANCE = new StringListSerializer();
    public static final xp3 DESCRIPTOR = yt0.nul("kotlin.collections.List<kotlin.CharSequence>", new vp3[0]);

    @Override
    public final void AUx(cw4 encoder, Object obj) {
        serializeList(encoder, (List) obj);
    }

    @Override
    public final ArrayList Aux(jg0 decoder) {
        // Only bundle-backed decoders are handled. Any other decoder goes to x6.auX with a message
        // built from the descriptor name.
        if (decoder instanceof fj3) {
            fj3 bundleDecoder = (fj3) decoder;
            Bundle bundle = bundleDecoder.nUl;
            String key = bundleDecoder.nuL;
            key.getClass();
            ArrayList<CharSequence> charSequenceArrayList = bundle.getCharSequenceArrayList(key);
            // A missing key never yields null: yt0.Com1 runs, and if it returns, throw null raises
            // a NullPointerException.
            if (charSequenceArrayList == null) {
                yt0.Com1(key);
                throw null;
            }
            return charSequenceArrayList;
        }
        x6.auX(au0.PrN(DESCRIPTOR.aux, decoder));
        return null;
    }

    public final void serializeList(cw4 encoder, List list) {
        // A null list fails here, before the encoder is examined.
        list.getClass();
        if (encoder instanceof gj3) {
            gj3 bundleEncoder = (gj3) encoder;
            Bundle bundle = bundleEncoder.nUl;
            String key = bundleEncoder.nuL;
            key.getClass();
            // Stores the converted list under the encoder's key, replacing any earlier value for
            // that key.
            bundle.putCharSequenceArrayList(key, qu0.Com3(list));
            return;
        }
        x6.auX(au0.Com1(DESCRIPTOR.aux, encoder));
    }

    @Override
    public final vp3 auX() {
        return DESCRIPTOR;
    }
}
