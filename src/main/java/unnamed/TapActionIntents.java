package unnamed;

import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import com.fibelatti.photowidget.PhotoWidgetApplication;
import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.chooser.PhotoWidgetChooserActivity;
import com.fibelatti.photowidget.folder.PhotoWidgetAppFolderActivity;
import com.fibelatti.photowidget.viewer.PhotoWidgetViewerActivity;
import com.fibelatti.photowidget.widget.PhotoWidgetProvider;
import com.fibelatti.photowidget.widget.ToggleCyclingFeedbackActivity;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;

/**
 * The tap zones of a widget (left, center, right): the PendingIntent each zone fires for the tap
 * action it holds, and the work of the actions that need no screen (media keys, wallpaper), which
 * the zone hands to the widget provider as a broadcast. A zone whose action is none fires nothing.
 */
public final class TapActionIntents {
    /** The broadcast action of a tap the provider carries out, followed by the action's identifier. */
    public static final String ACTION_TAP = "com.fibelatti.photowidget.action.TAP_";
    /** The extra holding the path of the photo the widget shows. */
    public static final String EXTRA_PHOTO_PATH = "photoPath";
    /** The extra holding the app-folder tap action, read by the app folder screen. */
    public static final String EXTRA_APP_FOLDER = "appFolderTapAction";

    private TapActionIntents() {
    }

    /** Sets each zone's PendingIntent on the widget's views; a zone without one has no click. */
    public static void bindZones(RemoteViews views, Context context, int widgetId, Object photoWidget, PhotoWidgetTapActions tapActions) {
        if (tapActions == null) return;
        int[] zones = {R.id.tap_action_left, R.id.tap_action_center, R.id.tap_action_right};
        TapActionSet[] actions = {tapActions.left, tapActions.center, tapActions.right};
        for (int zone = 0; zone < zones.length; zone++) {
            PendingIntent intent = pendingIntent(context, widgetId, photoWidget, actions[zone], zone);
            // A null intent clears the click the host's reused view may still hold from an earlier action.
            views.setOnClickPendingIntent(zones[zone], intent);
        }
    }

