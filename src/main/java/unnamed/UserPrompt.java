/*
 * Value type for a prompt with a text resource, format arguments and a fixed button resource.
 * Equality and hashing cover the text resource and the argument contents.
 */
package unnamed;

import com.fibelatti.photowidget.R;

import java.util.Arrays;

public final class UserPrompt extends Prompt1 {
    
    public final int textRes;
    
    public final Object[] textFormatArgs;
    
    @Override
    public final String toString() {
        final String s = Arrays.toString(this.textFormatArgs);
        return ObjectHelpers.finishString(ObjectHelpers.beginWithInts("UserPrompt(textRes=", this.textRes, ", buttonRes=",
                R.string.photo_widget_action_got_it, ", textFormatArgs="), s, ")");
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            final Class c = o != null ? o.getClass() : null;
            if (UserPrompt.class.equals(c)) {
                final UserPrompt other = (UserPrompt) o;
                // Arrays.equals compares the arguments element by element, so distinct arrays with
                // equal contents still match.
                if (this.textRes == other.textRes && Arrays.equals(this.textFormatArgs, other.textFormatArgs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A constant is folded in between textRes and the argument hash, so two prompts hash
        // differently only through textRes or the array contents.
        final int n = (this.textRes * 31 + 2131886384) * 31;
        return Arrays.hashCode(this.textFormatArgs) + n;
    }
    
    public UserPrompt(final int textRes, int n, final Object[] array) {
        // Bit 4 of n replaces the given array with an empty one; for example, n = 4 ignores array.
        final Object[] textFormatArgs = ((n & 0x4) != 0x0) ? new Object[0] : array;
        this.textRes = textRes;
        this.textFormatArgs = textFormatArgs;
    }
}
