/*
 * Immutable value describing keyboard input options: line mode, capitalization, autocorrect,
 * keyboard type, action and hint locales. Equality and hashing cover all six fields. toString
 * turns the int codes into names through the CapitalizationNames, KeyboardTypeNames and
 * ImeActionNames helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    /**
     * Shared default: multi-line, autocorrect on and empty hint locales, with codes 0, 1 and 1 for
     * capitalization, keyboard type and action.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, HintLocales.EMPTY);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final HintLocales hintLocales;

    public ImeOptions(boolean z, int i, boolean z2, int i2, int i3, HintLocales hintLocales) {
        this.singleLine = z;
        this.capitalization = i;
        this.autoCorrect = z2;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.hintLocales = hintLocales;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // hintLocales is compared with a null-aware equals; every other field is a primitive
        // compared with !=.
        if (this.singleLine != imeOptions.singleLine || this.capitalization != imeOptions.capitalization || this.autoCorrect != imeOptions.autoCorrect || this.keyboardType != imeOptions.keyboardType || this.imeAction != imeOptions.imeAction || !Intrinsics.areEqual(this.hintLocales, imeOptions.hintLocales)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, each step combining the running hash with the
        // next field. The imeAction step passes 961 (31 × 31), and the hash of the hint locales'
        // list is added last without a multiplier.
        int hash = Boolean.hashCode(this.singleLine) * 31;
        int hash2 = HashCombiner.hashCombineBoolean(TextHelpers.hashCombineInt(this.capitalization, hash, 31), 31, this.autoCorrect);
        int hash3 = TextHelpers.hashCombineInt(this.keyboardType, hash2, 31);
        int hash4 = TextHelpers.hashCombineInt(this.imeAction, hash3, 961);
        return this.hintLocales.locales.hashCode() + hash4;
    }

    public final String toString() {
        String capitalizationName = CapitalizationNames.nameOf(this.capitalization);
        String keyboardTypeName = KeyboardTypeNames.nameOf(this.keyboardType);
        String imeActionName = ImeActionNames.nameOf(this.imeAction);
        // platformImeOptions is always printed as null, since this class keeps no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + capitalizationName + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + keyboardTypeName + ", imeAction=" + imeActionName + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
