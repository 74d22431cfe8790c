/*
 * An insets wrapper for API 28 that adds display cutout handling to the base class. It reads the
 * cutout from the platform insets and consumes it into a new holder. Two instances are equal only
 * when their platform insets, consumed values and cutouts all match.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsCompatApi28 extends WindowInsetsCompatBase {
    public WindowInsetsCompatApi28(WindowInsetsHolder windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsCompatApi28(WindowInsetsHolder windowInsetsCompat, WindowInsetsCompatApi28 windowInsetsCompatApi28) {
        super(windowInsetsCompat, windowInsetsCompatApi28);
    }

    @Override
    public DisplayCutoutInfo getDisplayCutoutCompat() {
        DisplayCutout displayCutout;
        displayCutout = this.platformInsets.getDisplayCutout();
        // A null platform cutout gives null rather than an empty DisplayCutoutInfo.
        if (displayCutout != null) {
            return new DisplayCutoutInfo(displayCutout);
        }
        return null;
    }

    @Override
    public WindowInsetsHolder consumeDisplayCutout() {
        WindowInsets consumeDisplayCutout;
        consumeDisplayCutout = this.platformInsets.consumeDisplayCutout();
        // The platform call returns new insets without the cutout, and these are wrapped with null
        // as the second argument.
        return WindowInsetsHolder.createFrom(consumeDisplayCutout, null);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompatApi28)) {
            return false;
        }
        WindowInsetsCompatImpl windowInsetsCompatApi28 = (WindowInsetsCompatApi28) obj;
        equals = Objects.equals(this.platformInsets, windowInsetsCompatApi28.platformInsets);
        return equals && Objects.equals(this.consumed, windowInsetsCompatApi28.consumed) && WindowInsetsCompatImpl.equalsCompat(this.displayCutoutCompat, windowInsetsCompatApi28.displayCutoutCompat);
    }

    @Override
    public int hashCode() {
        // The hash uses only the platform insets, which equal objects share, so it stays
        // consistent with equals.
        return this.platformInsets.hashCode();
    }
}
