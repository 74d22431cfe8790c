/*
 * Bundles many small callbacks behind one ValueFunction: the constructor stores two captured
 * objects and a kind code, and invoke switches on that code to decide how to cast both the
 * captured objects and its argument. The branches build alert dialogs, map a drag on a color wheel
 * to a color and position, draw a shape, register objects and hand back DisposeHandle objects,
 * compute grid placements, place child items, insert rows inside an SQLite transaction, update
 * MutableState values, and start a feedback activity. Construction fixes the pairing, so the
 * objects passed in must match the kind, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.sqlite.SQLiteConnection;
import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;
import com.fibelatti.photowidget.home.HomeActivity;
import com.fibelatti.photowidget.widget.HeadlessFeedbackActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

/**
 * Immutable after construction; each invoke reads the three fields and, in most branches, writes
 * only to the objects it was handed.
 */
public final class MultiActionFunction implements ValueFunction {
    /**
     * Branch selector read by invoke; values 0 through 28 pick a named case and any other value
     * falls through to the default branch.
     */
    public final byte kind;
    /**
     * First captured object; its runtime type depends on kind, for example HomeActivity for kind 0
     * or a list of pages for kind 19.
     */
    public final Object captured;
    /**
     * Second captured object, cast per kind just like captured.
     */
    public final Object extra;

