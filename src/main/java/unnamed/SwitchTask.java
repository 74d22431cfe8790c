/*
 * Implements a single function interface whose invoke picks a branch by the byte kind fixed at
 * construction, casting the stored target and the argument to the types that branch expects. The
 * branches do not depend on one another. They include string rendering of collection elements and
 * map entries, pushing layout lines up a node tree, building a Library from JSON, building a
 * border draw operation with a reusable offscreen bitmap, formatting edit commands, and several
 * one-line delegations. Because target and kind are final, an instance always runs the same
 * branch. Any throwable raised inside a branch is rethrown unchanged through an unchecked helper.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import com.canhub.cropper.CropImageActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

// Shared function object: kind selects which behaviour invoke runs on target.
public final class SwitchTask implements ValueFunction {
   /**
    * Selects the branch that invoke runs. Values 0 to 28 have their own cases, and every other
    * value falls to the default branch, which treats target as a ShaderCommand.
    */
   public final byte kind;
   /**
    * The captured object for the selected branch. invoke casts it on every call, so a target whose
    * type does not fit its kind fails with ClassCastException when invoked rather than when
    * constructed.
    */
   public final Object target;

   /**
    * Fixes kind to 24, the edit-command formatting branch, with current as the command to mark.
    * The holder argument is neither stored nor read.
    */
   public SwitchTask(EditCommand current, MultiTypeHolder holder) {
      this.kind = 24;
      this.target = current;
   }

   @Override
   public final Object invoke(Object arg) {
      // Every branch runs inside this try, so checked exceptions such as the JSONException thrown
      // by JSONObject.getString reach the caller unwrapped through rethrowUnchecked.
      try {
         byte kind = this.kind;
         // Loop index, used only by the pool branch (kind 25), which starts binding at slot zero.
         int start = 0;
         // Result of the tag search in kind 19. It stays null when no view on the walk carries the
         // tag.
         Object found = null;
         // Returned by kind 23 when the action is not an ActionSuccess.
         boolean fallback = true;
         Unit unit = Unit.INSTANCE;
         Object target = this.target;
         switch (kind) {
            case 0:
               // Renders one element for a collection's string form. An element that is the
               // collection itself prints as a placeholder, which avoids recursing into the
               // collection's own toString.
               return arg == (BaseCollection) target ? "(this Collection)" : String.valueOf(arg);
            case 1: {
               BaseMap map = (BaseMap) target;
               Map.Entry entry = (Map.Entry) arg;
               // getClass acts as a null check, so a null entry throws NullPointerException before
               // getKey runs.
               entry.getClass();
               Object key = entry.getKey();
               String keyText;
               // Keys and values that are the map itself are replaced by a placeholder. For
               // example, a map holding itself under key 1 prints as 1=(this Map) without infinite
               // recursion.
               if (key == map) {
                  keyText = "(this Map)";
               } else {
                  keyText = String.valueOf(key);
               }

               StringBuilder builder = new StringBuilder(keyText).append('=');
               Object value = entry.getValue();
               String valueText;
               if (value == map) {
                  valueText = "(this Map)";
               } else {
                  valueText = String.valueOf(value);
               }

               return builder.append(valueText).toString();
            }
            case 2: {
               EventDispatchNode handler = (EventDispatchNode) target;
               ActionEvent event = (ActionEvent) arg;
               // Forwards the event to the handler's dispatcher, together with the value that
               // ArrowIcons.withKey resolves from the handler for the default context key.
               handler.dispatcher.dispatch(event, ArrowIcons.withKey(handler, ContextKeys.DEFAULT));
               return unit;
            }
            case 3: {
               GraphOwner owner = (GraphOwner) target;
               NodeState state = (NodeState) arg;
               // A state whose order is Integer.MAX_VALUE contributes nothing: no relayout and no
               // lines.
               if (state.getOrder() != Integer.MAX_VALUE) {
                  // Dirty lines are recomputed first so that the values copied to the owner below
                  // are current.
                  if (state.getLines().dirty) {
                     if (owner.root.isActive()) {
                        // While the root is active, relayout runs with placing forced to true. The
                        // earlier flag is then restored, so the state's own placing status is
                        // unchanged by this call.
                        boolean placing = state.isPlacing();
                        state.setPlacing(true);
                        state.relayout();
                        state.setPlacing(placing);
                     } else {
                        state.relayout();
                     }
                  }

                  // Registers every line value of this state with the owner, attributing each one
                  // to the state's node.
                  for (Map.Entry entry : (Set<Map.Entry>) state.getLines().values.entrySet()) {
                     owner.addLine((NodeKey) entry.getKey(), ((Number) entry.getValue()).intValue(), state.getNode());
                  }

                  // Walks the parent chain up to, but not including, the root's node, re-adding
                  // every line of each ancestor with the value the owner reports for it. The
                  // getClass calls require each parent along the way to be non-null.
                  NodeRef node = state.getNode().parent;
                  node.getClass();
                  while (!node.equals(owner.root.getNode())) {
                     for (NodeKey key : (Set<NodeKey>) owner.linesOf(node).keySet()) {
                        owner.addLine(key, owner.lineValue(node, key), node);
                     }

                     node = node.parent;
                     node.getClass();
                  }
               }

               return unit;
            }
            case 4: {
               FocusRequest request = (FocusRequest) target;
               FocusTargetNode focusNode = (FocusTargetNode) arg;
               // Returns whatever requestFocus yields for the request's stored focus index.
               return focusNode.requestFocus(request.focusIndex);
            }
            case 5: {
               Selector selector = (Selector) target;
               Event event = (Event) arg;
               // Hands only the event's payload to the selector and returns its result unchanged.
               return selector.select(event.payload);
            }
            case 6: {
               TimeSource source = (TimeSource) target;
               WidgetHost host = (WidgetHost) arg;
               Anchor anchor = AnchorType.DEFAULT;
               long time = source.getTimeMillis();
               Alignment alignment = Alignment.Middle;
               TextSelectionTarget selection = TextSelectionTarget.Cursor;
               // Builds a request from the current time in milliseconds, Middle alignment, the
               // Cursor selection target and a true flag, then registers it with the host under
               // the default anchor.
               Request request = new Request(selection, time, alignment, true);
               host.register(anchor, request);
               return unit;
            }
            case 7: {
               // Builds a Library from one JSON entry. target maps license ids to already parsed
               // License objects, and arg is the library's JSON object.
               LinkedHashMap licenses = (LinkedHashMap) target;
               JSONObject json = (JSONObject) arg;
               json.getClass();
               // A missing licenses array falls back to the shared empty list. The same applies to
               // developers, funding and targets, so those collections are never null.
               JSONArray licenseIds = json.optJSONArray("licenses");
               List empty = TextStyleDefaults.EMPTY;
               Iterable licenseEntries;
               if (licenseIds == null) {
                  licenseEntries = empty;
               } else {
                  ArrayList entries = new ArrayList<>();
                  licenseEntries = entries;
                  int length = licenseIds.length();

                  for (int index = 0; index < length; ++index) {
                     String licenseId = licenseIds.getString(index);
                     licenseId.getClass();
                     // Ids absent from the map yield null entries, which the next loop drops.
                     // Repeated ids then collapse when the licenses are copied into a set.
                     entries.add((License) licenses.get(licenseId));
                  }
               }

               ArrayList resolved = new ArrayList<>();
               for (License license : (Iterable<License>) licenseEntries) {
                  if (license != null) {
                     resolved.add(license);
                  }
               }

               // Derives the HashSet's initial capacity from the number of resolved licenses,
               // since resolved is a list whose size is known.
               int capacity = MapUtils.mapCapacity(CollectionSizer.collectionSizeOrDefault(resolved, 12));
               HashSet licenseSet = new HashSet<>(capacity);
               JoinerKt.addAllTo(resolved, licenseSet);
               JSONArray developerArray = json.optJSONArray("developers");
               List developers;
               if (developerArray != null) {
                  ArrayList developerList = new ArrayList<>();
                  int length = developerArray.length();

                  for (int index = 0; index < length; ++index) {
                     JSONObject developerJson = developerArray.getJSONObject(index);
                     developerJson.getClass();
                     // Developer fields go through JsonUtils.getString, whereas the funding fields
                     // below use JSONObject.getString, which throws when a key is missing.
                     String name = JsonUtils.getString(developerJson, "name");
                     String organisationUrl = JsonUtils.getString(developerJson, "organisationUrl");
                     developerList.add(new Developer(name, organisationUrl));
                  }

                  developers = developerList;
               } else {
                  developers = empty;
               }

               JSONObject organizationJson = json.optJSONObject("organization");
               Organization organization;
               if (organizationJson != null) {
                  String name = organizationJson.optString("name");
                  // A missing organization name ends up as the empty string. optString already
                  // returns an empty string for an absent key, and the null check covers the same
                  // case.
                  String organizationName = name == null ? "" : name;
                  String url = JsonUtils.getString(organizationJson, "url");
                  organization = new Organization(organizationName, url);
               } else {
                  organization = null;
               }

               JSONObject scmJson = json.optJSONObject("scm");
               Scm scm;
               // The connection, developer connection and url are each read through
               // JsonUtils.getString. A missing scm object leaves scm null.
               if (scmJson != null) {
                  String connection = JsonUtils.getString(scmJson, "connection");
                  String developerConnection = JsonUtils.getString(scmJson, "developerConnection");
                  String url = JsonUtils.getString(scmJson, "url");
                  scm = new Scm(connection, developerConnection, url);
               } else {
                  scm = null;
               }

               JSONArray fundingArray = json.optJSONArray("funding");
               Iterable fundingEntries;
               if (fundingArray == null) {
                  fundingEntries = empty;
               } else {
                  ArrayList fundingList = new ArrayList<>();
                  fundingEntries = fundingList;
                  int length = fundingArray.length();

                  for (int index = 0; index < length; ++index) {
                     JSONObject fundingJson = fundingArray.getJSONObject(index);
                     fundingJson.getClass();
                     // platform and url are required for every funding entry. A missing key throws
                     // JSONException, which aborts the whole Library parse and propagates from
                     // invoke.
                     String platform = fundingJson.getString("platform");
                     platform.getClass();
                     String url = fundingJson.getString("url");
                     url.getClass();
                     fundingList.add(new Funding(platform, url));
                  }
               }

               // toSet removes entries that are equal to an earlier one. The same holds for the
               // target names below.
               Set fundingSet = JoinerKt.toSet(fundingEntries);
               List targets = empty;
               JSONArray targetArray = json.optJSONArray("targets");
               if (targetArray != null) {
                  ArrayList targetList = new ArrayList<>();
                  targets = targetList;
                  int length = targetArray.length();

                  for (int index = 0; index < length; ++index) {
                     String targetName = targetArray.getString(index);
                     targetName.getClass();
                     targetList.add(targetName);
                  }
               }

               Set targetSet = JoinerKt.toSet(targets);
               // uniqueId is mandatory and getString throws without it. The name falls back to
               // uniqueId through optString, so an entry with no name shows its id.
               String uniqueId = json.getString("uniqueId");
               return new Library(Objects.requireNonNull(uniqueId), JsonUtils.getString(json, "artifactVersion"), Objects.requireNonNull(json.optString("name", uniqueId)), JsonUtils.getString(json, "description"), JsonUtils.getString(json, "website"), developers, organization, scm, licenseSet, fundingSet, JsonUtils.getString(json, "tag"), targetSet);
            }
            // Appends the argument, cast to Density, to the target list builder.
            case 8:
               ((ListBuilder) target).add((Density) arg);
               return unit;
            case 9: {
               Function1 function = (Function1) target;
               ((DefaultScope) arg).getClass();
               // Pairs the captured function with the default border. The scope argument is only
               // null-checked through getClass and otherwise unused.
               ShapeBorder border = ShapeBorder.DEFAULT;
               return new ShapePair(function, border);
            }
            case 10: {
               // Sets the builder's state visible and its listener enabled before wrapping the
               // controller and builder in a new ActionBinding with byte 0.
               ActionBindingBuilder builder = (ToolbarBindingBuilder) target;
               Controller controller = (Controller) arg;
               ((ToolbarEvent) builder.state).setVisible(true);
               ((Listener) builder.listener).setEnabled(true);
               return new ActionBinding(controller, builder, (byte) 0);
            }
            case 11: {
               NavEntry entry = (NavEntry) target;
               // Returns whether the argument entry's content key matches the captured entry's,
               // compared through ContextUtils.equalsKey.
               return ContextUtils.equalsKey(((NavEntry) arg).contentKey, entry.contentKey);
            }
            case 12: {
               SymbolicReference reference = (SymbolicReference) target;
               ScopeArg scope = (ScopeArg) arg;
               // The scope argument is unused. The result wraps the reference with byte 4, and
               // kind 13 below does the same for the reader with byte 6.
               return new ActionResult(reference, (byte) 4);
            }
            case 13: {
               PrecompiledStylesReader reader = (PrecompiledStylesReader) target;
               ScopeArg scope = (ScopeArg) arg;
               return new ActionResult(reader, (byte) 6);
            }
            case 14: {
               LayoutNode node = (LayoutNode) target;
               MeasureInput input = (MeasureInput) arg;
               // The shared config is reset to the default uniform, the default color and full
               // alpha before the source callback runs, so values written by a previous call
               // cannot carry into this one.
               LayerConfig config = node.config;
               input.updateSize(input.size);
               config.getClass();
               config.constraints = input;
               BlurUniform defaultUniform = config.uniform = ContextUtils.DEFAULT_UNIFORM;
               ColorHolder defaultColor = ColorDefaults.DEFAULT;
               config.color = defaultColor;
               config.alpha = 1.0F;
               node.source.invoke(config);
               ColorHolder color = config.color;
               // flags is 3 when the callback cleared the color and 0 otherwise. It is read only
               // when a new BlurEffectProvider is built.
               int flags = color == null ? 3 : 0;
               BlurEffectProvider effect;
               // A uniform still equal to the default means no effect. Otherwise the new provider
               // replaces node.lastResult only when it differs by equals, so an unchanged setup
               // keeps the same instance across calls.
               if (ContextUtils.equalsKey(config.uniform, defaultUniform)) {
                  effect = null;
               } else {
                  BlurUniform uniform = config.uniform;
                  long size = input.size;
                  uniform.getClass();
                  BlurEffectProvider created = new BlurEffectProvider(uniform, size, input, flags);
                  effect = node.lastResult;
                  if (!created.equals(effect)) {
                     node.lastResult = created;
                     effect = created;
                  }
               }

               input.setEffect(effect);
               input.setAlpha(config.alpha);
               // A non-null color turns clipping on and is applied as given. With no color,
               // clipping is off and the default color is set.
               input.setClip(color != null);
               input.setColor(color != null ? color : defaultColor);
               return unit;
            }
            case 15: {
               // Chooses the border draw operation for the provider's size and for the outline
               // produced by the shader factory. It stores the operation as the provider's pending
               // content and returns what setPendingContent gives back.
               SizeState sizeState = (SizeState) target;
               SizeProvider provider = (SizeProvider) arg;
               float scale = sizeState.scale;
               MultiRoleHolder result;
               // A border is built only when the scaled width is non-negative and the shape's
               // larger dimension is positive. Otherwise an EmptyOp becomes the pending content.
               if (provider.getScale() * scale >= 0.0F && SizeUtils.maxDimension(provider.metrics.getSize()) > 0.0F) {
                  float width;
                  // A zero scale still draws a one-unit line. Otherwise the width is the provider
                  // scale times this scale, rounded up: for example, 1.5 times 1.5 is 2.25, which
                  // becomes 3.
                  if (FloatCompare.equals(sizeState.scale, 0.0F)) {
                     width = 1.0F;
                  } else {
                     float currentScale = sizeState.scale;
                     width = (float) Math.ceil(provider.getScale() * currentScale);
                  }

                  // The stroke is capped at half the larger dimension, rounded up. For example, on
                  // a 10 by 4 shape a width of 8 becomes min(8, 5) = 5.
                  float strokeWidth = Math.min(width, (float) Math.ceil(SizeUtils.maxDimension(provider.metrics.getSize()) / 2.0F));
                  float halfStroke = strokeWidth / 2.0F;
                  // Pairs are packed as two float bit patterns in one long, with x or width in the
                  // high 32 bits and y or height in the low 32. inset is half the stroke on both
                  // axes and insetSize is the size minus one full stroke: 100 by 40 with stroke 4
                  // gives inset (2, 2) and size 96 by 36.
                  long inset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                  float insetWidth = Float.intBitsToFloat((int) (provider.metrics.getSize() >> 32)) - strokeWidth;
                  float insetHeight = Float.intBitsToFloat((int) (provider.metrics.getSize() & 0xffffffffL)) - strokeWidth;
                  long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                  float doubleStroke = strokeWidth * 2.0F;
                  boolean fillsShape;
                  // When two strokes exceed the larger dimension, the border is treated as
                  // covering the whole shape. The outline branches below then fill or commit the
                  // shape instead of cutting out an inner area.
                  if (doubleStroke > SizeUtils.maxDimension(provider.metrics.getSize())) {
                     fillsShape = true;
                  } else {
                     fillsShape = false;
                  }

                  ColorUtils2 outline = sizeState.shaderFactory.create(provider.metrics.getSize(), provider.metrics.getLayoutDirection(), provider);
                  // Each outline type gets its own operation. An outline of any other type reaches
                  // Errors.throwUnsupported.
                  if (outline instanceof RasterShader) {
                     PaintInfo paint = sizeState.paint;
                     RasterShader raster = (RasterShader) outline;
                     Layer path = raster.path;
                     if (fillsShape) {
                        result = provider.setPendingContent(new CommitOp(raster, paint, (byte) 15));
                     } else {
                        int config;
                        InstantValue tint;
                        // A solid color paint makes the bitmap use config 1 and a tint built from
                        // that color with the first argument 1.0. Any other paint uses config 0
                        // and no tint.
                        if (paint instanceof ColorValue) {
                           long packed = ValueUtils.packColor(1.0F, ((ColorValue) paint).color);
                           tint = new InstantValue(5, packed);
                           config = 1;
                        } else {
                           config = 0;
                           tint = null;
                        }

                        Rect2 bounds = path.getBounds();
                        float top = bounds.top;
                        float left = bounds.left;
                        // The render cache and its layer are created on first use and kept on
                        // sizeState for later calls. reset clears the layer's previous contents
                        // before it is rebuilt.
                        RenderCache cache = sizeState.cache;
                        if (cache == null) {
                           cache = new RenderCache();
                           sizeState.cache = cache;
                        }

                        Layer outlineLayer = cache.layer;
                        if (outlineLayer == null) {
                           outlineLayer = LayerFactory.create();
                           cache.layer = outlineLayer;
                        }

                        outlineLayer.reset();
                        // The layer is rebuilt as the outline's bounds rectangle, combined with
                        // the outline path through op mode 0.
                        Layer.addRect(outlineLayer, bounds);
                        outlineLayer.op(outlineLayer, path, 0);
                        StateHolder2 holder = new StateHolder2();
                        // The bitmap size is the bounds width and height, each rounded up and
                        // packed as ints with width high and height low. Bounds from (0.5, 0) to
                        // (10.2, 3.1) give 10 by 4.
                        long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                              | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                        RenderCache renderCache = sizeState.cache;
                        renderCache.getClass();
                        BitmapHolder bitmap = renderCache.bitmapHolder;
                        ImageRef imageRef = renderCache.imageRef;
                        IntBox currentConfig;
                        if (bitmap != null) {
                           int value = bitmap.getConfig();
                           currentConfig = new IntBox(value);
                        } else {
                           currentConfig = null;
                        }

                        int configMatches;
                        // configMatches is 1 when the cached bitmap's config is 0 or equals the
                        // wanted config. It is 0 when there is no bitmap or the configs differ.
                        if (currentConfig == null || currentConfig.value != 0) {
                           IntBox existingConfig;
                           if (bitmap != null) {
                              int value = bitmap.getConfig();
                              existingConfig = new IntBox(value);
                           } else {
                              existingConfig = null;
                           }

                           if (existingConfig == null || config != existingConfig.value) {
                              configMatches = 0;
                           } else {
                              configMatches = 1;
                           }
                        } else {
                           configMatches = 1;
                        }

                        reuse: {
                           // The cached bitmap is kept only if it exists with an image reference,
                           // is at least as wide and tall as the provider's size, and its config
                           // matches. Otherwise a new bitmap of bitmapSize replaces it, together
                           // with a fresh image reference, in the cache.
                           if (bitmap != null && imageRef != null) {
                              float requiredWidth = Float.intBitsToFloat((int) (provider.metrics.getSize() >> 32));
                              Bitmap existing = bitmap.bitmap;
                              if (!(requiredWidth > existing.getWidth())
                                    && !(Float.intBitsToFloat((int) (provider.metrics.getSize() & 0xffffffffL)) > existing.getHeight())
                                    && configMatches != 0) {
                                 break reuse;
                              }
                           }

                           bitmap = ImageBitmaps.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                           renderCache.bitmapHolder = bitmap;
                           imageRef = ImageRefs.of(bitmap);
                           renderCache.imageRef = imageRef;
                        }

                        // The draw context is also created once and then reused from the cache.
                        DrawContext drawContext = renderCache.drawContext;
                        if (drawContext == null) {
                           drawContext = new DrawContext();
                           renderCache.drawContext = drawContext;
                        }

                        CanvasHolder canvasHolder = drawContext.canvasHolder;
                        DrawParams params = drawContext.params;
                        long drawSize = TimeUtils.toTime(bitmapSize);
                        LayoutDirection layoutDirection = provider.metrics.getLayoutDirection();
                        // The params' density, layout direction, canvas and size are saved here
                        // and restored once drawing completes, so the shared draw context keeps
                        // its earlier settings for later users.
                        Density previousDensity = params.density;
                        RenderContext context = drawContext;
                        LayoutDirection previousDirection = params.layoutDirection;
                        androidx.compose.ui.graphics.Canvas previousCanvas = params.canvas;
                        long previousSize = params.size;
                        params.density = provider;
                        params.layoutDirection = layoutDirection;
                        // Points drawing at a canvas wrapping the cached image, with drawSize as
                        // the drawing area.
                        params.canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.Canvas(imageRef.canvas);
                        params.size = drawSize;
                        imageRef.prepare();
                        RenderContext.drawOval(context, -72057594037927936L, 0L, drawSize, 0.0F, 58);
                        // Translating by the negated bounds origin moves the outline's top-left
                        // corner to the bitmap origin. The outer finally undoes the translation
                        // even when drawing throws.
                        float offsetX = -left;
                        float offsetY = -top;
                        ((MultiRoleHolder) canvasHolder.transform).translateBy(offsetX, offsetY);
                        try {
                           // The path is stroked at twice the border width. The outline layer is
                           // then drawn scaled about the frame offset by (w+1)/w and (h+1)/h, with
                           // w and h taken from the packed getFrameTime value; for w = 100 that is
                           // 1.01. The canvas is locked and saved around this step.
                           RenderContext.drawLine(context, raster.path, paint, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, null, 30), 52);
                           float scaleX = (Float.intBitsToFloat((int) (context.getFrameTime() >> 32)) + 1.0F)
                                 / Float.intBitsToFloat((int) (context.getFrameTime() >> 32));
                           float scaleY = (Float.intBitsToFloat((int) (context.getFrameTime() & 0xffffffffL)) + 1.0F)
                                 / Float.intBitsToFloat((int) (context.getFrameTime() & 0xffffffffL));
                           long pivot = context.getFrameOffset();
                           long saved = canvasHolder.save();
                           canvasHolder.getLock().lock();
                           try {
                              ((MultiRoleHolder) canvasHolder.transform).translateMatrix(scaleX, scaleY, pivot);
                              RenderContext.drawLine(context, outlineLayer, paint, 0.0F, null, 28);
                           } finally {
                              canvasHolder.getLock().unlock();
                              canvasHolder.restore(saved);
                           }
                        } finally {
                           ((MultiRoleHolder) canvasHolder.transform).translateBy(-offsetX, -offsetY);
                        }

                        // The image is released and the params restored before the bitmap is
                        // prepared and placed in the holder, which the RenderCommandOp carries
                        // along with the bounds, size and tint.
                        imageRef.release();
                        params.density = previousDensity;
                        params.layoutDirection = previousDirection;
                        params.canvas = previousCanvas;
                        params.size = previousSize;
                        bitmap.bitmap.prepareToDraw();
                        holder.value = bitmap;
                        result = provider.setPendingContent(new RenderCommandOp(bounds, holder, bitmapSize, tint));
                     }
                  } else if (outline instanceof VectorShader) {
                     PaintInfo paint = sizeState.paint;
                     StyleShader roundRect = ((VectorShader) outline).roundRect;
                     // A simple round rect gets a direct border operation using its top-left
                     // radius. Any other round rect is turned into a path in the cached layer.
                     if (ShapeUtils.isSimple(roundRect)) {
                        long radius = roundRect.topLeftRadius;
                        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                        result = provider.setPendingContent(new RoundRectBorderOp(fillsShape, paint, radius, halfStroke, strokeWidth, inset, insetSize, stroke));
                     } else {
                        RenderCache cache = sizeState.cache;
                        if (cache == null) {
                           cache = new RenderCache();
                           sizeState.cache = cache;
                        }

                        Layer shapeLayer = cache.layer;
                        if (shapeLayer == null) {
                           shapeLayer = LayerFactory.create();
                           cache.layer = shapeLayer;
                        }

                        shapeLayer.reset();
                        Layer.addRoundRect(shapeLayer, roundRect);
                        // Unless the border fills the shape, an inner round rect is combined with
                        // the outer one through op mode 0. The inner rect is inset by the stroke
                        // width on every side, and each corner radius is passed through
                        // shrinkRadius with that width.
                        if (!fillsShape) {
                           Layer innerLayer = LayerFactory.create();
                           float right = roundRect.getWidth() - strokeWidth;
                           float bottom = roundRect.getHeight() - strokeWidth;
                           long topLeft = ArrowIcons.shrinkRadius(strokeWidth, roundRect.topLeftRadius);
                           long topRight = ArrowIcons.shrinkRadius(strokeWidth, roundRect.topRightRadius);
                           long bottomLeft = ArrowIcons.shrinkRadius(strokeWidth, roundRect.bottomLeftRadius);
                           long bottomRight = ArrowIcons.shrinkRadius(strokeWidth, roundRect.bottomRightRadius);
                           Layer.addRoundRect(innerLayer, new StyleShader(strokeWidth, strokeWidth, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
                           shapeLayer.op(shapeLayer, innerLayer, 0);
                        }

                        result = provider.setPendingContent(new CommitOp(shapeLayer, paint, (byte) 14));
                     }
                  } else if (outline instanceof ValueHolder) {
                     PaintInfo paint = sizeState.paint;
                     DrawStyle style;
                     // A filling border spans the full size from a zero offset with the fill
                     // style. Otherwise the earlier inset and insetSize are used with a stroke of
                     // the computed width.
                     if (fillsShape) {
                        insetSize = provider.metrics.getSize();
                        style = FillStyle.INSTANCE;
                        inset = 0L;
                     } else {
                        style = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                     }

                     result = provider.setPendingContent(new OutlineBorderOp(paint, inset, insetSize, style));
                  } else {
                     // Reached only for an outline that is none of the three handled types.
                     Errors.throwUnsupported();
                     result = null;
                  }
               } else {
                  result = provider.setPendingContent(new EmptyOp((byte) 4));
               }

               return result;
            }
            case 16: {
               BaseView view = (BoundsAwareView) target;
               Rect2 bounds = (Rect2) arg;
               // The coroutine is launched on the view's scope only while the view is attached.
               // Otherwise the bounds are dropped.
               if (view.isAttached()) {
                  CoroutineBuilders.launch(view.getScope(), null, null, new LaunchedBlock(view, bounds, null, (byte) 8), 3);
               }

               return unit;
            }
            case 17: {
               Controller2 controller = (Controller2) target;
               FloatPair pair = (FloatPair) arg;
               // Clears the holder resolved from the controller for the local commit key, then
               // launches the controller effect for the pair on the controller's scope.
               Holder2.clear((Holder2) ArrowIcons.withKey(controller, CommitKeys.LOCAL));
               CoroutineBuilders.launch(controller.getScope(), null, null, new ControllerEffect(controller, pair, null, (byte) 1), 3);
               return unit;
            }
            case 18: {
               CancellationSignal signal = (CancellationSignal) target;
               Throwable error = (Throwable) arg;
               // A non-null throwable cancels the signal. A null argument leaves the signal
               // untouched.
               if (error != null) {
                  signal.cancel();
               }

               return unit;
            }
            case 19: {
               AttributeFinder finder = (AttributeFinder) target;
               ContextHolder holder = (ContextHolder) arg;
               LocalKey localKey = ThemeDefaults.DEFAULT;
               holder.getClass();
               // The search starts at the view provided under the theme key and returns the first
               // non-null tag for the finder's key. It returns null when no view up to the last
               // View parent has that tag.
               View view = ((ViewHolder) ContextUtils.getLocal(holder, localKey)).view;

               // Walk up the view tree until a view carries the tag.
               while (view != null) {
                  Object tag = view.getTag(finder.getTagKey());
                  if (tag != null) {
                     found = tag;
                     break;
                  }

                  ViewParent parent = ViewUtils.getParent(view);
                  if (parent instanceof View) {
                     view = (View) parent;
                  } else {
                     view = null;
                  }
               }

               return found;
            }
            case 20: {
               CropImageActivity activity = (CropImageActivity) target;
               androidx.activity.OnBackPressedCallback event = (androidx.activity.OnBackPressedCallback) arg;
               // Any back-press callback sets the crop activity's result to cancelled. The
               // callback itself is only null-checked.
               Objects.requireNonNull(event);
               activity.setResultCancel();
               return unit;
            }
            case 21: {
               Walker walker = (Walker) target;
               Node node = (Node) arg;
               TraversalResult traversal;
               // An enabled node releases its recycler, if any, to the walker and has its recycler
               // and pending cleared before traversal continues into its children. A disabled
               // node's subtree is skipped.
               if (node.data.enabled) {
                  Recycler recycler = node.recycler;
                  if (recycler != null) {
                     recycler.release(walker);
                  }

                  node.recycler = null;
                  node.pending = null;
                  traversal = TraversalResult.ContinueTraversal;
               } else {
                  traversal = TraversalResult.SkipSubtreeAndContinueTraversal;
               }

               return traversal;
            }
            case 22: {
               Scroller scroller = (Scroller) target;
               DrawingNode node = (DrawingNode) arg;
               // Uses the x component, the high 32 bits of the packed value, as the scroll
               // position, then flushes the node.
               long packed = TimeUtils.getPacked(node, false);
               float position = Float.intBitsToFloat((int) (packed >> 32));
               scroller.update(node, position);
               node.flush();
               return unit;
            }
            case 23: {
               ActionFunction function = (ActionFunction) target;
               Action action = (Action) arg;
               // Only ActionSuccess actions are passed to the function, whose Boolean result is
               // returned. Any other action yields true.
               if (action instanceof ActionSuccess) {
                  return ((Boolean) function.invoke(action)).booleanValue();
               }

               return fallback;
            }
            case 24: {
               EditCommand current = (EditCommand) target;
               EditCommand command = (EditCommand) arg;
               String marker;
               // The current command is marked by identity with " > ", and every other command is
               // padded with three spaces, so entries line up when listed one per line.
               if (current == command) {
                  marker = " > ";
               } else {
                  marker = "   ";
               }

               String description;
               // Text commands print only the text length and cursor position, never the text
               // itself, for example CommitTextCommand(text.length=5, newCursorPosition=1).
               if (command instanceof CommitTextCommand) {
                  CommitTextCommand commit = (CommitTextCommand) command;
                  description = TextHelpers.format("CommitTextCommand(text.length=", commit.text.text.length(), ", newCursorPosition=", commit.newCursorPosition, ")");
               } else if (command instanceof SetComposingTextCommand) {
                  SetComposingTextCommand composing = (SetComposingTextCommand) command;
                  description = TextHelpers.format("SetComposingTextCommand(text.length=", composing.text.text.length(), ", newCursorPosition=", composing.newCursorPosition, ")");
               } else if (command instanceof SetComposingRegionEdit) {
                  description = command.toString();
               } else if (command instanceof DeleteSurroundingEdit) {
                  description = command.toString();
               } else if (command instanceof DeleteCodePointsEdit) {
                  description = command.toString();
               } else if (command instanceof SetSelectionEdit) {
                  description = command.toString();
               } else if (command instanceof FinishComposingTextCommand) {
                  description = "FinishComposingTextCommand()";
               } else if (command instanceof DeleteAllCommand) {
                  description = "DeleteAllCommand()";
               } else {
                  // Any other subclass prints its simple name after a fixed prefix, or a
                  // placeholder when the class has no simple name.
                  String name = ClassRefs.of(command.getClass()).getSimpleName();
                  description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
               }

               return marker.concat(description);
            }
            case 25: {
               PoolArray pool = (PoolArray) target;
               ResourceKey key = (ResourceKey) arg;
               // Binds each of the first count items in order. Slots at or past count are not
               // touched, and the key argument is unused.
               Object[] items = pool.items;
               int count = pool.count;

               for (; start < count; ++start) {
                  ((Bindable) items[start]).bind();
               }

               return unit;
            }
            case 26: {
               Mapper mapper = (Mapper) target;
               TypefaceKey key = (TypefaceKey) arg;
               // Builds a new key with null in its first position while keeping the descriptor and
               // both ints, maps it, and returns the current value of the resulting State.
               KeyDescriptor descriptor = key.descriptor;
               int primary = key.primary;
               int secondary = key.secondary;
               return ((androidx.compose.runtime.State) mapper.map(new TypefaceKey(null, descriptor, primary, secondary))).getValue();
            }
            case 27: {
               kotlinx.coroutines.channels.SendChannel pending = (kotlinx.coroutines.channels.SendChannel) target;
               // compareAndSet ensures that only the first call finding the flag false offers Unit
               // to the channel. Later calls do nothing until the flag is false again.
               if (StartGuard.started.compareAndSet(false, true)) {
                  pending.offer(unit);
               }

               return unit;
            }
            case 28: {
               LayerCommand command = (LayerCommand) target;
               RenderContext context = (RenderContext) arg;
               Layer layer = command.layer;
               // When the command is enabled and active and has a layer, drawing runs between a
               // save and a lock on the clock's holder, with the layer saved on the inner target's
               // lock. sendLong in finally still runs with the saved value if draw throws.
               // Otherwise the command draws directly.
               if (command.enabled && command.active && layer != null) {
                  CanvasHolder holder = context.getClock();
                  long saved = holder.save();
                  holder.getLock().lock();

                  try {
                     ((CanvasHolder) ((MultiRoleHolder) holder.transform).target).getLock().save(layer);
                     command.draw(context);
                  } finally {
                     TextHelpers.sendLong(holder, saved);
                  }
               } else {
                  command.draw(context);
               }

               return unit;
            }
            default: {
               // Passes the clock's lock object and the clock owner, cast to LayerCommand, to the
               // command's callback. A null callback means nothing is drawn.
               ShaderCommand command = (ShaderCommand) target;
               RenderContext context = (RenderContext) arg;
               Clip canvas = context.getClock().getLock();
               DrawCallback callback = command.callback;
               if (callback != null) {
                  callback.draw(canvas, (LayerCommand) context.getClock().owner);
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked always throws, so this throw is never actually executed. It only gives
         // the catch block a way to end without returning a value.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * General constructor. target must have the type that the branch for kind casts it to.
    */
   public SwitchTask(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   // Rethrows any throwable without wrapping it or declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable propagates unchanged,
      // checked or not, without being wrapped.
      throw (T) thrown;
   }
}
