/*
 * Forwards content-capture events for a host view and its virtual children to a
 * ContentCaptureSession, and does nothing below API 29, where that class does not exist. The
 * session is stored in an Object field and turned back into a ContentCaptureSession at each call.
 * Virtual ids are resolved against the host view's own autofill id.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillViewHelper implements AutofillCallbacks {
   public final Object session;
   public final View view;

   public AutofillViewHelper(ContentCaptureSession session, View view) {
      this.session = session;
      this.view = view;
   }

   public final void notifyViewAppeared2(ViewStructure structure) {
      if(Build.VERSION.SDK_INT >= 29) {
         ColorSpaceFunctions.asContentCaptureSession(this.session).notifyViewAppeared(structure);
      }

   }

   public final void notifyViewDisappeared2(AutofillId id) {
      if(Build.VERSION.SDK_INT >= 29) {
         ColorSpaceFunctions.asContentCaptureSession(this.session).notifyViewDisappeared(id);
      }

   }

   /**
    * Below API 29 this returns null, so callers must handle a missing id; otherwise the id pairs
    * the host view's autofill id with virtualId.
    */
   public final AutofillId newAutofillId2(long virtualId) {
      AutofillId autofillId;
      if(Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession captureSession = ColorSpaceFunctions.asContentCaptureSession(this.session);
         AutofillId hostId = this.view.getAutofillId();
         autofillId = captureSession.newAutofillId(hostId, virtualId);
      } else {
         autofillId = null;
      }

      return autofillId;
   }

   /**
    * On API 29 and up, wraps the session's virtual structure with tag 5; below that, returns null.
    */
   public final VirtualViewStructure newVirtualViewStructure2(AutofillId id, long virtualId) {
      return Build.VERSION.SDK_INT >= 29?new VirtualViewStructure(ColorSpaceFunctions.asContentCaptureSession(this.session).newVirtualViewStructure(id, virtualId), (byte)5):null;
   }

   /**
    * Reports a single virtual child, Long.MIN_VALUE, as gone under the host view's id.
    */
   public final void notifyViewsDisappeared2() {
      if(Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession captureSession = ColorSpaceFunctions.asContentCaptureSession(this.session);
         AutofillId hostId = this.view.getAutofillId();
         captureSession.notifyViewsDisappeared(hostId, new long[]{Long.MIN_VALUE});
      }

   }

   public final void notifyViewTextChanged2(AutofillId id, String text) {
      if(Build.VERSION.SDK_INT >= 29) {
         ((ContentCaptureSession)this.session).notifyViewTextChanged(id, text);
      }

   }
}
