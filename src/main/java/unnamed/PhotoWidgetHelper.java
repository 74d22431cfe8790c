/*
 * Helper whose mode byte chooses what toString and the two profile-install logging callbacks do;
 * the other interface methods ignore mode. Static methods build intents for
 * PhotoWidgetConfigureActivity, resolve typefaces, parse paths and enqueue a
 * PhotoWidgetRescheduleWorker request. The shape getters share one lazy pattern: read a ShapeCache
 * field, build and normalize the polygon only when it is null, store it, and return the stored
 * instance afterwards. Most shapes come from repeatShape, which copies a few seed points around
 * the center (0.5, 0.5) either by rotation or by alternating mirrored sections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;
import com.fibelatti.photowidget.widget.PhotoWidgetRescheduleWorker;

import java.io.File;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import kotlin.collections.builders.ListBuilder;

public class PhotoWidgetHelper implements ViewTagKey, HitTestStrategy, ScrollableNodeFilter, IntTransform, InstallDiagnostics, WindowBoundsSource, ScrollFeedbackListener, TypefaceFactory {
    /**
     * Only toString (25, 26, 27, 29) and the install callbacks (17 silences them) read this; any
     * other value falls to their default branches.
     */
    public final byte mode;

    public PhotoWidgetHelper(byte mode) {
        this.mode = mode;
    }

    /**
     * The widget id goes in twice: as text through applyIdentifier and as the app widget id extra.
     */
    public static Intent reconfigureIntent(Context context, int appWidgetId) {
        Intent intent = new Intent(context, PhotoWidgetConfigureActivity.class);
        IntentSupport.applyIdentifier(intent, String.valueOf(appWidgetId));
        IntentExtras.putAppWidgetId(intent, appWidgetId);
        return intent;
    }

    /**
     * The shortcut to Typeface.DEFAULT needs all three: style 0, a weight equal to
     * FontWeight.Normal, and a null or empty family. Anything else derives a style int from weight
     * and style with CoUtil.konst; e.g. an empty family with a non-Normal weight skips the
     * shortcut and returns defaultFromStyle of that int, while a non-empty family goes to
     * Typeface.create.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = CoUtil.konst(fontWeight, fontStyle);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    private final void noOp() {}

    /**
     * Built once from a nine-point star, transformed by ShapeCache.ninePointTransform and
     * normalized; the stored result lets later calls skip the work.
     */
    public static Polygon transformedNinePointStar() {
        Polygon cached = ShapeCache.ninePointStar;
        if (cached == null) {
            cached = PolygonTransforms.transformed(PolygonFactory.star(9, 0.8F, ShapeCache.ninePointRounding, null, 242), ShapeCache.ninePointTransform).normalized();
            ShapeCache.ninePointStar = cached;
        }
        return cached;
    }

    /**
     * Copies the string as UTF-8 into a fresh TextBuffer and lets PathParsing.parse read it back
     * as a path.
     */
    public static FilePath pathOf(String path) {
        ByteSequence separator = PathParsing.SLASH;
        TextBuffer buffer = new TextBuffer();
        buffer.writeUtf8(path);
        return PathParsing.parse(buffer, false);
    }

    /**
     * The identity matrix scaled only on y (x by 1.0, y by 0.64) squashes the default polygon
     * first; ShapeCache.scaledPolygonTransform is applied to the squashed result.
     */
    public static Polygon scaledPolygon() {
        Polygon cached = ShapeCache.scaledPolygon;
        if (cached == null) {
            float[] matrix = Matrices.newIdentity();
            Matrices.scale(matrix, 1.0F, 0.64F);
            cached = PolygonTransforms.transformed(PolygonTransforms.transformed(PolygonFactory.defaultPolygon(0, 15), matrix), ShapeCache.scaledPolygonTransform).normalized();
            ShapeCache.scaledPolygon = cached;
        }
        return cached;
    }

    // 4539628425446424576L packs the offset (0.5, 0.5), the center of the shape.
    public static Polygon repeatShape(PhotoWidgetHelper helper, List list, int repeats, int mask) {
        // Bit 8 of mask chooses the mode: set means rotated copies (mirroring 0), clear means
        // mirrored sections. The shape getters pass 12 (8 | 4, rotate) or 4 (mirror).
        int mirroring = (mask & 8) != 0 ? 0 : 1;
        List points;
        if (mirroring == 0) {
            // Rotate every point around the center once per repetition.
            int size = list.size();
            // One output point per (copy, seed) pair, size * repeats in all; e.g. 2 seeds and 8
            // repeats give indices 0..15.
            IndexRange range = NodeSupport.until(0, size * repeats);
            ArrayList rotated = new ArrayList<>(IterableSizes.sizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (true) {
                IndexIterator indexIterator = (IndexIterator) iterator;
                if (!indexIterator.hasMore) {
                    break;
                }
                int index = indexIterator.nextInt();
                PhotoWidgetHelper companion = ShapeCache.helper;
                // pointIndex picks the seed and index / size, integer division, picks the copy
                // number.
                int pointIndex = index % size;
                long offset = ((ShapePoint) list.get(pointIndex)).offset;
                // Copy k turns by k * 360 / repeats degrees, then to radians; e.g. size 2, repeats
                // 8, index 5: 5 / 2 = 2, 2 * 360 / 8 = 90 degrees, so angle is pi / 2.
                float angle = index / size * 360.0F / repeats / 360.0F * 2.0F * 3.1415927F;
                // Subtracting the center makes it the origin so the turn happens about it; the
                // high 32 bits hold x and the low 32 bits y, as float bits.
                long relative = Offsets.minus(offset, 4539628425446424576L);
                int xBits = (int) (relative >> 32);
                float x = Float.intBitsToFloat(xBits);
                double radians = angle;
                float xCos = x * (float) Math.cos(radians);
                int yBits = (int) (relative & 0xffffffffL);
                // Rotation by angle a: x' = x cos a - y sin a, and below y' = y cos a + x sin a.
                float rotatedX = xCos - Float.intBitsToFloat(yBits) * (float) Math.sin(radians);
                float xSin = Float.intBitsToFloat(xBits) * (float) Math.sin(radians);
                float rotatedY = Float.intBitsToFloat(yBits) * (float) Math.cos(radians) + xSin;
                // Repacks x' high and y' low, then adds the center back.
                long moved = Offsets.plus((long) Float.floatToRawIntBits(rotatedX) << 32 | Float.floatToRawIntBits(rotatedY) & 0xffffffffL,
                        4539628425446424576L);
                // Each copy keeps its seed's rounding.
                rotated.add(new ShapePoint(moved, ((ShapePoint) list.get(pointIndex)).rounding));
            }
            points = rotated;
        } else {
            // Alternate the points and their mirror image in each section of the circle.
            ListBuilder result = StdlibSupport.newListBuilder();
            ArrayList angles = new ArrayList<>(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ShapePoint point = (ShapePoint) list.get(i);
                PhotoWidgetHelper companion = ShapeCache.helper;
                long relative = Offsets.minus(point.offset, 4539628425446424576L);
                // Polar angle of each seed about the center in degrees, from atan2(y, x), so
                // within -180..180.
                angles.add(Float.valueOf((float) Math.atan2(Float.intBitsToFloat((int) (relative & 0xffffffffL)),
                        Float.intBitsToFloat((int) (relative >> 32))) * 180.0F / 3.1415927F));
            }
            ArrayList distances = new ArrayList<>(list.size());
            int pointCount = list.size();
            for (int i = 0; i < pointCount; i++) {
                // Distance of each seed from the center; the loop below rebuilds every point from
                // an angle and one of these distances.
                distances.add(Float.valueOf(Offsets.distance(Offsets.minus(((ShapePoint) list.get(i)).offset, 4539628425446424576L))));
            }
            // Twice as many sections as repeats; e.g. repeats 8 gives 16 sections of 22.5 degrees
            // each.
            int sections = repeats << 1;
            float sectionAngle = 360.0F / sections;
            for (int section = 0; section < sections; section++) {
                Iterator iterator = StdlibSupport.indices(list).iterator();
                while (true) {
                    IndexIterator indexIterator = (IndexIterator) iterator;
                    if (!indexIterator.hasMore) {
                        break;
                    }
                    int index = indexIterator.nextInt();
                    // Odd sections walk the seeds in reverse, since reflecting the angles reverses
                    // their order.
                    int odd = section % 2;
                    if (odd != 0) {
                        index = list.size() - 1 - index;
                    }
                    // The reversed first seed is skipped: its mirrored angle, (section + 1) *
                    // sectionAngle + angles[0], is where the next even section puts that same seed
                    // at the same distance. Even sections thus emit size points and odd ones size
                    // - 1; 3 seeds and 8 repeats give 8 * 3 + 8 * 2 = 40 points.
                    if (index <= 0 && odd != 0) {
                        continue;
                    }
                    PhotoWidgetHelper companion = ShapeCache.helper;
                    float baseAngle = section * sectionAngle;
                    float pointAngle;
                    if (odd == 0) {
                        pointAngle = ((Number) angles.get(index)).floatValue();
                    } else {
                        // Reflects the seed angle a across the line at angles[0] + sectionAngle /
                        // 2, giving 2 * angles[0] + sectionAngle - a.
                        float mirrored = sectionAngle - ((Number) angles.get(index)).floatValue();
                        pointAngle = ((Number) angles.get(0)).floatValue() * 2.0F + mirrored;
                    }
                    double radians = (baseAngle + pointAngle) / 360.0F * 2.0F * 3.1415927F;
                    float cos = (float) Math.cos(radians);
                    float sin = (float) Math.sin(radians);
                    // Unit direction (cos, sin) packed like an offset, then scaled by the seed's
                    // distance and moved back by the center.
                    long direction = (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL;
                    long moved = Offsets.plus(Offsets.times(((Number) distances.get(index)).floatValue(), direction), 4539628425446424576L);
                    result.add(new ShapePoint(moved, ((ShapePoint) list.get(index)).rounding));
                }
            }
            points = StdlibSupport.buildList(result);
        }
        // Flattens the points into x, y pairs: even slots take the high bits (x) and odd slots the
        // low bits (y) of point i / 2.
        int count = points.size() << 1;
        float[] vertices = new float[count];
        for (int i = 0; i < count; i++) {
            long offset = ((ShapePoint) points.get(i / 2)).offset;
            vertices[i] = Float.intBitsToFloat((int) (i % 2 == 0 ? offset >> 32 : offset & 0xffffffffL));
        }
        // Per-vertex roundings in the same order as the vertices, with Rounding.DEFAULT passed
        // alongside.
        ListBuilder roundings = StdlibSupport.newListBuilder();
        for (ShapePoint point : (List<ShapePoint>) points) {
            roundings.add(point.rounding);
        }
        ListBuilder perVertexRounding = StdlibSupport.buildList(roundings);
        // Both center coordinates use the float bits held in each half of the packed center
        // constant, so the builder gets the point the seeds were placed about.
        float centerX = Float.intBitsToFloat(1056964608);
        float centerY = Float.intBitsToFloat(1056964608);
        return PolygonBuilder.fromVertices(vertices, Rounding.DEFAULT, perVertexRounding, centerX, centerY);
    }

    private final void noOpResult(int code, Serializable data) {}

    /**
     * Bit 2 of mask drops photoWidget and bit 4 drops the list; each extra is put only when its
     * value is non-null.
     */
    public static Intent configureIntent(Context context, PhotoWidgetData photoWidget, ArrayList list, int mask) {
        ConfigureActivityCompanion companion = PhotoWidgetConfigureActivity.Companion;
        if ((mask & 2) != 0) {
            photoWidget = null;
        }
        if ((mask & 4) != 0) {
            list = null;
        }
        Intent intent = new Intent(context, PhotoWidgetConfigureActivity.class);
        if (photoWidget != null) {
            IntentExtras.photoWidgetExtra.setValue(intent, IntentExtras.properties[4], photoWidget);
        }
        if (list != null) {
            IntentExtras.listExtra.setValue(intent, IntentExtras.properties[5], list);
        }
        return intent;
    }

    /**
     * Same parsing as pathOf, applied to the file's toString form.
     */
    public static FilePath pathOfFile(File file) {
        String separator = FilePath.SEPARATOR;
        String path = file.toString();
        return pathOf(path);
    }

    /**
     * With a delay, it becomes the spec's initialDelay in milliseconds; without one on API 31 or
     * higher, the request is expedited and runs as ordinary work once the expedited quota is used
     * up.
     */
    public static void enqueueRescheduleWork(Context context, Duration delay) {
        AppLog.tree.debug("Enqueuing work...");
        WorkBuilder builder = new WorkBuilder(PhotoWidgetRescheduleWorker.class, (byte) 0);
        if (delay != null) {
            builder.spec.initialDelay = delay.toMillis();
            // Long.MAX_VALUE - now <= delay means now + delay would overflow a long, so the error
            // is reported and nothing is enqueued.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.spec.initialDelay) {
                ErrorReporter.report("The given initial delay is too large and will cause an overflow!");
                return;
            }
        } else if (Build.VERSION.SDK_INT >= 31) {
            WorkSpec spec = builder.spec;
            spec.expedited = true;
            spec.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        WorkManagerImpl scheduler = WorkManagerImpl.getInstance(context);
        List requests = StdlibSupport.singletonListOf((OneTimeWorkRequest) builder.createRequest());
        // Unique work named PhotoWidgetRescheduleWorker with REPLACE: existing work under that
        // name is cancelled for this request, so repeated calls keep only the newest schedule.
        new WorkContinuationImpl(scheduler, "PhotoWidgetRescheduleWorker", ExistingWorkPolicy.REPLACE, requests, null).enqueue();
    }

    /**
     * Eight-point star, normalized but not transformed, cached in ShapeCache.eightPointStar.
     */
    public static Polygon eightPointStar() {
        Polygon cached = ShapeCache.eightPointStar;
        if (cached == null) {
            cached = PolygonFactory.star(8, 0.8F, ShapeCache.eightPointRounding, null, 242).normalized();
            ShapeCache.eightPointStar = cached;
        }
        return cached;
    }

    @Override
    public final String toString() {
        // Modes 25, 26 and 27 give CreationExtras.Key@ plus the hash code in hex and the owner
        // type's name in angle brackets, e.g. hash 255 gives CreationExtras.Key@ff<...>; 29 gives
        // Unallocated and any other mode Object's form.
        switch (mode){
            default:
                return super.toString();
            case 25: {
                final int hashCode = hashCode();
                StdlibSupport.checkRadix(16);
                final String string = Integer.toString(hashCode, 16);
                return Texts.concatenate("CreationExtras.Key@", string, "<", KotlinReflection.classOf(StateRegistryOwner.class).typeName(), ">");
            }
            case 27: {
                final int hashCode2 = hashCode();
                StdlibSupport.checkRadix(16);
                final String string2 = Integer.toString(hashCode2, 16);
                return Texts.concatenate("CreationExtras.Key@", string2, "<", KotlinReflection.classOf(Bundle.class).typeName(), ">");
            }
            case 29:
                return "Unallocated";
            case 26: {
                final int hashCode3 = hashCode();
                StdlibSupport.checkRadix(16);
                final String string3 = Integer.toString(hashCode3, 16);
                return Texts.concatenate("CreationExtras.Key@", string3, "<", KotlinReflection.classOf(ModelStoreOwner.class).typeName(), ">");
            }
        }
    }

    @Override
    public final int tagKey() {
        // A fixed resource id used as a view tag key, the same for every mode.
        return R.id.view_tree_view_model_store_owner;
    }

    @Override
    public final int getMaxDepth() {
        return 8;
    }

    @Override
    public final boolean canHandle(ScrollNode verticalScrollableNode) {
        // Resolves the layout node behind the scrollable node and tests it with
        // NodeChecks.matches; isSkipped below never skips.
        return NodeChecks.matches
                (NodeTraversal.resolve(CoUtil.layoutNodeOf(verticalScrollableNode), false));
    }

    @Override
    public final boolean isSkipped(ScrollNode verticalScrollableNode) {
        return false;
    }

    /**
     * Empty: a preview update changes nothing here.
     */
    public void onPreviewUpdate(PreviewTarget previewView, int previewBorderSize, int widgetId) {
    }

    @Override
    public final int identity(int n) {
        return n;
    }

    @Override
    public final int passThrough(int n) {
        return n;
    }

    public void computeWindowBounds(View view, Rect rect) {
        // Spans the whole display from resources, with its origin at 0, 0, whatever the view's own
        // position.
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public final boolean isSupported(HitResult layerDependencies, LayoutItem layerLayout) {
        return false;
    }

    @Override
    public final boolean isAllowed(LayoutItem layerLayout) {
        // True unless collapsed semantics exist and are marked clearing; a null config counts as
        // allowed.
        final SemanticsConfig config = layerLayout.collapsedSemantics();
        boolean b2;
        if (config != null && config.clearing) {
            b2 = true;
        }
        else {
            b2 = false;
        }
        return b2 ^ true;
    }

    @Override
    public final void drawTimeline(LayoutItem layerLayout, long timeMillis, HitResult layerDependencies, int intervalMs, boolean includeStart) {
        // Maps timeMillis as a position from parent coordinates through the outermost coordinator,
        // then runs that coordinator's hitTest with semanticsSource, collecting into
        // layerDependencies.
        NodeChain nodes = layerLayout.nodes;
        Coordinator outer = (Coordinator) nodes.outer;
        final CoordinatorShared shared = Coordinator.shared;
        final long position = outer.fromParentPosition(timeMillis);
        ((Coordinator) nodes.outer).hitTest(Coordinator.semanticsSource, position, layerDependencies, 1, includeStart);
    }

    @Override
    public final Typeface resolveDefaultTypeface(FontWeight typefaceRequest, int fallbackStyle) {
        // No family name, so only weight and style decide.
        return createTypeface(null, typefaceRequest, fallbackStyle);
    }

    @Override
    public final Typeface resolveTypeface(final GenericFamily family, FontWeight typefaceRequest, final int n) {
        String s = family.name;
        // Weight buckets by hundreds: 0-1 thin, 2-3 light, 5 medium, 8-10 black; 4, 6, 7 and any
        // other value add no suffix. E.g. 300 gives 3 and -light, 700 gives 7 and no suffix.
        final int n2 = typefaceRequest.weight / 100;
        // Append a weight suffix to the family name.
        if (n2 >= 0 && n2 < 2) {
            s = s.concat("-thin");
        }
        else if (2 <= n2 && n2 < 4) {
            s = s.concat("-light");
        }
        else if (n2 != 4) {
            if (n2 == 5) {
                s = s.concat("-medium");
            }
            else if ((6 > n2 || n2 >= 8) && 8 <= n2 && n2 < 11) {
                s = s.concat("-black");
            }
        }
        // Tries the suffixed name, falling back to the family's own name.
        return createAndRoundTrip(family, typefaceRequest, n, s);
    }

    /**
     * Keeps the suffixed typeface only when it differs from both the default typeface with the
     * same style and the nameless fallback, as matching either means the name gave nothing
     * distinct; otherwise, or for an empty name, it creates the plain family name instead.
     */
    private final Typeface createAndRoundTrip(final GenericFamily family, final FontWeight typefaceRequest, final int n, final String s) {
        Typeface create;
        if (s.length() == 0) {
            create = null;
        }
        else {
            final Typeface candidate = createTypeface(s, typefaceRequest, n);
            if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, CoUtil.konst(typefaceRequest, n)))
                    && !Intrinsics.areEqual(candidate, createTypeface(null, typefaceRequest, n))) {
                create = candidate;
            }
            else {
                create = null;
            }
        }
        Typeface typeface;
        if ((typeface = create) == null) {
            typeface = createTypeface(family.name, typefaceRequest, n);
        }
        return typeface;
    }

    @Override
    public final void onInstallResult(final int n, final Serializable serializable) {
        // Mode 17 logs nothing. Otherwise the code maps to a result name; codes 6, 7 and 8 log at
        // error level with serializable cast to Throwable, so for them it must be a Throwable or
        // null, and every other code logs at debug, with an empty message for unmapped codes such
        // as 0 or 9.
        switch (this.mode) {
            case 17: {
                break;
            }
            default: {
                String str = "";
                switch (n) {
                    case 11: {
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    }
                    case 10: {
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    }
                    case 8: {
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    }
                    case 7: {
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    }
                    case 6: {
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    }
                    case 5: {
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    }
                    case 4: {
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    }
                    case 3: {
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    }
                    case 2: {
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    }
                    case 1: {
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    }
                }
                if (n != 6 && n != 7 && n != 8) {
                    Log.d("ProfileInstaller", str);
                    break;
                }
                Log.e("ProfileInstaller", str, (Throwable)serializable);
                break;
            }
        }
    }

    @Override
    public final void logDiagnostic() {
        // Mode 17 silences this too; other modes log the compressed-profile diagnostic at debug.
        switch (this.mode) {
            case 17: {
                break;
            }
            default: {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
            }
        }
    }

    /**
     * Scroll feedback is ignored; both callbacks are empty.
     */
    @Override
    public final void onScrollLimit(int i, int i1, int i2, boolean z) {}

    @Override
    public final void onScrollProgress(int i, int i1, int i2, int i3) {}

    public final Polygon mirroredEightfoldShape() {
        // Three seeds mirrored eightfold (mask 4): 16 sections, 8 * 3 + 8 * 2 = 40 vertices before
        // normalizing; the assignment inside return fills the cache.
        Polygon shape = ShapeCache.mirroredEightfold;
        if (shape == null) {
            return ShapeCache.mirroredEightfold = repeatShape(this,
                    StdlibSupport.listOf(new ShapePoint[]{new ShapePoint(4520893451671141614L), new ShapePoint(4527522750856213561L, new Rounding(2, 0.381F)),
                    new ShapePoint(4536602006730773103L, new Rounding(2, 0.095F))}), 8, 4).normalized();
        }
        return shape;
    }

    public final Polygon eightfoldShape() {
        // Two seeds rotated eightfold (mask 12), 16 vertices.
        Polygon shape = ShapeCache.eightfold;
        if (shape == null) {
            return ShapeCache.eightfold = repeatShape(this,
                    StdlibSupport.listOf(new ShapePoint[]{new ShapePoint(4539628425414145212L), new ShapePoint(4558219288003926295L, new Rounding(2, 0.209F))}),
                    8, 12).normalized();
        }
        return shape;
    }

    public final Polygon mirroredTwofoldShape() {
        // Three seeds mirrored twofold: 4 sections, 2 * 3 + 2 * 2 = 10 vertices.
        Polygon shape = ShapeCache.mirroredTwofold;
        if (shape == null) {
            return ShapeCache.mirroredTwofold = repeatShape(this,
                    StdlibSupport.listOf(new ShapePoint[]{new ShapePoint(4572846978087501431L, new Rounding(2, 0.426F)), new ShapePoint(4575693252943618769L),
                    new ShapePoint(4575657222467217261L, new Rounding(2, 1.0F))}), 2, 4).normalized();
        }
        return shape;
    }

    public final Polygon tenfoldShape() {
        // Two seeds rotated tenfold, 20 vertices.
        Polygon shape = ShapeCache.tenfold;
        if (shape == null) {
            return ShapeCache.tenfold = repeatShape(this,
                    StdlibSupport.listOf(new ShapePoint[]{new ShapePoint(4487170498044482290L, new Rounding(2, 0.053F)),
                    new ShapePoint(4482270580290176942L, new Rounding(2, 0.053F))}), 10, 12).normalized();
        }
        return shape;
    }

    public final Polygon twofoldShape() {
        // Two seeds rotated twice (mask 12), 4 vertices.
        Polygon shape = ShapeCache.twofold;
        if (shape == null) {
            return ShapeCache.twofold = repeatShape(this,
                    StdlibSupport.listOf(new ShapePoint[]{new ShapePoint(4539628425455618490L, new Rounding(0.151F, 0.524F)),
                    new ShapePoint(4405601299505086464L, new Rounding(2, 0.159F))}), 2, 12).normalized();
        }
        return shape;
    }

    public final Polygon fourfoldShape() {
        // Two seeds rotated fourfold, 8 vertices.
        Polygon shape = ShapeCache.fourfold;
        if (shape == null) {
            return ShapeCache.fourfold = repeatShape(this,
                    StdlibSupport.listOf(new ShapePoint[]{new ShapePoint(4584196046956934463L, new Rounding(2, 0.258F)),
                    new ShapePoint(4539628425453437452L, new Rounding(2, 0.233F))}), 4, 12).normalized();
        }
        return shape;
    }

    public final Polygon mirroredThreePointShape() {
        // Repeats 1 with mirroring gives two sections: the seeds, then their reflection without
        // the first, 3 + 2 = 5 vertices.
        Polygon shape = ShapeCache.mirroredThreePoint;
        if (shape == null) {
            return ShapeCache.mirroredThreePoint = repeatShape(this,
                    StdlibSupport.listOf(new ShapePoint[]{new ShapePoint(4539628427544851644L, new Rounding(2, 0.172F)),
                    new ShapePoint(4576738085340635464L, new Rounding(2, 0.164F)),
                    new ShapePoint(4563263316951585260L, new Rounding(2, 0.169F))}), 1, 4).normalized();
        }
        return shape;
    }

    public final Polygon scaledMirroredTwofoldShape() {
        Polygon shape = ShapeCache.scaledMirroredTwofold;
        if (shape == null) {
            // Eleven seeds mirrored twofold give 2 * 11 + 2 * 10 = 42 vertices; unlike the other
            // repeatShape getters, the outline is squashed to 0.742 of its height before
            // normalizing.
            float[] matrix = Matrices.newIdentity();
            Matrices.scale(matrix, 1.0F, 0.742F);
            shape = PolygonTransforms.transformed(repeatShape(this,
                    StdlibSupport.listOf(new ShapePoint[]{new ShapePoint(4539628425418708615L), new ShapePoint(4542871020497000202L, new Rounding(2, 0.405F)),
                    new ShapePoint(4551878219750399017L, new Rounding(2, 0.426F)),
                    new ShapePoint(4555264923877714690L, new Rounding(2, 0.574F)), new ShapePoint(4555625211512427119L),
                    new ShapePoint(4559588379649577583L, new Rounding(2, 0.36F)), new ShapePoint(4569460267541894005L, new Rounding(2, 0.66F)),
                    new ShapePoint(4570324960430782415L, new Rounding(2, 0.66F)), new ShapePoint(4567082367498397417L),
                    new ShapePoint(4571333766646079685L, new Rounding(2, 0.126F)),
                    new ShapePoint(4575765309610245751L, new Rounding(2, 0.255F))}), 2, 4), matrix).normalized();
            ShapeCache.scaledMirroredTwofold = shape;
        }
        return shape;
    }

    public final Polygon mirroredFourPointShape() {
        Polygon shape = ShapeCache.mirroredFourPoint;
        // Four seeds, repeats 1, mirrored: 4 + 3 = 7 vertices.
        if (shape == null) {
            return ShapeCache.mirroredFourPoint = repeatShape(this,
                    StdlibSupport.listOf(new ShapePoint[]{new ShapePoint(4539484312122356138L, new Rounding(0.241F, 0.778F)),
                    new ShapePoint(-4925857128401682301L, new Rounding(2, 0.208F)),
                    new ShapePoint(4437594871662123155L, new Rounding(2, 0.228F)),
                    new ShapePoint(4529972708695343104L, new Rounding(2, 0.491F))}), 1, 4).normalized();
        }
        return shape;
    }

    /**
     * The configure screen's intent for a new widget of the chosen aspect ratio, with the shared photos
     * (list) when there are any. Bit 4 of mask drops the list.
     */
    public static Intent createIntentWithExtras(Context context, AspectRatio aspectRatio, ArrayList list, int mask) {
        if ((mask & 4) != 0) {
            list = null;
        }
        Intent intent = new Intent(context, PhotoWidgetConfigureActivity.class);
        // The aspect ratio is always put; only the list is optional.
        IntentExtras.aspectRatioExtra.put(intent, IntentExtras.keys[4], aspectRatio);
        if (list != null) {
            IntentExtras.listExtra.setValue(intent, IntentExtras.properties[5], list);
        }
        return intent;
    }

    /**
     * The configure screen's intent for the existing widget appWidgetId (the home screen's edit
     * action): the same intent as {@link #reconfigureIntent}.
     */
    public static Intent createIntent(Context context, int appWidgetId) {
        return reconfigureIntent(context, appWidgetId);
    }
}
