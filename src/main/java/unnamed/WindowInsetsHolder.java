/*
 * Tracks a view's window insets as one entry per insets type mask, along with visibility-ignoring,
 * waterfall, IME animation and cutout path values, and combined views built from them. The
 * constructor seeds the typed entries from the view's root insets when those exist and reads the
 * parent's consume tag. updateFromInsets refreshes everything from each new snapshot. attach
 * installs a shared InsetsListener on the view on the first call only and counts later calls.
 */
package unnamed;

import android.graphics.Path;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import com.fibelatti.photowidget.R;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {

    /**
     * Static and weakly keyed, so an entry lasts only while its key is strongly held elsewhere.
     */
    public static final WeakHashMap viewInsetsMap = new WeakHashMap();

    public final InsetsEntry captionBar;
    public final InsetsEntry displayCutout;
    public final InsetsEntry ime;
    public final InsetsEntry mandatorySystemGestures;
    public final InsetsEntry navigationBars;
    public final InsetsEntry statusBars;
    public final InsetsEntry systemBars;
    public final InsetsEntry systemGestures;
    public final InsetsEntry tappableElement;
    public final InsetsSource waterfall;
    /**
     * Holds the cutout outline as a shape, null until a snapshot yields a path.
     */
    public final MutableFlag cutoutPath;
    public final MaxMeasureCombiner insetsWithCutout;
    public final MaxMeasureCombiner allInsets;
    public final InsetsSource captionBarIgnoringVisibility;
    public final InsetsSource navigationBarsIgnoringVisibility;
    public final InsetsSource statusBarsIgnoringVisibility;
    public final InsetsSource systemBarsIgnoringVisibility;
    public final InsetsSource tappableElementIgnoringVisibility;
    public final InsetsSource imeAnimationTarget;
    public final InsetsSource imeAnimationSource;
    public final boolean consumeWindowInsets;
    public final InsetsListener listener;
    /**
     * Number of attach calls so far; only the first one installs the listener.
     */
    public int attachCount;

    public WindowInsetsHolder(View view) {
        // Each entry pairs an insets type mask with its name; the same masks are read back below
        // and in updateFromInsets, so they must stay in step.
        this.captionBar = new InsetsEntry(4, "captionBar");
        this.displayCutout = new InsetsEntry(128, "displayCutout");
        this.ime = new InsetsEntry(8, "ime");
        this.mandatorySystemGestures = new InsetsEntry(32, "mandatorySystemGestures");
        this.navigationBars = new InsetsEntry(2, "navigationBars");
        this.statusBars = new InsetsEntry(1, "statusBars");
        this.systemBars = new InsetsEntry(519, "systemBars");
        this.systemGestures = new InsetsEntry(16, "systemGestures");
        this.tappableElement = new InsetsEntry(64, "tappableElement");
        // Waterfall and both IME animation values start at zero insets.
        this.waterfall = new InsetsSource(new InsetsData(0, 0, 0, 0), "waterfall");

        this.cutoutPath = ConstantValue.of(null);

        // insetsWithCutout combines system bars, IME and display cutout pairwise; allInsets joins
        // that with tappable element, both gesture kinds and waterfall.
        MaxMeasureCombiner barsWithIme = new MaxMeasureCombiner(this.systemBars, this.ime);
        this.insetsWithCutout = new MaxMeasureCombiner(barsWithIme, this.displayCutout);

        MaxMeasureCombiner sysGestTap = new MaxMeasureCombiner(this.tappableElement, this.mandatorySystemGestures);
        MaxMeasureCombiner sysGestAll = new MaxMeasureCombiner(sysGestTap, this.systemGestures);
        MaxMeasureCombiner allWithWaterfall = new MaxMeasureCombiner(sysGestAll, this.waterfall);
        this.allInsets = new MaxMeasureCombiner(this.insetsWithCutout, allWithWaterfall);

        this.captionBarIgnoringVisibility = InsetsSourceFactory.create(4, "captionBarIgnoringVisibility");
        this.navigationBarsIgnoringVisibility = InsetsSourceFactory.create(2, "navigationBarsIgnoringVisibility");
        this.statusBarsIgnoringVisibility = InsetsSourceFactory.create(1, "statusBarsIgnoringVisibility");
        this.systemBarsIgnoringVisibility = InsetsSourceFactory.create(519, "systemBarsIgnoringVisibility");
        this.tappableElementIgnoringVisibility = InsetsSourceFactory.create(64, "tappableElementIgnoringVisibility");

        this.imeAnimationTarget = new InsetsSource(new InsetsData(0, 0, 0, 0), "imeAnimationTarget");
        this.imeAnimationSource = new InsetsSource(new InsetsData(0, 0, 0, 0), "imeAnimationSource");

        ViewParent viewParent = view.getParent();
        View parent = viewParent instanceof View ? (View) viewParent : null;
        // The parent view's consume tag decides consumeWindowInsets; a missing parent, a missing
        // tag or a non-Boolean tag yields false.
        Object tag = parent != null ? parent.getTag(R.id.consume_window_insets_tag) : null;
        Boolean consume = tag instanceof Boolean ? (Boolean) tag : null;
        this.consumeWindowInsets = consume != null ? consume.booleanValue() : false;

        this.listener = new InsetsListener(this);

        {
            WeakHashMap tagMap = ViewTags.tagMap;
            // Without root insets, the typed entries keep their initial values until
            // updateFromInsets runs.
            WindowInsetsCompat rootInsets = WindowInsetsHelper.getRootWindowInsets(view);
            if (rootInsets != null) {
                InsetsImpl impl = rootInsets.impl;
                this.captionBar.setValue(impl.getInsets(4));
                this.displayCutout.setValue(impl.getInsets(128));
                this.ime.setValue(impl.getInsets(8));
                this.mandatorySystemGestures.setValue(impl.getInsets(32));
                this.navigationBars.setValue(impl.getInsets(2));
                this.statusBars.setValue(impl.getInsets(1));
                this.systemBars.setValue(impl.getInsets(519));
                this.systemGestures.setValue(impl.getInsets(16));
                this.tappableElement.setValue(impl.getInsets(64));
            }
        }
    }

    /**
     * Refreshes every entry from a new insets snapshot. waterfall takes the cutout's waterfall
     * insets, or NONE when there is no cutout.
     */
    public static void updateFromInsets(WindowInsetsHolder holder, WindowInsetsCompat insets) {
        holder.captionBar.update(insets, 0);
        holder.ime.update(insets, 0);
        holder.displayCutout.update(insets, 0);
        holder.navigationBars.update(insets, 0);
        holder.statusBars.update(insets, 0);
        holder.systemBars.update(insets, 0);
        holder.systemGestures.update(insets, 0);
        holder.tappableElement.update(insets, 0);
        holder.mandatorySystemGestures.update(insets, 0);

        // Visibility-ignoring values use the same masks as their typed counterparts and are
        // wrapped before storing.
        holder.captionBarIgnoringVisibility.setValue(InsetsValues.wrap(insets.impl.getInsetsIgnoringVisibility(4)));
        holder.navigationBarsIgnoringVisibility.setValue(InsetsValues.wrap(insets.impl.getInsetsIgnoringVisibility(2)));
        holder.statusBarsIgnoringVisibility.setValue(InsetsValues.wrap(insets.impl.getInsetsIgnoringVisibility(1)));
        holder.systemBarsIgnoringVisibility.setValue(InsetsValues.wrap(insets.impl.getInsetsIgnoringVisibility(519)));
        holder.tappableElementIgnoringVisibility.setValue(InsetsValues.wrap(insets.impl.getInsetsIgnoringVisibility(64)));

        DisplayCutoutCompat cutout = insets.impl.getDisplayCutout();
        holder.waterfall.setValue(InsetsValues.wrap(cutout != null ? cutout.aux() : InsetsCompat.NONE));

        PathShape shape = null;
        if (cutout != null) {
            // Cutout paths are read only on API 31 and later; earlier versions, no cutout or a
            // null path all store a null shape.
            Path path = Build.VERSION.SDK_INT >= 31 ? CutoutPaths.toPath(cutout.cutout) : null;
            if (path != null) {
                shape = new PathShape(path);
            }
        }
        holder.cutoutPath.setValue(shape);

        boolean shouldRefresh = false;
        // The availability check runs under RandomSource.LOCK, but refresh is called after the
        // lock is released.
        synchronized (RandomSource.LOCK) {
            ChunkIndex chunkIndex = RandomSource.state.index;
            if (chunkIndex != null && chunkIndex.isAvailable()) {
                shouldRefresh = true;
            }
        }
        if (shouldRefresh) {
            RandomSource.refresh();
        }
    }

    public final void attach(View view) {
        // Only the first attach resets the listener's animation flag, consumed flag and last
        // insets, then hooks the listener up for applied insets, attach state and insets
        // animation.
        if (this.attachCount == 0) {
            InsetsListener listener = this.listener;

            listener.isAnimating = false;
            listener.consumed = false;
            listener.lastInsets = null;

            WeakHashMap tagMap = ViewTags.tagMap;
            ViewCompatHelper.setOnApplyListener(view, listener);

            // Requests a fresh insets pass only when the view is already in a window.
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }

            view.addOnAttachStateChangeListener(listener);
            InsetsAnimationHelper.setInsetsAnimationCallback(view, listener);
        }
        // Counted on every call, including the first.
        this.attachCount += 1;
    }
}
