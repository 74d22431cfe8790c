/*
 * A two-variant function whose mode byte is fixed by the constructor called. Mode 0 routes a photo
 * widget to one of five callbacks by its status, or launches an intent. Mode 1 renders an option
 * row. The shared Object fields hold different types per mode, so invoke casts them back by mode,
 * and a field's meaning depends on which constructor ran.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class FileOpenAction implements SuspendFunction2 {
   public final byte mode;
   public final Object intent;
   public final Object resultCallback;
   public final Object context;
   public final kotlin.Function launchAction;
   public final Object cancelCallback;
   public final Object failureCallback;
   public final Object successCallback;

   /**
    * This constructor sets mode 0; invoke expects the first argument to be an Integer widget id
    * and the second a PhotoWidget.
    */
   public FileOpenAction(ResultCallback2 successCallback, ResultCallback2 failureCallback, ResultCallback2 cancelCallback, Intent intent, Action launchAction, Context context, ResultCallback2 resultCallback) {
      this.mode = (byte)0;

      this.successCallback = successCallback;
      this.failureCallback = failureCallback;
      this.cancelCallback = cancelCallback;
      this.intent = intent;
      this.launchAction = launchAction;
      this.context = context;
      this.resultCallback = resultCallback;
   }

   /**
    * This constructor sets mode 1; the int parameter is not stored, and invoke expects an
    * ActionContext as its first argument.
    */
   public FileOpenAction(ColorOption successCallback, FontSource failureCallback, OptionSpec cancelCallback, Enum resultCallback, ValueFunction intent, ValueFunction launchAction, Modifier context, int mode) {
      this.mode = (byte)1;

      this.successCallback = successCallback;
      this.failureCallback = failureCallback;
      this.cancelCallback = cancelCallback;
      this.resultCallback = resultCallback;
      this.intent = intent;
      this.launchAction = launchAction;
      this.context = context;
   }

   @Override
   public final Object invoke(Object first, Object second) {

      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;

      Object context = this.context;
      kotlin.Function launchAction = this.launchAction;
      Object intent = this.intent;
      Object resultCallback = this.resultCallback;
      Object cancelCallback = this.cancelCallback;
      Object failureCallback = this.failureCallback;
      Object successCallback = this.successCallback;

      switch(mode) {
         case 0: {
            ResultCallback2 successHandler = (ResultCallback2)successCallback;
            ResultCallback2 failureHandler = (ResultCallback2)failureCallback;
            ResultCallback2 cancelHandler = (ResultCallback2)cancelCallback;
            Intent launchIntent = (Intent)intent;
            Action launch = (Action)launchAction;
            Context launchContext = (Context)context;
            ResultCallback2 resultHandler = (ResultCallback2)resultCallback;
            Integer index = (Integer)first;
            // Unboxing the id means a null first argument throws NullPointerException.
            int widgetId = index;
            PhotoWidget widget = (PhotoWidget)second;
            PhotoStatus status = widget.status;
            // The status picks the route: DRAFT to success, REMOVED or KEPT to failure, INVALID to
            // cancel; any other status launches when an intent exists, and otherwise reports.
            if (status == PhotoStatus.DRAFT) {
               successHandler.onResult(index);
            } else if (status != PhotoStatus.REMOVED && status != PhotoStatus.KEPT) {
               if (status == PhotoStatus.INVALID) {
                  cancelHandler.onResult(index);
               } else if (launchIntent != null) {
                  // The widget id is put into the intent before the launch action runs, and the
                  // activity starts last, so the started activity sees the id.
                  IntentExtras.putWidgetId(launchIntent, widgetId);
                  launch.invoke();
                  launchContext.startActivity(launchIntent);
               } else {
                  PhotoSource2 source = widget.source;
                  // The report gets four flags: a DIRECTORY source; a current photo with a source
                  // other than GIF; LOCKED; and PAUSED.
                  resultHandler.onResult(
                          new ActionIndex(widgetId, source == PhotoSource2.DIRECTORY,
                                  widget.currentPhoto != null && source != PhotoSource2.GIF,
                                  status == PhotoStatus.LOCKED, status == PhotoStatus.PAUSED)
                  );
               }
            } else {
               failureHandler.onResult(new StatusUnavailable(widgetId, status));
            }
            return unit;
         }
         default: {
            ColorOption colorOption = (ColorOption)successCallback;
            FontSource fontSource = (FontSource)failureCallback;
            OptionSpec optionSpec = (OptionSpec)cancelCallback;
            Enum selected = (Enum)resultCallback;
            ValueFunction onSelect = (ValueFunction)intent;
            ValueFunction onDismiss = (ValueFunction)launchAction;
            Modifier scope = (Modifier)context;
            ActionContext composer = (ActionContext)first;
            // Mode 1 ignores the second argument and passes its stored values through to optionRow
            // along with the composer.
            OptionScreens.optionRow(colorOption, fontSource, optionSpec, selected, onSelect, onDismiss, scope, composer,
                    ComposeFlags.updateFlags(1572873));
            return unit;
         }
      }
   }

}
