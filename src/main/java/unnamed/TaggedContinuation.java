package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TaggedContinuation extends ka0 implements TagHolder {
    public final byte tag;

    public TaggedContinuation(int i, Continuation continuation2) {
        super(continuation2);
        // The tag is narrowed to a byte, so values outside -128..127 wrap; 200 is stored as -56.
        this.tag = (byte) i;
    }

    @Override // unnamed.TagHolder
    public final int getTag() {
        return this.tag;
    }

    // Without a completion this is a plain lambda, so it is rendered as one.
    @Override
    public final String toString() {
        if (this.COn == null) {
            return LambdaStrings.render(this);
        }
        return super.toString();
    }
}
