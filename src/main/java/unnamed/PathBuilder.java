/*
 * Accumulates items in one ArrayList, segments, which callers read directly. Most methods append a
 * single path command built from their arguments. addAll spreads arrays, collections, iterables or
 * iterators into the list, and addPath flattens a command group into its commands. One constructor
 * fills the list with constraint controllers instead, choosing network ones by API level. The
 * other two only set the starting capacity.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

/**
 *  Сборщик списка команд пути и других элементов
 */
public final class PathBuilder {

    // Список собираемых элементов
    public final ArrayList segments;

    // Сдвиг относительно начала
    public final void moveTo(float dx, float dy) {
        this.segments.add(new MoveToCommand(dx, dy));
    }

    // Изогнутая кривая в определённой координате
    public final void cubicTo(float dx, float dy, float C1, float C2, float F, float B) {
        this.segments.add(new CubicToCommand(dx, dy, C1, C2, F, B));
    }

    // Линия до определённой координаты
    public final void lineTo(float dx, float dy) {
        this.segments.add(new LineToCommand(dx, dy));
    }

    /**
     * Добавляет к текущему путь все команды из набора
     */
    public final void addAll(Object element) {
        // A null argument adds nothing and does not throw.
        if (element == null) {
            return;
        }
        ArrayList items = this.segments;
        // Checked in this order: arrays first, then Collection before Iterable so that collections
        // go through one bulk addAll, then Iterator. An iterator is drained and left exhausted.
        if (element instanceof Object[]) {
            Object[] array = (Object[]) element;
            // Empty arrays are skipped. Otherwise capacity grows once before the elements are
            // copied in order.
            if (array.length > 0) {
                items.ensureCapacity(items.size() + array.length);
                Collections.addAll(items, array);
            }
        }
        else if (element instanceof Collection) {
            items.addAll((Collection)element);
        }
        else if (element instanceof Iterable) {
            for (final Object item : (Iterable)element) {
                items.add(item);
            }
        }
        else if (element instanceof Iterator) {
            final Iterator iterator = (Iterator)element;
            while (iterator.hasNext()) {
                items.add(iterator.next());
            }
        }
        else {
            // Any other type, such as a String or an Integer, is rejected with its class named in
            // the message.
            throw new UnsupportedOperationException("Don't know how to spread " + element.getClass());
        }
    }

    // Сдвиг относительно предыдущего
    public final void relativeMoveTo(float dx, float dy) {
        this.segments.add(new RelativeMoveToCommand(dx, dy));
    }

    // Локальный сдвиг относительно начала по оси X
    public final void horizontalTo(float dx) {
        this.segments.add(new HorizontalToCommand(dx));
    }

    // Квадратичная кривая до определённой координаты
    public final void quadTo(float dx, float dy, float x2, float y2) {
        this.segments.add(new QuadToCommand(dx, dy, x2, y2));
    }

    // Относительная линия относительно предыдущей
    public final void relativeLineTo(float dx, float dy) {
        this.segments.add(new RelativeLineToCommand(dx, dy));
    }

    // Завершение фигуры
    public final void close() {
        // Shares the CloseCommand.INSTANCE object, so repeated closes add the same instance
        // several times.
        this.segments.add(CloseCommand.INSTANCE);
    }

    // Локальный сдвиг относительно начала по оси Y
    public final void verticalTo(float dy) {
        this.segments.add(new VerticalToCommand(dy));
    }

    // Добавление другого пути
    public final void addPath(PathElement path) {
        // A single command is added as is. A group is not stored itself; its commands are copied
        // in index order, each cast to PathCommand.
        if (path instanceof PathCommand) {
            this.segments.add(path);
        }
        else if (path instanceof PathCommandGroup) {
            final ArrayList source = ((PathCommandGroup)path).commands;
            for (int i = 0, size = source.size(); i < size; ++i) {
                this.segments.add((PathCommand) source.get(i));
            }
        }
        else {
            // Any other element kind goes to ColorSpaceFunctions.throwUnsupported and adds
            // nothing.
            ColorSpaceFunctions.throwUnsupported();
        }
    }

    /**
     * Takes two values only, unlike quadTo, which takes four.
     */
    public final void relativeQuadTo(float dx, float dy) {
        this.segments.add(new RelativeQuadToCommand(dx, dy));
    }

    public final void relativeHorizontalTo(float dx) {
        this.segments.add(new RelativeHorizontalToCommand(dx));
    }

    public final void arcTo(float dx, float dy) {
        this.segments.add(new ArcToCommand(dx, dy));
    }

    // Собирает контроллеры ограничений; набор сетевых зависит от версии API
    public PathBuilder(
            final ServiceProviders fac
    )
    {
        String tag = TrackerLog.TAG;
        // Starts with three TrackerController entries over the primary, secondary and tertiary
        // stores, with kinds 0, 1 and 4.
        final ArrayList initialTrackers = CharUtilsKt.arrayListOf(new ConstraintController[]{new TrackerController(fac.primaryStore, (byte)0), new TrackerController(fac.secondaryStore, (byte)1), new TrackerController(fac.tertiaryStore, (byte)4)});
        // From API 28, one NetworkRequestController on the connectivity service is added, giving
        // four entries. Below API 28, four legacy-store network entries are added, giving seven.
        if (Build.VERSION.SDK_INT >= 28) {
            Object systemService = fac.context.getSystemService("connectivity");
            final ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            initialTrackers.add(new NetworkRequestController(connectivityManager));
        } else {
            LegacyNetworkFactory schemas = fac.legacyStore;
            // requireNonNull throws NullPointerException when legacyStore is null, before any
            // legacy entry is added.
            initialTrackers.addAll(CharUtilsKt.listOf(new NetworkConstraint[]{new TrackerController(Objects.requireNonNull(schemas), (byte)2), new TrackerController(fac.legacyStore, (byte)3), new LegacyNetworkController(fac.legacyStore), new LegacyNetworkCheck(fac.legacyStore)}));
        }
        this.segments = initialTrackers;
    }

    public PathBuilder(byte kind) {
        // Kind 1 starts at capacity 32. Every other kind uses the ArrayList default.
        switch (kind) {
            case 1:
                this.segments = new ArrayList<>(32);
                return;
            default:
                this.segments = new ArrayList<>();
                return;
        }
    }

    public PathBuilder(int initialCapacity) {
        // A negative capacity makes ArrayList throw IllegalArgumentException.
        this.segments = new ArrayList(initialCapacity);
    }
}
