/*
 * Stores three integer keyboard settings and turns them into ImeOptions. A capitalization or IME
 * action of -1, or a keyboard type of 0, marks the value as unspecified. The constructor fills the
 * fields from a bit mask, toImeOptions and getImeAction swap unspecified values for defaults, and
 * equals and hashCode cover all three fields.
 */
package unnamed;

public final class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, int mask) {
        int imeAction2;
        // Mask bit 1 discards the given capitalization in favour of -1; e.g. mask 1 with
        // capitalization 2 stores -1.
        capitalization = (mask & 1) != 0 ? -1 : capitalization;
        // Mask bit 4 gives keyboard type 0 (unspecified) and its absence gives 5; mask bit 8 gives
        // IME action -1 and its absence gives 7.
        int keyboardType = (mask & 4) != 0 ? 0 : 5;
        if ((mask & 8) == 0) {
            imeAction2 = 7;
        } else {
            imeAction2 = -1;
        }
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction2;
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        Object defaultOptions = ImeOptions.DEFAULT;
        int capitalization2 = this.capitalization;
        CapitalizationValue capitalizationValue = new CapitalizationValue(capitalization2);
        KeyboardTypeValue keyboardTypeValue = null;
        // An unspecified capitalization of -1 is passed on as 0.
        if (capitalization2 == -1) {
            capitalizationValue = null;
        }
        int capitalization3 = capitalizationValue != null ? capitalizationValue.value : 0;
        int type = this.keyboardType;
        KeyboardTypeValue typeValue = new KeyboardTypeValue(type);
        // An unspecified keyboard type of 0 falls back to 1.
        if (type != 0) {
            keyboardTypeValue = typeValue;
        }
        int type2 = keyboardTypeValue != null ? keyboardTypeValue.value : 1;
        int action = getImeAction();
        // The third argument is always true and the hint locales are always HintLocales.EMPTY,
        // whatever the stored fields hold.
        return new ImeOptions(singleLine, capitalization3, true, type2, action, HintLocales.EMPTY);
    }

    public final int getImeAction() {
        int action = this.imeAction;
        ImeActionValue actionValue = new ImeActionValue(action);
        // An action of -1 falls back to 1; e.g. a mask with bit 8 set yields -1 and so 1, while
        // without it the stored 7 is returned.
        if (action == -1) {
            actionValue = null;
        }
        if (actionValue != null) {
            return actionValue.value;
        }
        return 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        return this.capitalization == keyboardOptions.capitalization
                && this.keyboardType == keyboardOptions.keyboardType
                && this.imeAction == keyboardOptions.imeAction;
    }

    public final int hashCode() {
        // 961 is 31 squared and 29791 is 31 cubed, the multipliers used to combine the three
        // fields.
        int result = Integer.hashCode(this.capitalization) * 961;
        int combined = TextHelpers.hashCombineInt(this.keyboardType, result, 31);
        return TextHelpers.hashCombineInt(this.imeAction, combined, 29791);
    }

    public final String toString() {
        return TextHelpers.appendTwo(TextHelpers.concat5("KeyboardOptions(capitalization=",
                CapitalizationValue.describe(this.capitalization),
                ", autoCorrectEnabled=null, keyboardType=",
                KeyboardTypeValue.describe(this.keyboardType),
                ", imeAction="), ImeActionValue.describe(this.imeAction),
                ", platformImeOptions=null"
                        + "showKeyboardOnFocus=null"
                        + ", hintLocales=null)");
    }
}
