package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Makes, on first use, a value that a preview needs from the Android context; the preview keeps it
 * in a jr1 (a lazy value). Kind 5 (the only kind callers ask for) is the photo decoder that
 * SampleDecoder reads the preview's photo with.
 */
public final class ContextFlowProducer implements Function0<Object> {
    public final Context context;
    public final byte kind;

    public ContextFlowProducer(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The decoder samples photo files down to the size asked for (see ZoomValue).
        return new ZoomValue();
    }
}
