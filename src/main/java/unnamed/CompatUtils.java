/*
 * Static wrappers for Android platform calls that exist only on newer API levels: typed Bundle and
 * Intent getters, back-dispatcher registration, locale manager access, text layout options, and
 * accessibility and handwriting calls, plus two content URI checks. Most methods pass their
 * arguments to a single platform call. Only isOwnedContentUri branches on SDK_INT, so for the
 * other methods the caller must check the API level, or the platform method is missing at run
 * time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.provider.DocumentsContract;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import androidx.appcompat.app.AppCompatActivity;

public abstract class CompatUtils {

    public static String getUniqueId(AccessibilityNodeInfo node) {
        return node.getUniqueId();
    }

    public static void startStylusHandwriting(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }

    /**
     * The dispatcher comes in as Object and is cast here, so anything other than an
     * OnBackInvokedDispatcher throws ClassCastException.
     */
    public static void unregisterBackCallback(Object dispatcher, BackCallbackAdapter callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }

    /**
     * The Class argument makes the platform check the element type. These typed Bundle getters
     * need API 33.
     */
    public static SparseArray getSparseParcelableArrayCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getSparseParcelableArray(key, clazz);
    }

    public static final boolean isBoringFallbackLineSpacing(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static final void setEditorBounds2(CursorAnchorInfo.Builder builder, Rect2 rect) {
        // The same rectangle, converted by mw0.com3, serves as both the editor bounds and the
        // handwriting bounds.
        builder.setEditorBoundsInfo(vs.Aux().setEditorBounds(mw0.com3(rect)).setHandwritingBounds(mw0.com3(rect)).build());
    }

    /**
     * Registers at priority 1000000. The dispatcher invokes higher priorities first, so this
     * callback runs ahead of any registered at the default priority 0.
     */
    public static void registerOnBackCallback(Object dispatcher, BackCallbackAdapter callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, callback);
    }

    public static OnBackInvokedDispatcher findBackDispatcher(Toolbar toolbar) {
        return toolbar.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static final boolean isStaticFallbackLineSpacing(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static final BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing true measures with fallback line spacing. A null metrics argument makes the
        // platform allocate a new Metrics, and the result is null when the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static Object[] getParcelableArrayCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArray(key, clazz);
    }

    public static Serializable getSerializableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getSerializable(key, clazz);
    }

    public static BackCallbackAdapter createAndRegisterBackCallback(Object dispatcher, qi callback) {
        // The wrapper is returned so the caller can later pass this same instance to an unregister
        // method; a different instance would not match the registration.
        BackCallbackAdapter wrapper = new BackCallbackAdapter(callback, (byte) 0);
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, wrapper);
        return wrapper;
    }

    public static void setAppLocales(Object manager, LocaleList localeList) {
        ((LocaleManager) manager).setApplicationLocales(localeList);
    }

    public static final void setEditorBoundsCompat(CursorAnchorInfo.Builder builder, Rect2 rect) {
        builder.setEditorBoundsInfo(vs.Aux().setEditorBounds(mw0.com3(rect)).setHandwritingBounds(mw0.com3(rect)).build());
    }

    public static boolean isTextSelectableCompat(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static LocaleList getAppLocales(Object manager) {
        return ((LocaleManager) manager).getApplicationLocales();
    }

    public static final void attachBackCallback(DispatcherOwner owner, CallbackRegistry registry, Sink sink) {
        // When the owner has no dispatcher, nothing is registered and sink is not called.
        OnBackInvokedDispatcher findOnBackInvokedDispatcher = owner.findOnBackInvokedDispatcher();
        if (findOnBackInvokedDispatcher == null) {
            return;
        }
        DispatcherCallback dispatcherCallback = new DispatcherCallback(findOnBackInvokedDispatcher, 1000000);
        // The callback is added to registry before sink receives it.
        registry.register(dispatcherCallback);
        sink.accept(dispatcherCallback);
    }

    public static Object getStreamExtra(Intent intent) {
        // Typed lookup of the EXTRA_STREAM Uri carried by send intents.
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static boolean isSelectedChildViewEnabled(SelectableGroup viewGroup) {
        return viewGroup.isSelectedChildViewEnabled();
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static void setChildSelectionEnabled(SelectableGroup viewGroup, boolean isEnabled) {
        viewGroup.setSelectedChildViewEnabled(isEnabled);
    }

    // True for a content URI whose provider does not belong to this app's package.
    public static final boolean isOwnedContentUri(Uri uri, AppCompatActivity activity) {
        // Non-content schemes and URIs without an authority return false.
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            String authority = uri.getAuthority();
            if (authority != null) {
                PackageManager packageManager = activity.getPackageManager();
                // API 33 replaced the int-flags overload with ComponentInfoFlags; both branches
                // ask with flags 0.
                ProviderInfo resolveContentProvider = Build.VERSION.SDK_INT >= 33 ? packageManager.resolveContentProvider(authority, PackageManager.ComponentInfoFlags.of(0L)) : packageManager.resolveContentProvider(authority, 0);
                // If no provider resolves, the compared package name is null and never equals the
                // app's package, so an unresolvable content URI also returns true. A URI served by
                // the app's own provider returns false.
                return !Intrinsics.areEqual(resolveContentProvider != null ? resolveContentProvider.packageName : null, activity.getPackageName());
            }
        }
        return false;
    }

    public static PackageInfo getPackageInfoCompat(PackageManager pm, Context context) throws PackageManager.NameNotFoundException {
        // Looks up this app's own package with no extra flags. The flags overload needs API 33,
        // and the call throws NameNotFoundException if the package is not found.
        return pm.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    // A persisted grant matches the URI itself or a tree on the same authority and document tree.
    public static boolean hasPersistedReadPermission(Context context, Uri uri) {
        List<UriPermission> persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
        // An empty grant list, or one with no read grants, gives false.
        if (!persistedUriPermissions.isEmpty()) {
            for (UriPermission uriPermission : persistedUriPermissions) {
                if (uriPermission.isReadPermission()) {
                    if (!Intrinsics.areEqual(uriPermission.getUri(), uri)) {
                        Uri uri2 = uriPermission.getUri();
                        if (!DocumentsContract.isTreeUri(uri2) || !DocumentsContract.isTreeUri(uri) || !Intrinsics.areEqual(uri2.getAuthority(), uri.getAuthority()) || !Intrinsics.areEqual(DocumentsContract.getTreeDocumentId(uri2), DocumentsContract.getTreeDocumentId(uri))) {
                            continue;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Both styles go into one LineBreakConfig built here; this builder option needs API 33.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    public static void unregisterBackCallbackCompat(Object dispatcher, BackCallbackAdapter callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }

    /**
     * Same typed lookup, for the list form of EXTRA_STREAM.
     */
    public static ArrayList getStreamExtraList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
