/*
 * Builds, on demand, one of many default values selected by a type code fixed at construction:
 * serializers and a descriptor, initial state holders, and ordered option lists. Branches that
 * call a constructor or builder make a new object on each invoke(), while others return shared
 * instances. Codes 4 to 6, code 16 and any code outside 0 to 28 return Unit.INSTANCE.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import java.util.Collections;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class SerializerFactory implements Action{
    public final byte type;

    public SerializerFactory(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        byte kind = type;
        switch (kind) {
            case 0:
                // Codes 0 and 1 give equal results: a new FloatCompare of 40.0F.
                return new FloatCompare(40.0F);
            case 1:
                return new FloatCompare(40.0F);
            case 2: {
                // Builds a class descriptor with no type parameters and one int element, months,
                // whose optional flag is false. The element count is read back from the builder,
                // so it is 1 here.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                SerialDescriptorImpl serialDescriptor = null;
                if (!TextChecks.isBlank("kotlinx.datetime.MonthBased")) {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.MonthBased");
                    builder.element("months", IntSerializer.descriptor, Collections.emptyList(), false);
                    SerialKind serialKind = StructureKind.CLASS.INSTANCE;
                    int size = builder.getElementNames$kotlinx_serialization_core().size();
                    List list = UIntArrayOps.toList(typeParameters);
                    serialDescriptor = new SerialDescriptorImpl("kotlinx.datetime.MonthBased", serialKind, size, list, builder);
                } else {
                    // When the name is reported blank, illegalArgument is called, and null is
                    // returned if that call comes back.
                    AssertUtil.illegalArgument("Blank serial names are prohibited");
                }
                return serialDescriptor;
            }
            case 3:
                // Codes 3, 14, 25 and 26 start a state holder at null; codes 13, 15 and 20 to 22
                // start one at false.
                return ConstantValue.stateOf((Object)null);
            case 4:
            case 5:
            case 6:
                return Unit.INSTANCE;
            case 7:
                return SharedInstances.DEFAULT;
            case 8:
                NullValue serializer = NullValue.INSTANCE;
                // Serializer for the NullValue object under its full serial name, with no
                // annotations.
                return new ObjectSerializer("androidx.savedstate.serialization.serializers.NullValue",
                                serializer, new Annotation[0]);
            case 9:
                // Codes 9 to 11 each build a new holder: a StateModel, a PathMeasurer over a new
                // PathMeasure, and an IndexState starting at 0.
                return new StateModel();
            case 10:
                PathMeasure pathMeasure = new PathMeasure();
                PathMeasurer path = new PathMeasurer(pathMeasure);
                return path;
            case 11:
                IndexState animatable = new IndexState(0);
                return animatable;
            case 12: {
                // The list order is the default border, then a DynamicBorder of 40 only when
                // dynamic colour is available, then a dominant-swatch palette border and a colour
                // border, so it holds three or four items.
                ListBuilder builder = CharUtilsKt.newListBuilder();
                builder.add(BorderDefaults.DEFAULT);
                if (DynamicColorSupport.isAvailable()) {
                    builder.add(new DynamicBorder(40));
                }

                builder.add(new PaletteBorder(40, PaletteSwatch.DOMINANT));
                builder.add(new ColorBorder(40, "FFFFFF"));
                return CharUtilsKt.build(builder);
            }
            case 13:
                return ConstantValue.stateOf(false);
            case 14:
                return ConstantValue.stateOf((Object)null);
            case 15:
                return ConstantValue.stateOf(false);
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Object serializers for two navigation destinations, each under its full serial
                // name with no annotations.
                return new ObjectSerializer(
                        "com.fibelatti.photowidget.configure.PhotoWidgetConfigureNav.Home",
                        ConfigureNavHome.INSTANCE, new Annotation[0]);
            case 18:
                // The enum serializer covers every AspectRatio constant in the order values()
                // returns them.
                AspectRatio[] ratios = AspectRatio.values();
                return new EnumSerializer("com.fibelatti.photowidget.model.PhotoWidgetAspectRatio", ratios);
            case 19:
                return new ObjectSerializer(
                        "com.fibelatti.photowidget.configure.PhotoWidgetConfigureNav.TapActionPicker",
                        TapActionPicker.INSTANCE, new Annotation[0]);
            case 20:
                return ConstantValue.stateOf(false);
            case 21:
                return ConstantValue.stateOf(false);
            case 22:
                return ConstantValue.stateOf(false);
            case 23:
                // The tap-action list has 19 entries in a fixed order, starting with
                // NoneTapAction; actions with constructor arguments get null, false or
                // EmptyTarget.INSTANCE.
                return CharUtilsKt.listOf(new TapActionSet[]{
                        NoneTapAction.INSTANCE, new ViewFullScreenAction(), new ViewInGalleryAction(null), TapActionDispatcher.INSTANCE,
                        ViewPreviousPhotoAction.INSTANCE, ViewNextPhotoAction.INSTANCE, new ToggleCycleAction(false), ShufflePhotosAction.INSTANCE, new AppShortcutTapAction(null, null),
                        new UrlShortcutAction(EmptyTarget.INSTANCE), new OpenAppAction(null), new OpenUrlAction(null),
                        new SendIntentAction(null), RefreshWidgetAction.INSTANCE, SetWallpaperAction.INSTANCE,
                        MediaPlayPauseAction.INSTANCE, MediaNextTrackAction.INSTANCE, MediaStopAction.INSTANCE,
                        MediaPreviousTrackAction.INSTANCE
                });
            case 24:
                // State holder that starts at ContentAlignment.CENTER.
                return ConstantValue.stateOf(ContentAlignment.CENTER);
            case 25:
                return ConstantValue.stateOf((Object)null);
            case 26:
                return ConstantValue.stateOf((Object)null);
            case 27: {
                // The edge list is fixed at three items: NoneEdge, a frame edge built mostly from
                // null and zero arguments, and a bottom caption edge using the default font source
                // and colour option.
                FrameEdge frameEdge = new FrameEdge(null, 0, null, 0, null, null, 127);
                ColorOption color = ColorOptionDefaults.DEFAULT;
                TextPosition position = TextPosition.BOTTOM;
                FontSource font = DefaultFontSource.INSTANCE;
                CaptionEdge captionEdge = new CaptionEdge(12, position, 0, true, font, color);
                return CharUtilsKt.listOf(new Edge[]{NoneEdge.INSTANCE, frameEdge, captionEdge});
            }
            case 28: {
                // The colour options are the default, then a primary-inverse dynamic option only
                // when dynamic colour is available, then the dominant palette option, so the list
                // holds two or three items.
                ListBuilder builder = CharUtilsKt.newListBuilder();
                builder.add(ColorOptionDefaults.DEFAULT);
                if (DynamicColorSupport.isAvailable()) {
                    builder.add(new DynamicColorOption(ThemeMode.PRIMARY_INVERSE));
                }

                builder.add(new PaletteColorOption(PaletteSwatch.DOMINANT));
                return CharUtilsKt.build(builder);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
