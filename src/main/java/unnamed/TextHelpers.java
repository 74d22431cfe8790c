/*
 * Static helpers used across the program: string concatenation, exception builders, small float
 * and int arithmetic, hash combining, and short call pairs on ActionContext and sinks.
 */
package unnamed;

import kotlin.ResultKt;

public abstract class TextHelpers implements HelperContract {

    /**
     * Null-checks obj through getClass, then returns a new ClassCastException without throwing it.
     * The caller decides whether to throw.
     */
    public static ClassCastException castFailure(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * The text is passed to TextChecks.check first. The failure is only returned, not thrown.
     */
    public static UnimplementedFailure createFromText(String str) {
        TextChecks.check(str);
        return new UnimplementedFailure();
    }

    /**
     * Runs NameChecks.check on the name, then returns a new UnimplementedFailure.
     */
    public static UnimplementedFailure createFromName(String str) {
        NameChecks.check(str);
        return new UnimplementedFailure();
    }

    public static void logInt(int i, String str) {
        // Sends the text followed by the number: ("n=", 5) sends "n=5".
        MessageSink.accept(new StringBuilder(str).append(i).toString());
    }

    public static float normalize(float f, float f2, float f3, float f4) {
        // Subtracts f2, divides by f3 and adds f4: (5, 1, 2, 3) gives 2 + 3 = 5. An f3 of zero
        // gives infinity or NaN.
        return ((f - f2) / f3) + f4;
    }

    public static String concatInts(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    public static StringBuilder concatIntsMixed(String str, int i, String str2, int i2, String str3) {
        // Same parts as concatInts, but returns the builder so more can be appended.
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static String concatFloat(String str, float f, String str2) {
        return new StringBuilder(str).append(f).append(str2).toString();
    }

    public static StringBuilder concatFloats(String str, float f, String str2, float f2, String str3) {
        // Returns the builder, not a string: ("(", 1.5f, ",", 2f, ")") holds "(1.5,2.0)".
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3);
    }

    public static SliderChannel collectInto(ActionContext actionContext) {
        // A fresh channel is registered with the context through remember before it is returned.
        SliderChannel sliderChannel = new SliderChannel();
        actionContext.remember(sliderChannel);
        return sliderChannel;
    }

    public static int hashCombineFloat(float f, int seed, int factor) {
        // Adds the float's hash to the seed, then multiplies. Overflow wraps in int arithmetic.
        return (Float.hashCode(f) + seed) * factor;
    }

    public static void sendLong(LongSink sink, long j) {
        // prepare is called on the sink's target before each write.
        sink.target().prepare();
        sink.write(j);
    }

    public static String appendChar(StringBuilder builder, String text, char ch) {
        builder.append(text);
        builder.append(ch);
        // Returns the builder's whole content, not only the text and character just appended.
        return builder.toString();
    }

    public static void emitPair(int i, ActionContext actionContext, RenderState state, ActionContext actionContext2) {
        // Records into the first context, then flushes the second. The two contexts may differ.
        RenderTracker.record(state, actionContext, i);
        RenderTracker.flush(actionContext2);
    }

    public static String concat5Strings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static StringBuilder concat5(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * throw null raises NullPointerException when counter is 0. Otherwise 3 gives 2.
     */
    public static int decrementChecked(int counter) {
        if (counter == 0) throw null;
        return counter - 1;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String concatWithInt(int value, String head, String tail) {
        return new StringBuilder(head).append(value).append(tail).toString();
    }

    public static int hashCombineInt(int hash, int value, int mult) {
        // Integer.hashCode(hash) is hash itself, so (2, 3, 31) gives 155.
        return (Integer.hashCode(hash) + value) * mult;
    }

    public static void writeFlag(int i, ColorValue2 col, ActionContext actionCtx, boolean z) {
        // Invokes the colour value with the context and i, then finishes the group with z.
        col.invoke(actionCtx, i);
        actionCtx.finishGroup(z);
    }

    public static String formatPair(PreferenceKey key, int value) {
        // The key's toString comes first, or "null" if it is null, then the number: key K with 7
        // gives "K7".
        return "" + key + value;
    }

    public static void requireNull(Object obj) {
        if (obj == null) {
            return;
        }
        // Passes silently only for null. Any other object goes to throwClassCast.
        ThrowHelpers.throwClassCast();
    }

    public static String appendTwo(StringBuilder builder, String a, String b) {
        // Returns the builder's whole content after appending both strings.
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String concat3(String a, String b, String c) {
        // Joins the three strings in order, with no separators.
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /** The three parts one after the other, each as its text. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** Appends text and ch to the builder and returns the whole text. */
    public static String concatChar(StringBuilder builder, String text, char ch) {
        return appendChar(builder, text, ch);
    }

    /** Appends the four texts to the builder, in order. */
    public static void append4(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** A builder holding head, first, middle, second and tail, in order. */
    public static StringBuilder builderOf(String head, float first, String middle, float second, String tail) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(tail);
        return builder;
    }

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        // (10, 20, 0.25) gives 0.75*10 + 0.25*20 = 12.5. Fractions outside 0 to 1 extrapolate.
        return (1.0F - fraction) * start + fraction * stop;
    }

    /** Throws an IllegalStateException with the message followed by the index. */
    public static void reportIndexError(int index, String message) {
        throw new IllegalStateException(message + index);
    }

    /** Throws the exception of a failed Result value; other values pass. */
    public static void throwOnFailure(Object result) {
        // Uses Kotlin's ResultKt.throwOnFailure.
        ResultKt.throwOnFailure(result);
    }

    /** The same text as concatInts: the parts in order, e.g. "(n=", 3, ", m=", 4, ")" gives "(n=3, m=4)". */
    public static String format(String str, int i, String str2, int i2, String str3) {
        return concatInts(str, i, str2, i2, str3);
    }
}
