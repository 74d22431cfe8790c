/*
 * Action whose invoke builds or returns one of many defaults, chosen by the type byte fixed at
 * construction. The results include shared singletons, constant values, fresh scroll states and
 * lists, collection serializers, shape pairs and a shape factor, date and time formats, and app
 * settings; some types instead throw an exception for an absent composition local. Cases that
 * construct objects make a new one on each call, so callers cannot count on receiving the same
 * instance twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

public final class PresetFactory implements Action {
   /**
    * Selector read by invoke; it is set once and never changed.
    */
   public final byte type;

   public PresetFactory(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            return LiteralKeys.INSTANCE;
         case 1:
            return ContinueSearchState.INSTANCE;
         case 2:
            return EnablePinState.INSTANCE;
         case 3:
            return ConstantValue.create(Boolean.FALSE);
         case 4:
            // Returns a new list builder with an initial capacity of 3 on each call.
            return new ListBuilder(3);
         case 5:
            return new GridScrollState(0, 0);
         case 6:
            return new ListScrollState(0, 0);
         case 7:
            return new CollectionSerializer(CommandParamsSerializer.INSTANCE, (byte) 0);
         case 8:
            return new CollectionSerializer(SearchResultSerializer.INSTANCE, (byte) 1);
         case 9:
            return new CollectionSerializer(FundingSerializer.INSTANCE, (byte) 1);
         case 10:
            return new CollectionSerializer(PlatformCodeSerializer.INSTANCE, (byte) 1);
         case 11:
            return ConstantValue.create(null);
         case 12:
            return new CollectionSerializer(SubHttpHeaderSerializer.INSTANCE, (byte) 0);
         case 13:
            return new CollectionSerializer(SearchResultSerializer.INSTANCE, (byte) 1);
         case 14:
            {
               // Pairs each normalized shape with the next one, wrapping around at the end.
               Iterable shapes = SpecList.items;
               // The first pass normalizes every shape, presizing the list from the source
               // collection.
               ArrayList normalized = new ArrayList<>(CollectionSizer.sizeOrDefault(shapes, 10));
               for (Spec spec : (Iterable<Spec>) shapes) {
                  normalized.add(spec.normalize());
               }
               IndexRange indices = ListUtils.indices(normalized);
               ArrayList pairs = new ArrayList<>(CollectionSizer.sizeOrDefault(indices, 10));
               Iterator iterator = indices.iterator();
               while (true) {
                  IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                  if (!rangeIterator.hasMore) {
                     return pairs;
                  }
                  int index = rangeIterator.nextInt();
                  // Index i pairs with (i + 1) mod n, so three shapes give (0,1), (1,2) and (2,0).
                  // An empty list yields an empty result before the modulo is ever evaluated.
                  pairs.add(new ShapePair((Spec) normalized.get(index), (Spec) normalized.get((index + 1) % normalized.size())));
               }
            }
         case 15:
            {
               float[] bounds = new float[4];
               float[] maxBounds = new float[4];
               List shapes = SpecList.items;
               int size = shapes.size();
               float minFactor = 1.0F;
               // For each shape, takes the larger of its width and height ratios against its max
               // bounds, and keeps the smallest such value across all shapes, starting from 1.
               for (int i = 0; i < size; i++) {
                  Spec spec = (Spec) shapes.get(i);
                  // bounds and maxBounds are reused for every shape; index 2 minus index 0 gives
                  // the width and index 3 minus index 1 gives the height.
                  Spec.calculateBounds(spec, bounds, 2);
                  spec.calculateMaxBounds(maxBounds);
                  minFactor = Math.min(minFactor,
                        Math.max((bounds[2] - bounds[0]) / (maxBounds[2] - maxBounds[0]), (bounds[3] - bounds[1]) / (maxBounds[3] - maxBounds[1])));
               }
               float scale = ScaleConstant.value;
               // A width ratio of 0.8 and a height ratio of 0.6 give 0.8 for that shape, so a
               // single such shape returns 0.8 times the constant. With no shapes, the result is 1
               // times the constant.
               return minFactor * 0.7916667F;
            }
         case 16:
            return null;
         case 17:
            {
               ShapeFormatBuilder builder = new DateShapeBuilder(new StructureBuilder((byte) 0));
               // Builds a year-month-day format with '-' between the fields.
               DateFieldAppenders.appendYear(builder);
               FormatBuilders.appendChar(builder, '-');
               DateFieldAppenders.appendMonth(builder);
               FormatBuilders.appendChar(builder, '-');
               DayFieldAppender.appendDay(builder);
               return new ShapeObject(builder.build());
            }
         case 18:
            {
               ShapeFormatBuilder builder = new DateShapeBuilder(new StructureBuilder((byte) 0));
               // Same fields as type 17, with no separators between them.
               DateFieldAppenders.appendYear(builder);
               DateFieldAppenders.appendMonth(builder);
               DayFieldAppender.appendDay(builder);
               return new ShapeObject(builder.build());
            }
         case 19:
            {
               CompositeShapeBuilder builder = new CompositeShapeBuilder(new StructureBuilder((byte) 0));
               ShapeFormat dateFormat = (ShapeFormat) LocalShapeObject.lazyValue.getValue();
               // Reuses the structure of the lazily built date format, then adds alternative
               // parsing branches before appending the time part.
               builder.appendDate(((ShapeObject) dateFormat).structure);
               FormatBuilders.alternativeParsing(builder, new ValueFunction[]{new ParsingBranch((byte) 19)}, new ParsingBranch((byte) 20));
               TimeShapeObject timeFormat = (TimeShapeObject) LocalTimeShapeObject.lazyValue.getValue();
               builder.appendTime(timeFormat.structure);
               return new ShapeObjectWithLocals(builder.build());
            }
         case 20:
            // Types 20, 21 and 25 throw instead of returning a value, and the message names the
            // composition local that was absent or misused.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 21:
            throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
         case 22:
            return null;
         case 23:
            {
               ScopeProvider scope = ScopeLocals.current;
               return DefaultScope2.INSTANCE;
            }
         case 24:
            return null;
         case 25:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 26:
            {
               StructureBuilder structure = new StructureBuilder((byte) 0);
               ShapeFormatBuilder builder = new TimeShapeBuilder(structure);
               PaddingMode padding = PaddingMode.ZERO;
               // The hour and minute fields both use zero padding and are separated by ':'.
               structure.add(new BasicStructure(new HourField(padding)));
               FormatBuilders.appendChar(builder, ':');
               structure.add(new BasicStructure(new MinuteField(padding)));
               FormatBuilders.alternativeParsing(builder, new ValueFunction[]{new ParsingBranch((byte) 21)}, new ParsingBranch((byte) 22));
               return new TimeShapeObject(builder.build());
            }
         case 27:
            return Boolean.FALSE;
         case 28:
            // Builds a new AppSettings on each call from a color scheme made of the listed
            // arguments, fresh text style and shape sets, and the default motion settings.
            return new AppSettings(ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                  0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                  0L, -1, 65535), new TextStyleSet(), new ShapeSet(), MotionSettings.DEFAULT);
         default:
            // Any other type, including negative bytes, gets a new random UUID on each call.
            return UUID.randomUUID();
      }
   }

   /** The constructor of the layout node that Box and Column bodies insert (Compose UI's own). */
   public static final Function0 INSTANCE = UiNodes.CONSTRUCTOR;
}
