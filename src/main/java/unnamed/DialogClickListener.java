/*
 * One click listener shared by several dialogs, which picks its action from the target's type and
 * the kind byte. A PhotoWidgetConfigureActivity target is checked before the kind switch, so for
 * it the kind only chooses the leave mode. Otherwise kinds 0 to 2 assume a HomeActivity target and
 * any other kind assumes an ActionHandler; a target of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.canhub.cropper.CropImageActivity;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;
import com.fibelatti.photowidget.home.HomeActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object target;

    public DialogClickListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte b = this.kind;
        Object obj = this.target;
        if (obj instanceof PhotoWidgetConfigureActivity) {
            // The configure screen's leave dialogs (PhotoWidgetConfigureDialogs): 2 saves the draft first.
            ConfigureScreenStart.leaveConfigureScreen((PhotoWidgetConfigureActivity) obj, b == 2);
            return;
        }
        switch (b) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) obj;
                Uri uri = HomeActivity.APP_URI;
                // Kind 0 opens a fixed web page through an ACTION_VIEW intent.
                homeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://crowdin.com/project/sample-project")));
                return;
            case 1:
                HomeActivity homeActivity2 = (HomeActivity) obj;
                Uri uri2 = HomeActivity.APP_URI;
                homeActivity2.getClass();
                Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
                // Kind 1 opens the system per-app language settings for this app, identified by a
                // package: URI built from the package name.
                intent.setData(Uri.fromParts("package", homeActivity2.getPackageName(), null));
                homeActivity2.startActivity(intent);
                return;
            case 2:
                HomeActivity homeActivity3 = (HomeActivity) obj;
                Uri uri3 = HomeActivity.APP_URI;
                homeActivity3.getViewModel().onDialogConfirmed();
                // Kind 2 confirms on the view model before dismissing; a null dialog only skips
                // the dismiss.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    return;
                }
                return;
            default:
                ActionHandler actionHandler = (ActionHandler) obj;
                // The clicked item index picks the image source: 0 means camera, and any other
                // index means gallery.
                actionHandler.invoke(i == 0 ? CropImageActivity.Source.CAMERA : CropImageActivity.Source.GALLERY);
                return;
        }
    }
}
