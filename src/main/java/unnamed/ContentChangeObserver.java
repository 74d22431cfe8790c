/*
 * Content observer that turns each change notification into a notifyChange call on its
 * ItemCallback.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
   public final ItemCallback callback;

   public ContentChangeObserver(ItemCallback callback, Handler handler) {
      // The handler passed to the superclass decides which thread onChange runs on.
      super(handler);
      this.callback = callback;
   }

   /**
    * Ignores selfChange and the uri, so every change, whatever its source, sends the same Unit
    * signal.
    */
   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      this.callback.notifyChange(Unit.INSTANCE);
   }
}
