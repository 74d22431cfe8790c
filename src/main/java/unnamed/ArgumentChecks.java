package unnamed;

import com.fibelatti.photowidget.platform.KeepAliveService;
import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.content.Context;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Static helpers that check arguments and format numbers for the code's messages and toString texts.
 */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** The value with one decimal, rounded half up, as geometry toString texts show it: 1.25 gives "1.3". */
    public static String formatFloat(float value) {
        return toDecimalString(value);
    }

    /**
     * The value with one decimal, rounded half up: 1.25 gives "1.3", 2 gives "2.0"; NaN and the
     * infinities are named.
     */
    public static String toDecimalString(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        double lower = Math.floor(shifted);
        double rounded = shifted - lower >= 0.5 ? lower + 1.0 : lower;
        return Float.toString((float) (rounded / 10.0));
    }

    /** A dispatcher's parallelism must be at least 1, else IllegalArgumentException. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Throws IllegalArgumentException with the message. */
    public static void throwInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The boolean theme attribute of the context, or the default when the theme does not set it. */
    public static boolean resolveBoolean(Context context, int attribute, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attribute, defaultValue);
    }

    /**
     * Starts the keep-alive service in the foreground (done when the keep-alive setting is turned
     * on), for the given context.
     */
    public static void startKeepAliveService(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, KeepAliveService.class));
    }

    /**
     * The app's dependency component seen as entryPoint (Hilt's EntryPoints.get): the application
     * must be a ComponentManager, whose component implements every entry point.
     */
    public static Object entryPoint(android.app.Application application, Class<?> entryPoint) {
        return entryPoint.cast(((ComponentManager) application).getComponent());
    }

    /**
     * The app folder screen: the folder's entries (launch gets the chosen one), the dismiss callback
     * (a tap outside the list) and the open action (this app's name at the top); see {@link FolderScreen}.
     */
    public static void folderScreen(int changed, Action openApp, Action dismiss, ValueFunction launch, ActionContext context, androidx.compose.ui.Modifier modifier, java.util.List entries) {
        FolderScreen.show(entries, openApp, dismiss, launch, modifier, context);
    }

    /**
     * A settings row: icon, title (a string resource), the action a tap runs, the outline, and a
     * description resource below the title (or null); see {@link SettingItemRow}. changed and defaults
     * are the composable's flags.
     */
    public static void settingRow(androidx.compose.ui.graphics.painter.Painter icon, int title, Action onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, Integer description, ActionContext context, int changed, int defaults) {
        SettingItemRow.show(icon, title, onClick, modifier, shape, description, context);
    }

    /** The same as {@link #settingRow}. */
    public static void showSettingItem(androidx.compose.ui.graphics.painter.Painter icon, int title, Action onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, Integer description, ActionContext context, int changed, int defaults) {
        settingRow(icon, title, onClick, modifier, shape, description, context, changed, defaults);
    }

    /**
     * The list of cycle modes to pick from: isSelected marks the current one, onSelect gets the tapped
     * one, labelOf and descriptionOf give each row's texts and isEnabled whether it can be tapped; see
     * {@link CycleModeViews#modeList}. icon is unused (callers pass null); changed and defaults are the
     * composable's flags.
     */
    public static void modeList(java.util.List modes, o61 isSelected, o61 onSelect, o61 labelOf, androidx.compose.ui.Modifier modifier, o61 isEnabled, o61 descriptionOf, Object icon, ActionContext context, int changed, int defaults) {
        CycleModeViews.modeList(modes, isSelected, onSelect, labelOf, modifier, isEnabled, descriptionOf, context);
    }

    /**
     * The caption text of a widget (style's caption, drawn over the photo) as a bitmap: text in
     * typeface and color, 16sp at the context's scale, anti-aliased, in a bitmap just large enough to
     * hold it (at least 1 by 1 pixel). Where it sits over the photo is the caller's concern.
     */
    public static android.graphics.Bitmap renderOverlay(TextStyle style, Context context, String text, android.graphics.Typeface typeface, Integer color) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setColor(color);
        paint.setTextSize(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 16.0F, context.getResources().getDisplayMetrics()));
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        int height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        new android.graphics.Canvas(bitmap).drawText(text, 0.0F, -metrics.ascent, paint);
        return bitmap;
    }

    /**
     * The composable a ContentLambda4 (type 4) restarts with its index, changed flags and modifier. No
     * caller shows what it draws; taken to be an empty box laid out with the modifier (a spacer), so the
     * slot keeps its size.
     */
    public static void draw(int index, int changed, ActionContext context, RepositoryHolder modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, context, 0);
    }

    /**
     * The caption a widget shows over photo in style: the photo's name, or null when the style shows no
     * caption (NoneEdge), there is no photo, or the name is blank (LabelRenderer.getLabelText).
     */
    public static String overlayText(TextStyle style, LocalPhoto photo) {
        return LabelRenderer.getLabelText(style, photo != null ? photo.displayName : null);
    }

    /**
     * The caption's padding in dp above and below it (first top, second bottom): the style's vertical
     * padding (LabelRenderer.getLabelPadding) on both sides.
     */
    public static jn2<Integer, Integer> overlayPadding(TextStyle style) {
        int vertical = (int) LabelRenderer.getLabelPadding(style).getSecond().floatValue();
        return new jn2<>(vertical, vertical);
    }
}
