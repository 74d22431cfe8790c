/*
 * Implements one-argument callbacks for many unrelated call sites in one class, with the behaviour
 * chosen by a byte mode fixed at construction. invoke casts its argument to the type that mode
 * expects. Depending on the mode it then returns Unit, converts caption text, notifies registered
 * observers, configures a dialog, builds an enter/exit shape pair, or tests a character. Modes 27,
 * 28 and any unlisted mode leave the switch and return z boxed as a Boolean, while every other
 * case returns directly. An argument of the wrong type for the mode throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.home.HomeActivity;

import java.util.List;
import kotlin.Unit;

public final class ActionDispatcher3 implements ValueFunction {
    public final byte mode;

    /**
     * The source argument is not stored; this constructor always selects mode 21, whose invoke
     * returns true for any non-null FilterItem.
     */
    public ActionDispatcher3(DispatchSource source) {
        this.mode = 21;
    }

    public ActionDispatcher3(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object param0) {
        // z starts true so the character tests only need to clear it on a mismatch, str stays null
        // unless caption text exists, and i is the loop counter for mode 10.
        byte mode = this.mode;
        boolean z = true;
        String str = null;
        int i = 0;
        switch (mode) {
            // Modes 0, 4, 6, 7 and 24 only cast the argument to ResourceKey and return Unit, so an
            // argument of another type still throws.
            case 0: {
                ResourceKey key = (ResourceKey) param0;
                return Unit.INSTANCE;
            }
            // Converts stored caption markup to line breaks by passing the text through
            // Strings.replace for the "<br />" form and then the "<br/>" form; a null text yields
            // an empty string rather than null.
            case 1: {
                CaptionEntry entry = (CaptionEntry) param0;
                String text = entry.text;
                if (text != null) {
                    str = Strings.replace(Strings.replace(text, "<br />", "\n"), "<br/>", "\n");
                }
                return str == null ? "" : str;
            }
            // Works the other way from mode 1, turning newlines into "<br />", so a round trip
            // through modes 1 and 2 leaves only the "<br />" spelling; null text again gives "".
            case 2: {
                CaptionEntry entry = (CaptionEntry) param0;
                String text = entry.text;
                if (text != null) {
                    str = Strings.replace(text, "\n", "<br />");
                }
                return str == null ? "" : str;
            }
            case 3: {
                ListEntry entry = (ListEntry) param0;
                // Wraps the entry's string form in square brackets, so an entry printing as x
                // gives "[x]".
                return "[" + entry + "]";
            }
            case 4: {
                ResourceKey key = (ResourceKey) param0;
                return Unit.INSTANCE;
            }
            // Returns the argument unchanged.
            case 5:
                return param0;
            case 6: {
                ResourceKey key = (ResourceKey) param0;
                return Unit.INSTANCE;
            }
            case 7: {
                ResourceKey key = (ResourceKey) param0;
                return Unit.INSTANCE;
            }
            case 8: {
                ActionEvent event = (ActionEvent) param0;
                return Unit.INSTANCE;
            }
            case 9: {
                ActionEvent event = (ActionEvent) param0;
                return Unit.INSTANCE;
            }
            case 10:
                // Forwards the argument to each registered observer while holding
                // SnapshotRegistry.LOCK, so other code synchronizing on that lock cannot change
                // the list mid-loop; the size is read once before iterating.
                synchronized (SnapshotRegistry.LOCK) {
                    List observers = SnapshotRegistry.observers;
                    int size = observers.size();
                    for (; i < size; i++) {
                        ((ValueFunction) observers.get(i)).invoke(param0);
                    }
                }
                return Unit.INSTANCE;
            case 11: {
                RenderContext context = (RenderContext) param0;
                return Unit.INSTANCE;
            }
            case 12:
                RenderContext.drawOval((RenderContext) param0, 0L, 0L, 0L, 0.0F, 126);
                return Unit.INSTANCE;
            case 13: {
                ContentType type = (ContentType) param0;
                return type.value;
            }
            // getClass() only forces a NullPointerException on a null argument; the result is the
            // string "article" whatever the type.
            case 14:
                ((ContentType) param0).getClass();
                return "article";
            case 15: {
                // Modes 15 and 16 set up the same dialog: a title and message from the
                // pinning-not-supported strings, and one positive got-it button that runs
                // DialogAction mode 0.
                DialogBuilder builder = (DialogBuilder) param0;
                Uri uri = HomeActivity.DEFAULT_URI;
                builder.setTitle(R.string.photo_widget_home_pinning_not_supported_title);
                builder.setMessage(R.string.photo_widget_home_pinning_not_supported_message);
                builder.setPositiveButton(R.string.photo_widget_action_got_it, new DialogAction((byte) 0));
                return Unit.INSTANCE;
            }
            case 16: {
                DialogBuilder builder = (DialogBuilder) param0;
                Uri uri = HomeActivity.DEFAULT_URI;
                builder.setTitle(R.string.photo_widget_home_pinning_not_supported_title);
                builder.setMessage(R.string.photo_widget_home_pinning_not_supported_message);
                builder.setPositiveButton(R.string.photo_widget_action_got_it, new DialogAction((byte) 0));
                return Unit.INSTANCE;
            }
            case 17: {
                ((DefaultScope) param0).getClass();
                // The enter shape combines a rounded shape and a shape scaled by 0.97, each given
                // tween(220, ...), while the exit is a cut shape given tween(90, ...).
                RoundedShape enter = ShapeFactory.rounded(CoroutineBuilders.tween(220, 0, null, 6), 2)
                        .combine(ShapeFactory.scaled(CoroutineBuilders.tween(220, 0, null, 6), 0.97F, 4));
                ShapeBorder exit = ShapeFactory.cut(CoroutineBuilders.tween(90, 0, null, 6), 2);
                return new ShapePair(enter, exit);
            }
            case 18: {
                ((DefaultScope) param0).getClass();
                // Same pairing as mode 17, but with null passed where mode 17 passes a tween.
                RoundedShape enter = ShapeFactory.rounded(null, 3);
                ShapeBorder exit = ShapeFactory.cut(null, 3);
                return new ShapePair(enter, exit);
            }
            case 19: {
                DefaultScope scope = (DefaultScope) param0;
                // Enter expands through TransformFunction mode 23, and exit is the shared default
                // ShapeBorder.
                RoundedShape enter = ShapeFactory.expand(new TransformFunction((byte) 23));
                ShapeBorder defaultBorder = ShapeBorder.DEFAULT;
                ShapeBorder exit = defaultBorder;
                return new ShapePair(enter, exit);
            }
            case 20: {
                ((DefaultScope) param0).getClass();
                // Mirrors mode 19: the default enter shape, and an exit cut corner driven by
                // TransformFunction mode 23.
                RoundedShape enter = RoundedShape.DEFAULT;
                ShapeBorder exit = ShapeFactory.cutCorner(new TransformFunction((byte) 23));
                return new ShapePair(enter, exit);
            }
            case 21:
                ((FilterItem) param0).getClass();
                return Boolean.TRUE;
            case 22:
                ((Dismissible) param0).getClass();
                return Unit.INSTANCE;
            case 23:
                WidgetHostUtils.update((WidgetHost) param0, 0);
                return Unit.INSTANCE;
            case 24: {
                ResourceKey key = (ResourceKey) param0;
                return Unit.INSTANCE;
            }
            case 25:
                ((Resolver) param0).resolve(null);
                return Unit.INSTANCE;
            case 26: {
                LicenseEntry entry = (LicenseEntry) param0;
                // Returns the entry's first component as an int; a first value that is not a
                // Number throws ClassCastException.
                return ((Number) entry.first).intValue();
            }
            case 27:
                // Mode 27 returns true only for '-'; mode 28 below gets the same result by
                // breaking on a match and clearing z otherwise.
                if (((Character) param0).charValue() != '-') {
                    z = false;
                }
                break;
            case 28:
                if (((Character) param0).charValue() == '-') {
                    break;
                }
                z = false;
                break;
            default: {
                // Every other mode returns true only for 'T' or 't'; unboxing a null Character
                // throws NullPointerException.
                char c = (Character) param0;
                if (c != 'T' && c != 't') {
                    z = false;
                }
                break;
            }
        }
        return z;
    }
}
