package com.fibelatti.photowidget.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.fibelatti.photowidget.AppStart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.RuntimeEnvironment;

/** Test helpers for the home destinations: start home as the launcher does, find texts and nodes, click. */
public final class NavScreens {
    private NavScreens() {
    }

    /** Starts the launcher activity (HomeActivity) as the launcher does. */
    public static HomeActivity startHome() throws Exception {
        return (HomeActivity) AppStart.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(AppStart.launcher(RuntimeEnvironment.getApplication())));
    }

    /**
     * Runs the main looper for a second, so that work the screen started (a flow's result written to
     * the composition's state) is applied before the test ends and nothing is left queued for the
     * next test's looper.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            AppStart.idle();
            Thread.sleep(50);
        }
        AppStart.idle();
    }

    /** The semantics node showing text, waiting (up to 10 s) for it. */
    public static SemanticsNode waitForText(Activity activity, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            AppStart.idle();
            for (SemanticsNode node : nodes(activity)) {
                if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
                for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    if (shown.getText().equals(text)) return node;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no \"" + text + "\" in " + AppStart.texts(activity.getWindow().getDecorView()));
    }

    /** The nodes showing text, waiting (up to 10 s) for one. */
    public static List<SemanticsNode> withText(Activity activity, String text) throws InterruptedException {
        waitForText(activity, text);
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) found.add(node);
            }
        }
        return found;
    }

    /** The nodes of the window that hold the semantics property key, in tree order. */
    public static List<SemanticsNode> withProperty(Activity activity, SemanticsPropertyKey<?> key) {
        AppStart.idle();
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(key)) found.add(node);
        }
        return found;
    }

    /** Clicks the node, or the nearest of its ancestors that is clickable, then runs the main looper. */
    @SuppressWarnings("unchecked")
    public static void click(SemanticsNode node) {
        SemanticsNode target = node;
        while (target != null && !target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) target = target.getParent();
        assertNotNull("nothing clickable at or above the node", target);
        AccessibilityAction<Function0<Boolean>> onClick = target.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        assertTrue(onClick.getAction().invoke());
        AppStart.idle();
    }

    /** The node under root (a dialog's window, say) whose text starts with prefix, waiting (up to 10 s) for it. */
    public static SemanticsNode waitForTextIn(View root, String prefix) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            AppStart.idle();
            List<SemanticsNode> nodes = new ArrayList<>();
            collect(root, nodes, false);
            for (SemanticsNode node : nodes) {
                if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
                for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    if (shown.getText().startsWith(prefix)) return node;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no \"" + prefix + "\" in " + AppStart.texts(root));
    }

    /** The first widget card of my widgets (a clickable node showing no text), waiting (up to 30 s) for it. */
    public static SemanticsNode waitForCard(Activity activity) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            AppStart.idle();
            List<SemanticsNode> unmerged = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), unmerged, false);
            for (SemanticsNode node : unmerged) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !showsText(node)) return node;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no card in " + AppStart.texts(activity.getWindow().getDecorView()));
    }

    private static boolean showsText(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return true;
        for (SemanticsNode child : node.getChildren()) if (showsText(child)) return true;
        return false;
    }

    /** Every semantics node of the activity's windows, laid out first. */
    public static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), nodes);
        return nodes;
    }

    /** The node showing text in any window (the cycling dialog is a sheet in its own window), waiting up to 10 s. */
    public static SemanticsNode inWindows(String text) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            AppStart.idle();
            for (View root : windowRoots()) {
                for (SemanticsNode node : nodesIn(root)) {
                    if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
                    for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                        if (shown.getText().equals(text)) return node;
                    }
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no \"" + text + "\" in any window");
    }

    /**
     * Touches, as a finger does, the centre of the node described as description (a time picker's dial
     * number, which takes a touch but not a semantic click: its click reads its offset from the dial) in any window.
     */
    public static void touchInWindows(String description) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            AppStart.idle();
            for (View root : windowRoots()) {
                for (SemanticsNode node : nodesIn(root)) {
                    if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                            || !node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) continue;
                    Rect bounds = node.getBoundsInWindow();
                    float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
                    long now = SystemClock.uptimeMillis();
                    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
                        root.dispatchTouchEvent(event);
                        event.recycle();
                    }
                    AppStart.idle();
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no \"" + description + "\" described in any window");
    }

    /** The root views of every window the app has open, the topmost (a sheet or dialog over the screen) first. */
    @SuppressWarnings("unchecked")
    private static List<View> windowRoots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        synchronized (instance) {
            List<View> roots = new ArrayList<>((List<View>) views.get(instance));
            Collections.reverse(roots);
            return roots;
        }
    }

    private static List<SemanticsNode> nodesIn(View root) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root, nodes);
        return nodes;
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        collect(view, nodes, true);
    }

    private static void collect(View view, List<SemanticsNode> nodes, boolean merged) {
        if (view instanceof ViewRootForTest) {
            ViewRootForTest root = (ViewRootForTest) view;
            root.measureAndLayoutForTest();
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), merged, true));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), nodes, merged);
        }
    }
}
