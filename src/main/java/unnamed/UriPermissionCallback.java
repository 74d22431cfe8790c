/*
 * Handles a URI picked for a widget tap action: mode 0 wraps it as a TapUri and any other mode as
 * a FolderTapUri. Either way it takes a persistable read grant, writes the wrapped URI into the
 * tap-actions slot chosen by the current TapMode, and stores the result back into selectedState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

public final class UriPermissionCallback implements ValueFunction {
    /**
     * Only 0 selects the file branch; every other value takes the folder branch.
     */
    public final byte mode;
    public final Context context;
    public final MutableState selectedState;
    public final MutableState typeState;

    public UriPermissionCallback(Context context, MutableState selectedState, MutableState typeState, byte b) {
        this.mode = b;
        this.context = context;
        this.selectedState = selectedState;
        this.typeState = typeState;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object arg) {
        PhotoWidgetTapActions photoWidgetTapActions;
        switch (this.mode) {
            case 0:
                Uri fileUri = (Uri) arg;
                photoWidgetTapActions = (PhotoWidgetTapActions) this.selectedState.getValue();
                TapMode tapMode = (TapMode) this.typeState.getValue();
                // A null URI leaves the actions unchanged, but they are still written back to the
                // state.
                if (fileUri != null) {
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so read access persists across
                    // restarts. The call throws if the resolver offers no persistable grant for
                    // this URI.
                    this.context.getContentResolver().takePersistableUriPermission(fileUri, 1);
                    TapUri tapFileUri = new TapUri(fileUri.toString());
                    // Ordinals 0, 1 and 2 replace the first, second and third slot. The
                    // copy$default masks 6, 5 and 3 mark the other two slots as kept from the
                    // current value.
                    int ordinal = tapMode.ordinal();
                    if (ordinal == 0) {
                        photoWidgetTapActions = PhotoWidgetTapActions.copy$default(photoWidgetTapActions, tapFileUri, null, null, 6);
                    } else if (ordinal == 1) {
                        photoWidgetTapActions = PhotoWidgetTapActions.copy$default(photoWidgetTapActions, null, tapFileUri, null, 5);
                    } else if (ordinal == 2) {
                        photoWidgetTapActions = PhotoWidgetTapActions.copy$default(photoWidgetTapActions, null, null, tapFileUri, 3);
                    } else {
                        // Any other TapMode ordinal ends in throwUnsupported, and the state is not
                        // written.
                        ColorSpaceFunctions.throwUnsupported();
                        return null;
                    }
                }
                this.selectedState.setValue(photoWidgetTapActions);
                return Unit.INSTANCE;
            default:
                Uri fileUri2 = (Uri) arg;
                photoWidgetTapActions = (PhotoWidgetTapActions) this.selectedState.getValue();
                TapMode tapMode2 = (TapMode) this.typeState.getValue();
                if (fileUri2 != null) {
                    this.context.getContentResolver().takePersistableUriPermission(fileUri2, 1);
                    // Follows the same flow as the file branch, but the URI is wrapped as a folder
                    // target.
                    FolderTapUri tapFolderUri = new FolderTapUri(fileUri2.toString());
                    int ordinal2 = tapMode2.ordinal();
                    if (ordinal2 == 0) {
                        photoWidgetTapActions = PhotoWidgetTapActions.copy$default(photoWidgetTapActions, tapFolderUri, null, null, 6);
                    } else if (ordinal2 == 1) {
                        photoWidgetTapActions = PhotoWidgetTapActions.copy$default(photoWidgetTapActions, null, tapFolderUri, null, 5);
                    } else if (ordinal2 == 2) {
                        photoWidgetTapActions = PhotoWidgetTapActions.copy$default(photoWidgetTapActions, null, null, tapFolderUri, 3);
                    } else {
                        ColorSpaceFunctions.throwUnsupported();
                        return null;
                    }
                }
                this.selectedState.setValue(photoWidgetTapActions);
                return Unit.INSTANCE;
        }
    }
}