    /** The PendingIntent a tap on zone (0 left, 1 center, 2 right) of widget widgetId fires, or null for none. */
    public static PendingIntent pendingIntent(Context context, int widgetId, Object photoWidget, TapActionSet action, int zone) {
        int requestCode = widgetId * 3 + zone;
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        String photoPath = photoPath(photoWidget);
        Intent intent;
        if (action == null || action instanceof NoneTapAction) {
            return null;
        } else if (action instanceof ViewFullScreenAction || action instanceof TapActionMapper) {
            intent = new Intent(context, PhotoWidgetViewerActivity.class);
        } else if (action instanceof TapActionDispatcher) {
            intent = new Intent(context, PhotoWidgetChooserActivity.class);
        } else if (action instanceof ToggleCycleAction) {
            intent = new Intent(context, ToggleCyclingFeedbackActivity.class);
        } else if (action instanceof AppShortcutTapAction) {
            AppShortcutTapAction shortcut = (AppShortcutTapAction) action;
            intent = ShortcutLauncher.createIntent(context, shortcut.appShortcut, shortcut.shortcutId);
        } else if (action instanceof UrlShortcutAction) {
            intent = new Intent(context, PhotoWidgetAppFolderActivity.class).putExtra(EXTRA_APP_FOLDER, action);
        } else if (action instanceof OpenAppAction) {
            // An app, link or intent not chosen yet (the configure screen's row just picked) fires nothing.
            if (((OpenAppAction) action).appPackage == null) return null;
            intent = context.getPackageManager().getLaunchIntentForPackage(((OpenAppAction) action).appPackage);
            if (intent == null) return null;
        } else if (action instanceof OpenUrlAction) {
            if (((OpenUrlAction) action).url == null) return null;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((OpenUrlAction) action).url));
        } else if (action instanceof TapUri) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((TapUri) action).uri));
        } else if (action instanceof FolderTapUri) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((FolderTapUri) action).uri));
        } else if (action instanceof SendIntentAction) {
            if (((SendIntentAction) action).intentUri == null) return null;
            try {
                intent = Intent.parseUri(((SendIntentAction) action).intentUri, Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException | NumberFormatException e) {
                // A text parseUri cannot read (a bad number in it too) leaves the zone without a click.
                return null;
            }
        } else if (action instanceof ViewInGalleryAction) {
            if (photoPath == null) return null;
            // The gallery reads the photo through the app's file provider; a photo outside its
            // paths leaves the zone without a click.
            Uri photoUri;
            try {
                photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(photoPath));
            } catch (IllegalArgumentException e) {
                return null;
            }
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(photoUri, "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String galleryApp = ((ViewInGalleryAction) action).galleryApp;
            if (galleryApp != null) intent.setPackage(galleryApp);
        } else if (action instanceof RefreshWidgetAction) {
            // The provider draws the widget again.
            Intent update = new Intent(context, PhotoWidgetProvider.class).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId});
            return PendingIntent.getBroadcast(context, requestCode, update, flags);
        } else {
            // Media keys, wallpaper and the photo-cycling actions are carried out by the provider.
            Intent tap = new Intent(context, PhotoWidgetProvider.class).setAction(ACTION_TAP + action.getIdentifier());
            IntentExtras.putAppWidgetId(tap, widgetId);
            if (photoPath != null) tap.putExtra(EXTRA_PHOTO_PATH, photoPath);
            return PendingIntent.getBroadcast(context, requestCode, tap, flags);
        }
        IntentExtras.putAppWidgetId(intent, widgetId);
        // A tap on the home screen starts the activity in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /**
     * Carries out a tap the provider received (ACTION_TAP followed by the action's identifier);
     * returns false for any other broadcast.
     */
    public static boolean handle(Context context, Intent intent) {
        return handle(context, intent, null);
    }

    /**
     * As handle(context, intent), for a receiver: a photo change (view previous / next photo,
     * shuffle) keeps the broadcast alive (goAsync) until the widget's photo is changed.
     */
    public static boolean handle(Context context, Intent intent, BroadcastReceiver receiver) {
        String action = intent.getAction();
        if (action == null || !action.startsWith(ACTION_TAP)) return false;
        String identifier = action.substring(ACTION_TAP.length());
        switch (identifier) {
            case "MEDIA_PLAY_PAUSE":
                sendMediaKey(context, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
                break;
            case "MEDIA_NEXT_TRACK":
                sendMediaKey(context, KeyEvent.KEYCODE_MEDIA_NEXT);
                break;
            case "MEDIA_STOP":
                sendMediaKey(context, KeyEvent.KEYCODE_MEDIA_STOP);
                break;
            case "MEDIA_PREVIOUS_TRACK":
                sendMediaKey(context, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                break;
            case "SET_WALLPAPER":
                setWallpaper(context, intent.getStringExtra(EXTRA_PHOTO_PATH));
                break;
            case "VIEW_PREVIOUS_PHOTO":
            case "VIEW_NEXT_PHOTO":
            case "SHUFFLE_PHOTOS":
                // The widget shows its previous, next or a random photo (the cycle scheduler, with
                // the widget's displayed_widget_photos history) and is drawn again.
                PhotoWidgetApplication application = (PhotoWidgetApplication) context.getApplicationContext();
                WidgetStore widgetStore = (WidgetStore) application.graph().widgetStore.get();
                BroadcastReceiver.PendingResult pending = receiver != null ? receiver.goAsync() : null;
                new PhotoWidgetCycleScheduler(application, widgetStore).tapInBackground(IntentExtras.readExtra(intent), identifier, () -> {
                    if (pending != null) pending.finish();
                });
                break;
            default:
                // Any other action the provider is handed: the widget is drawn again.
                WidgetStore.update(context, IntentExtras.readExtra(intent));
                break;
        }
        return true;
    }

    /** Sends a press and a release of the media key to the app playing media. */
    private static void sendMediaKey(Context context, int keyCode) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        long now = SystemClock.uptimeMillis();
        audioManager.dispatchMediaKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        audioManager.dispatchMediaKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
    }

    /** Sets the photo at photoPath as the wallpaper. */
    private static void setWallpaper(Context context, String photoPath) {
        if (photoPath == null) return;
        Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
        if (bitmap == null) return;
        try {
            WallpaperManager.getInstance(context).setBitmap(bitmap);
        } catch (IOException e) {
            AppLog.tree.logThrowable(e, "Could not set the wallpaper", new Object[0]);
        }
    }

    /** The path of the photo the widget shows (cropped, else original), or null. */
    private static String photoPath(Object photoWidget) {
        if (!(photoWidget instanceof PhotoWidget)) return null;
        LocalPhoto photo = ((PhotoWidget) photoWidget).currentPhoto;
        if (photo == null) return null;
        return photo.croppedPhotoPath != null ? photo.croppedPhotoPath : photo.originalPhotoPath;
    }
}
