/*
 * Immutable value pairing a notification id and a foreground service type with the Notification to
 * show. equals and hashCode both cover all three fields, so equal instances hash alike, and
 * toString prints them in a labelled form.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
   public final int foregroundServiceType;
   public final Notification notification;
   public final int notificationId;

   public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
      this.notificationId = notificationId;
      this.notification = notification;
      this.foregroundServiceType = foregroundServiceType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result = false;
         if (other != null) {
            Class otherClass = other.getClass();

            Class wanted = ForegroundInfo.class;

            if (wanted != otherClass) {
               return result;
            }

            ForegroundInfo info = (ForegroundInfo)other;
            if ( this.notificationId != info.notificationId) {
               return result;
            }

            if ( this.foregroundServiceType != info.foregroundServiceType) {
               return result;
            }

            // This instance's notification must be non-null here and in hashCode, since both
            // dereference it.
            if (!this.notification.equals(info.notification)) {
               return result;
            }

            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Example: id 5 and type 2 give (5*31+2)*31 = 4867, and the notification's hash is added to
      // that; int overflow simply wraps.
      int hash = (this.notificationId * 31 + this.foregroundServiceType) * 31;
      return this.notification.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Output looks like ForegroundInfo{mNotificationId=5, mForegroundServiceType=2,
      // mNotification=...}.
      StringBuilder builder = new StringBuilder("ForegroundInfo{mNotificationId=");
      builder.append(this.notificationId);
      builder.append(", mForegroundServiceType=");
      builder.append(this.foregroundServiceType);
      builder.append(", mNotification=");
      builder.append(this.notification);
      builder.append("}");
      return builder.toString();
   }
}
