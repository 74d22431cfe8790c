/*
 * Saves and restores one checked flag alongside a view's superclass saved state through a Parcel.
 * The flag is written as an int after the parent's data, and the parcel constructor reads it back
 * in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class CheckableSavedState extends AbsSavedState {
   public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator((byte)1);
   public boolean checked;

   public CheckableSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      if (loader == null) {
         CheckableSavedState.class.getClassLoader();
      }

      boolean checked = false;
      // Only the exact value 1 restores true; 0 or any other int gives false.
      if (parcel.readInt() == 1) {
         checked = true;
      }

      this.checked = checked;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      byte value;
      if (this.checked) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
   }

   public CheckableSavedState(Parcelable superState) {
      super(superState);
   }
}