    /**
     * Argument order differs from field order: the kind comes last but is stored first.
     */
    public MultiActionFunction(Object p0, Object p1, byte p2) {
        this.kind = p2;
        this.captured = p0;
        this.extra = p1;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every branch returns Unit.INSTANCE except kinds 1, 3, 4, 5, 6 and 7, which return a
        // computed value.
        switch (this.kind) {
            case 0: {
                HomeActivity activity = (HomeActivity) this.captured;
                ReportData reportData = (ReportData) this.extra;
                DialogBuilder dialog = (DialogBuilder) p0;
                Uri baseUri = HomeActivity.baseUri;
                // Fills the dialog params directly: title, message, both button texts and
                // listeners, plus a dismiss listener, all from string resources.
                DialogParams params = (DialogParams) dialog.params;
                params.title = activity.getString(R.string.photo_widget_home_crash_report_title);
                params.message = activity.getString(R.string.photo_widget_home_crash_report_body);
                params.positiveText = activity.getString(R.string.photo_widget_home_crash_report_action_confirm);
                params.positiveListener = new ReportClickListener(activity, reportData);
                params.negativeText = activity.getString(R.string.photo_widget_home_crash_report_action_cancel);
                // The negative and dismiss listeners both receive the activity, so cancelling and
                // dismissing can act on it.
                params.negativeListener = new DialogClickListener(activity, (byte) 2);
                params.dismissListener = new CancelListener(activity);
                return Unit.INSTANCE;
            }
            case 1: {
                // Maps a drag position to a wheel color and the clamped position on the wheel.
                MutableState startInput = (MutableState) this.captured;
                MutableState radiusMax = (MutableState) this.extra;
                FloatPair polar = (FloatPair) p0;
                // The vector is the touch point minus the wheel center. Its x sits in the high 32
                // bits and y in the low 32 bits, each as raw float bits.
                long vector = FloatPair.subtract(polar.packedValue, ((FloatPair) startInput.getValue()).packedValue);
                int yBits = (int) (vector & 0xffffffffL);
                int xBits = (int) (vector >> 32);
                // atan2 takes y first; a vector of x 0, y 10 gives an angle of about 1.5708
                // radians.
                float angle = (float) Math.atan2(Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits));
                // Radians become degrees, negated so the hue runs opposite to the angle, then
                // shifted into 0 to 360. An angle of +90 degrees gives (−90 + 360) % 360 = 270,
                // and −90 degrees gives 450 % 360 = 90.
                float hue = (-(57.295776f * angle) + 360.0f) % 360.0f;
                // Radius is distance divided by the wheel's maximum radius, capped at 1. With a
                // max of 100, a distance of 50 gives 0.5 and a distance of 150 gives 1.
                float radius = Math.min((float) Math.sqrt(Float.intBitsToFloat(yBits) * Float.intBitsToFloat(yBits) + Float.intBitsToFloat(xBits) * Float.intBitsToFloat(xBits)) / ((Number) radiusMax.getValue()).floatValue(), 1.0f);
                // Scaling the capped ratio back keeps the returned point on or inside the wheel:
                // the distance of 150 above becomes 100.
                float dist = ((Number) radiusMax.getValue()).floatValue() * radius;
                float x1 = ((float) Math.cos(angle)) * dist;
                float y = ((float) Math.sin(angle)) * dist;
                // Repacks the clamped x and y the same way as the input vector, then adds the
                // center back to get an absolute position.
                long coordinate = FloatPair.add((long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, ((FloatPair) startInput.getValue()).packedValue);
                try {
                    ColorFormatter colorFormatter = new ColorFormatter(ColorSpace2.createColor(hue, radius, 1.0f, 0.0f, 24));
                    FloatPair floatPair = new FloatPair(coordinate);
                    return new LicenseEntry(colorFormatter, floatPair);
                } catch (IllegalArgumentException e) {
                    ColorFormatter colorFormatter2 = new ColorFormatter(ColorSpace2.createColor(0.0f, 0.0f, 0.0f, 0.0f, 24));
                    FloatPair floatPair2 = new FloatPair(coordinate);
                    return new LicenseEntry(colorFormatter2, floatPair2);
                }
            }
            case 2: {
                ShapePath fillStyle = (ShapePath) this.captured;
                ShapeNode state = (ShapeNode) this.extra;
                RenderContext onRender = (RenderContext) p0;
                // Content is drawn first, so the shape is painted on top of it.
                onRender.drawContent();
                // The color is read from the selection state at draw time, so each redraw uses the
                // current selection.
                ColorValue colorValue = new ColorValue(((ColorFormatter) state.colorHolder.selection.colorState.getValue()).value);
                DrawScopeExt.drawShape(onRender, fillStyle, colorValue, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 3: {
                ScopeRegistry registry = (ScopeRegistry) this.captured;
                RootScope rootScope = (RootScope) this.extra;
                final Value2 scope = (Value2) p0;
                // Registers the root scope and marks the registry active before building the
                // handle.
                registry.scopes.register(rootScope);
                registry.activeState.setValue(Boolean.TRUE);
                // The handle carries the same registry and root scope; the byte tells the handle's
                // own dispatch which action applies.
                return new DisposeHandle(registry, rootScope, (byte) 1);
            }
            case 4: {
                GridSpanProvider provider = (GridSpanProvider) this.captured;
                GridMeasureScope measureScope = (GridMeasureScope) this.extra;
                // The line configuration supplies both the first item index and the spans of the
                // items on that line.
                LineConfiguration line = provider.lineConfiguration((Integer) p0);
                int currentLineIndex = line.intParam;
                List spans = (List) line.params;
                ArrayList placements = new ArrayList(spans.size());
                int currentMainAxisOffset = 0;
                // Walks the spans in order, pairing each item index with constraints for its
                // offset. Spans 1, 2, 1 starting at index 5 yield index 5 at offset 0, index 6 at
                // offset 1 and index 7 at offset 3.
                for (Object item : spans) {
                    int span = (int) ((GridItemSpan) item).packedValue;
                    long position = measureScope.childConstraints(currentMainAxisOffset, span);
                    placements.add(new LicenseEntry(Integer.valueOf(currentLineIndex), new ConstraintsValue(position)));
                    currentLineIndex++;
                    currentMainAxisOffset += span;
                }
                // The result has exactly one entry per span in the line.
                return placements;
            }
            case 5: {
                GridMeasureScope measureScope = (GridMeasureScope) this.captured;
                MeasuredItemFactory measured = (MeasuredItemFactory) this.extra;
                final int index = (Integer) p0;
                GridSpanProvider spanProvider = measureScope.spanProvider;
                int lineCount = spanProvider.lineCount;
                // The item's span is used as the cross-axis size, and constraints are built from
                // offset 0.
                int crossAxisSize = spanProvider.spanSize(index);
                return measured.createItem(index, measureScope.childConstraints(0, crossAxisSize), 0, crossAxisSize, measured.spacing);
            }
            case 6: {
                RegistryEntry listValues = (RegistryEntry) this.captured;
                final Value2 scope = (Value2) p0;
                // Registers the captured extra object, and the returned handle references that
                // same object.
                listValues.registry.register(this.extra);
                return new DisposeHandle(listValues, this.extra, (byte) 2);
            }
            case 7: {
                EntryRegistry entryRegistry = (EntryRegistry) this.captured;
                EntryKey entryKey = (EntryKey) this.extra;
                final Map variables = (Map) p0;
                // Each invoke creates a new RegistryEntry for the given map and the captured key.
                return new RegistryEntry(entryRegistry, variables, entryKey);
            }
            case 8: {
                List attribution = (List) this.captured;
                PlacementSource textResource = (PlacementSource) this.extra;
                ResourceKey placementScope = (ResourceKey) p0;
                // If collectPlacements returns null, nothing is placed and the branch just
                // returns.
                ArrayList pairs = CoroutineBuilders.collectPlacements(attribution, textResource.items);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int index = 0; index < size; index++) {
                        LicenseEntry licenseEntry = (LicenseEntry) pairs.get(index);
                        final PlaceableItem placeable = (PlaceableItem) licenseEntry.first;
                        Action offsetAction = (Action) licenseEntry.second;
                        // Items without an offset action are placed at packed offset 0; with one,
                        // the action runs at placement time, so the offset is current.
                        final long offset = offsetAction != null ? ((PackedOffset) offsetAction.invoke()).packedValue : 0L;
                        ResourceKey.placePacked(placementScope, placeable, offset);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final PlaceableItem placeable = (PlaceableItem) this.captured;
                final FloatProvider zIndex = (FloatProvider) this.extra;
                ((ResourceKey) p0).place(placeable, 0, 0, zIndex.getValue());
                return Unit.INSTANCE;
            }
            case 10: {
                FavoritePhotoStore store = (FavoritePhotoStore) this.captured;
                Collection favoritePhotoList = (Collection) this.extra;
                SQLiteConnection transaction = (SQLiteConnection) p0;
                // getClass throws NullPointerException on null, so a null connection fails before
                // any insert runs.
                transaction.getClass();
                // Inserts the whole collection through the store's queries using the given
                // transaction connection.
                store.queries.insert(transaction, (Iterable) favoritePhotoList);
                return Unit.INSTANCE;
            }
            case 11: {
                CommandBuffer commandBuffer = (CommandBuffer) this.captured;
                PendingJob job = (PendingJob) this.extra;
                // Each call appends one command pairing the raw argument with the captured job.
                commandBuffer.commands.add(new PendingCommand(p0, job));
                return Unit.INSTANCE;
            }
            case 12: {
                PhotoSource2 widgetType = (PhotoSource2) this.captured;
                MutableState isScheduledMixedMode = (MutableState) this.extra;
                ((Boolean) p0).booleanValue();
                // Whatever the argument, the state is set to the captured widget type.
                isScheduledMixedMode.setValue(widgetType);
                return Unit.INSTANCE;
            }
            case 13: {
                ThrowableReporter exceptionReporter = (ExceptionReporter) this.captured;
                JobWrapper job = (JobWrapper) this.extra;
                ResultValue result = (ResultValue) p0;
                // The reporter is invoked before the job completes, so completion follows the
                // report.
                exceptionReporter.handleException(null);
                job.complete(result);
                return Unit.INSTANCE;
            }
            case 14: {
                OffsetModifier modifier = (OffsetModifier) this.captured;
                final PlaceableItem placeable = (PlaceableItem) this.extra;
                ResourceKey placementScope = (ResourceKey) p0;
                // Horizontal offset is fixed at zero. rtlAware picks placeRelative, which can
                // mirror x in right-to-left layouts, while place uses x as given.
                if (modifier.rtlAware) {
                    ResourceKey.placeRelative(placementScope, placeable, placementScope.roundToPx(0.0f), placementScope.roundToPx(modifier.offsetY));
                } else {
                    placementScope.place(placeable, placementScope.roundToPx(0.0f), placementScope.roundToPx(modifier.offsetY), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                OffsetProviderModifier modifier = (OffsetProviderModifier) this.captured;
                final PlaceableItem placeable = (PlaceableItem) this.extra;
                ResourceKey placementScope = (ResourceKey) p0;
                // The provider runs on every placement, so the offset can change between layout
                // passes.
                final long offset = ((PackedOffset) modifier.offsetProvider.invoke(placementScope)).packedValue;
                if (modifier.rtlAware) {
                    // The packed offset holds x in the high 32 bits and y in the low 32 bits as
                    // ints. A value of (3 << 32) | 7 places at x 3, y 7.
                    ResourceKey.placeRelativeWithLayer(placementScope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                } else {
                    ResourceKey.placeWithLayer(placementScope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SectionState section = (SectionState) this.captured;
                Action onShowHideClick = (Action) this.extra;
                ListContentScope centerRow = (ListContentScope) p0;
                centerRow.getClass();
                ShowHideContent content = new ShowHideContent(section, onShowHideClick);
                // The content closes over the section and click action, so one item serves this
                // section.
                ListContentScope.item(centerRow, new ColorValue2(11102161, true, content));
                return Unit.INSTANCE;
            }
            case 17: {
                PositionModifier modifier = (PositionModifier) this.captured;
                final PlaceableItem placeable = (PlaceableItem) this.extra;
                ResourceKey placementScope = (ResourceKey) p0;
                if (modifier.rtlAware) {
                    // Both modifier coordinates are rounded to pixels at placement time, so they
                    // follow the current density.
                    ResourceKey.placeRelative(placementScope, placeable, placementScope.roundToPx(modifier.x), placementScope.roundToPx(modifier.y));
                } else {
                    placementScope.place(placeable, placementScope.roundToPx(modifier.x), placementScope.roundToPx(modifier.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                AlbumStore store = (AlbumStore) this.captured;
                ArrayList albums = (ArrayList) this.extra;
                SQLiteConnection transaction = (SQLiteConnection) p0;
                transaction.getClass();
                // Same transaction insert as kind 10, here for the album list.
                store.queries.insert(transaction, albums);
                return Unit.INSTANCE;
            }
            case 19: {
                List pages = (List) this.captured;
                final ValueFunction pageContent = (ValueFunction) this.extra;
                ListContentScope pager = (ListContentScope) p0;
                pager.getClass();
                // The item count is fixed at the list's size when this runs, and the key and
                // content functions both read from the same pages list.
                int size2 = pages.size();
                IndexKeyFunction keyFunction = new IndexKeyFunction(pages, (byte) 5);
                PageContentFunction contentFunction = new PageContentFunction(pages, pageContent, (byte) 2);
                // Null is passed in the second position, before the key function.
                pager.items(size2, null, keyFunction, new ColorValue2(802480018, true, contentFunction));
                return Unit.INSTANCE;
            }
            case 20: {
                final UserPrompt prompt = (UserPrompt) this.captured;
                final PhotoWidgetConfigureActivity activity = (PhotoWidgetConfigureActivity) this.extra;
                DialogBuilder dialog = (DialogBuilder) p0;
                ConfigureActivityCompanion companion = PhotoWidgetConfigureActivity.companion;
                dialog.getClass();
                DialogParams params = (DialogParams) dialog.params;
                // With no format arguments, the message is set from the resource id; otherwise the
                // text is formatted with a copy of the arguments.
                if (prompt.textFormatArgs.length == 0) {
                    dialog.setMessage(prompt.textRes);
                } else {
                    params.message = activity.getString(prompt.textRes, Arrays.copyOf(prompt.textFormatArgs, prompt.textFormatArgs.length));
                }
                dialog.setPositiveButton(R.string.photo_widget_action_got_it, new NoOpListener((byte) 2));
                // Dismissing the dialog passes the prompt back to the activity through the dismiss
                // listener.
                params.dismissListener = new DismissListener(activity, prompt, (byte) 2);
                return Unit.INSTANCE;
            }
            case 21: {
                PhotoWidgetConfigureActivity activity = (PhotoWidgetConfigureActivity) this.captured;
                final MenuItemRef menuItem = (MenuItemRef) this.extra;
                DialogBuilder dialog = (DialogBuilder) p0;
                ConfigureActivityCompanion companion = PhotoWidgetConfigureActivity.companion;
                dialog.getClass();
                dialog.setMessage(R.string.photo_widget_keep_alive_service_required_for_gif);
                // Only continue carries an activity listener; cancel uses a no-op listener, and
                // the dismiss listener receives the menu item.
                dialog.setPositiveButton(R.string.photo_widget_action_continue, new ContinueListener(activity, (byte) 0));
                NoOpListener cancelListener = new NoOpListener((byte) 2);
                DialogParams params = (DialogParams) dialog.params;
                params.negativeText = params.context.getText(R.string.photo_widget_action_cancel);
                params.negativeListener = cancelListener;
                params.dismissListener = new DismissListener(activity, menuItem, (byte) 1);
                return Unit.INSTANCE;
            }
            case 22: {
                PhotoWidgetConfigureActivity activity = (PhotoWidgetConfigureActivity) this.captured;
                final CoercedSchedule schedule = (CoercedSchedule) this.extra;
                DialogBuilder dialog = (DialogBuilder) p0;
                ConfigureActivityCompanion companion = PhotoWidgetConfigureActivity.companion;
                DialogParams params = (DialogParams) dialog.params;
                // The message resource is formatted with a fixed argument of 96.
                params.message = activity.getString(R.string.photo_widget_configure_cycle_mode_advanced_schedule_coerced, new Object[]{96});
                dialog.setPositiveButton(R.string.photo_widget_action_got_it, new NoOpListener((byte) 2));
                params.dismissListener = new DismissListener(activity, schedule, (byte) 0);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableState previewPhoto = (MutableState) this.captured;
                final PhotoActions photoActions = (PhotoActions) this.extra;
                DurationScaleSource source = (DurationScaleSource) p0;
                source.getClass();
                LocalPhoto photo = (LocalPhoto) previewPhoto.getValue();
                // The preview photo is applied only when one is set, but it is cleared in both
                // cases, which closes the preview.
                if (photo != null) {
                    photoActions.apply(photo, new ScheduleTime(source.getScaleState(), source.getScaleValue()));
                }
                previewPhoto.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                WidgetParcelable currentSource = (WidgetParcelable) this.captured;
                MutableState sourceState = (MutableState) this.extra;
                final WidgetParcelable selected = (WidgetParcelable) p0;
                selected.getClass();
                // The comparison uses runtime classes, not equality. Choosing the same kind of
                // source as the current one keeps the current instance and whatever values it
                // holds, while a different kind replaces it with the selection.
                boolean shouldKeepSelectedSource = currentSource.getClass() == selected.getClass();
                sourceState.setValue(!shouldKeepSelectedSource ? selected : currentSource);
                return Unit.INSTANCE;
            }
            case 25: {
                // Switches the interval to the chosen unit, clamped to that unit's limits.
                TimeUnit unit = (TimeUnit) this.captured;
                MutableState relativeInterval = (MutableState) this.extra;
                ((Boolean) p0).booleanValue();
                RelativeInterval interval;
                switch (unit) {
                    case SECONDS: {
                        long repeat = ((RelativeInterval) relativeInterval.getValue()).repeatInterval;
                        // Seconds have a minimum of 5: a current repeat of 3 becomes 5 seconds.
                        interval = new RelativeInterval(repeat < 5L ? 5L : repeat, TimeUnit.SECONDS);
                        break;
                    }
                    case MINUTES: {
                        RelativeInterval current = (RelativeInterval) relativeInterval.getValue();
                        long repeat = current.repeatInterval;
                        Parcelable.Creator<RelativeInterval> creator = RelativeInterval.CREATOR;
                        // Minutes keep the current repeat count unchanged.
                        interval = new RelativeInterval(repeat, TimeUnit.MINUTES);
                        break;
                    }
                    case HOURS: {
                        long repeat = ((RelativeInterval) relativeInterval.getValue()).repeatInterval;
                        // Hours cap at 36: a repeat of 48 becomes 36 hours.
                        interval = new RelativeInterval(repeat > 36L ? 36L : repeat, TimeUnit.HOURS);
                        break;
                    }
                    case DAYS: {
                        long repeat = ((RelativeInterval) relativeInterval.getValue()).repeatInterval;
                        // Days cap at 31: a repeat of 40 becomes 31 days.
                        interval = new RelativeInterval(repeat > 31L ? 31L : repeat, TimeUnit.DAYS);
                        break;
                    }
                    default:
                        // Any other unit leaves the interval as it is.
                        interval = (RelativeInterval) relativeInterval.getValue();
                        break;
                }
                relativeInterval.setValue(interval);
                return Unit.INSTANCE;
            }
            case 26: {
                final StateList scales = (StateList) this.captured;
                MutableState withExtraTime = (MutableState) this.extra;
                DurationScaleSource source = (DurationScaleSource) p0;
                source.getClass();
                ScheduleTime durationScale = new ScheduleTime(source.getScaleState(), source.getScaleValue());
                // The contains check skips duplicates, so picking an already listed duration
                // leaves the list unchanged.
                if (!scales.contains(durationScale)) {
                    scales.add(durationScale);
                }
                // The flag is reset whether or not a new duration was added.
                withExtraTime.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                TagStore store = (TagStore) this.captured;
                List tags = (List) this.extra;
                SQLiteConnection transaction = (SQLiteConnection) p0;
                transaction.getClass();
                // Same transaction insert as kinds 10 and 18, here for tags.
                store.queries.insert(transaction, tags);
                return Unit.INSTANCE;
            }
            case 28: {
                kotlinx.coroutines.CoroutineScope togglePhotoDimmingUseCase = (kotlinx.coroutines.CoroutineScope) this.captured;
                final Context context = (Context) this.extra;
                final boolean photoRemoved = (Boolean) p0;
                // Feedback is shown only while the caller's scope is active. The text depends on whether
                // the photo was removed.
                if (SettingsChecks.isEnabled(kotlinx.coroutines.CoroutineScopeKt.isActive(togglePhotoDimmingUseCase))) {
                    FeedbackIntents feedbackIntents = HeadlessFeedbackActivity.companion;
                    String string = context.getString(photoRemoved ? R.string.photo_widget_remove_action_feedback_positive : R.string.photo_widget_remove_action_feedback_negative);
                    feedbackIntents.getClass();
                    // The feedback text travels inside the intent, and the activity is started
                    // from the captured context.
                    context.startActivity(FeedbackIntents.createFeedbackIntent(context, string));
                }
                return Unit.INSTANCE;
            }
            default: {
                PhotoActions photoActions = (PhotoActions) this.captured;
                final SyncDirectory directory = (SyncDirectory) this.extra;
                final Boolean unmonitor = (Boolean) p0;
                // A null argument throws NullPointerException here, before the photo actions run.
                unmonitor.getClass();
                // Passes the directory's dir field together with the unmonitor flag.
                photoActions.apply(directory.dir, unmonitor);
                return Unit.INSTANCE;
            }
        }
    }
}
