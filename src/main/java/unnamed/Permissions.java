package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Launch intents for app-folder entries that are plain apps.
 */
public final class Permissions {

    /**
     * The intent that opens the app of componentName (a flattened package/class name, or a package
     * name alone): its launcher activity, or null when the app cannot be launched.
     */
    public static Intent createFallbackIntent(Context context, String componentName) {
        ComponentName component = ComponentName.unflattenFromString(componentName);
        Intent intent;
        if (component != null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component);
            // Asked of the package manager: Intent.resolveActivity gives an explicit component back
            // even when its app is not installed.
            if (context.getPackageManager().resolveActivity(intent, 0) == null) {
                intent = context.getPackageManager().getLaunchIntentForPackage(component.getPackageName());
            }
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(componentName);
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
