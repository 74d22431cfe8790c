/*
 * Packs many unrelated one-argument functions into one ValueFunction. The kind byte set at
 * construction picks the branch, and each branch casts value to the type it expects, so a
 * mismatched argument throws ClassCastException. Kinds 0 to 2 test a Character, 3 and 4 describe
 * and print JSON elements, and 5, 7, 8, 9 and 11 read a Number or a two-number List. Kind 16
 * builds shapes, 17 and 18 look up an activity, 19 to 23 extend a format, 24 and 25 update a
 * ViewNode, and 27 and 28 list placement candidates. Kinds 6, 10, 12 to 15, 21 and 26 return
 * Unit.INSTANCE, and any kind outside 0 to 28 runs a ScheduledTask.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import androidx.appcompat.app.AppCompatActivity;

public final class TypeDispatcher implements ValueFunction {
   /**
    * Fixed for the life of the instance and reread on every invoke, so one instance always takes
    * the same branch.
    */
   public final byte kind;

   @Override
   public final Object invoke(Object value) {
      // Never changes; only kind 2 reads it, as the in-range answer once the lower bound has
      // passed.
      boolean matches = true;
      // Kinds 17 and 18 leave this null when the context chain holds no matching activity.
      Context context = null;
      byte kind = this.kind;
      boolean inRange;
      Object result;
      // Each nested test peels off one kind, and the else of each test holds that kind's code, so
      // the branch bodies appear in reverse kind order.
      if(kind != 0) {
         if(kind != 1) {
            if(kind != 2) {
               if(kind != 3) {
                  if(kind != 4) {
                     if(kind != 5) {
                        if(kind != 6) {
                           if(kind != 7) {
                              // Kind 8 unboxes the argument, throwing on null or a non-Number,
                              // then returns FallbackValues.DEFAULT whatever the number is.
                              if(kind == 8) {
                                 ((Number)value).intValue();
                                 result = FallbackValues.DEFAULT;
                              } else if(kind != 9) {
                                 if(kind == 10) {
                                    result = Unit.INSTANCE;
                                 } else if(kind != 11) {
                                    if(kind != 12) {
                                       if(kind != 13) {
                                          if(kind != 14) {
                                             if(kind != 15) {
                                                if(kind != 16) {
                                                   if(kind != 17) {
                                                      if(kind != 18) {
                                                         if(kind != 19) {
                                                            if(kind != 20) {
                                                               if(kind != 21) {
                                                                  if(kind != 22) {
                                                                     if(kind != 23) {
                                                                        if(kind != 24) {
                                                                           if(kind != 25) {
                                                                              if(kind != 26) {
                                                                                 if(kind != 27) {
                                                                                    if(kind != 28) {
                                                                                       // Reached for every kind outside 0 to 28, including
                                                                                       // negative bytes; the argument must be a
                                                                                       // ScheduledTask.
                                                                                       Scheduler.run((ScheduledTask)value);
                                                                                       result = Unit.INSTANCE;
                                                                                    } else {
                                                                                       // Vertical placement candidates; the last one depends on which half of the window holds the anchor.
                                                                                       LayerParams params = (LayerParams)value;
                                                                                       int anchorY = (int)(params.anchorBounds.packedPosition() & 0xffffffffL);
                                                                                       long windowSize = params.windowSize;
                                                                                       // Compares the low 32 bits of the anchor position
                                                                                       // with half the low 32 bits of windowSize. For
                                                                                       // example, anchorY 300 against a low half of 800
                                                                                       // gives 300 < 400 and picks verticalTopFallback,
                                                                                       // while 500 picks verticalBottomFallback.
                                                                                       VerticalEdgePlacement edgePlacement = anchorY < (int)(windowSize & 0xffffffffL) / 2 ? LayoutDefaults.verticalTopFallback : LayoutDefaults.verticalBottomFallback;
                                                                                       // The candidate order is fixed with the edge
                                                                                       // fallback last, and positions comes back in this
                                                                                       // same order.
                                                                                       List placements = CollectionUtils.listOf(new VerticalPlacement[]{LayoutDefaults.verticalPrimary, LayoutDefaults.verticalSecondary, LayoutDefaults.verticalTertiary, edgePlacement});
                                                                                       AnchorBounds anchorBounds = params.anchorBounds;
                                                                                       // Only the low 32 bits of contentSize go to the
                                                                                       // vertical candidates.
                                                                                       int contentHeight = (int)(params.contentSize & 0xffffffffL);
                                                                                       PositionList positions = new PositionList(placements.size());
                                                                                       int size = placements.size();
                                                                                       for(int index = 0; index < size; ++index) {
                                                                                          positions.add(((VerticalPlacement)placements.get(index)).position(anchorBounds, windowSize, contentHeight));
                                                                                       }

                                                                                       result = positions;
                                                                                    }
                                                                                 } else {
                                                                                    // Horizontal placement candidates; the last one depends on which half of the window holds the anchor.
                                                                                    LayerParams params = (LayerParams)value;
                                                                                    // Uses the high 32 bits of both the anchor position
                                                                                    // and windowSize. For example, an anchor of 700
                                                                                    // against a high half of 1080 fails 700 < 540 and
                                                                                    // picks horizontalEndFallback.
                                                                                    HorizontalEdgePlacement edgePlacement = (int)(params.anchorBounds.packedPosition() >> 32) < (int)(params.windowSize >> 32) / 2 ? LayoutDefaults.horizontalStartFallback : LayoutDefaults.horizontalEndFallback;
                                                                                    List placements = CollectionUtils.listOf(new HorizontalPlacement[]{LayoutDefaults.horizontalPrimary, LayoutDefaults.horizontalSecondary, edgePlacement});
                                                                                    AnchorBounds anchorBounds = params.anchorBounds;
                                                                                    long windowSize = params.windowSize;
                                                                                    // Takes the high 32 bits of contentSize; unlike the
                                                                                    // vertical case, each horizontal candidate also
                                                                                    // receives the layout direction.
                                                                                    int contentWidth = (int)(params.contentSize >> 32);
                                                                                    DirectionMode direction = params.direction;
                                                                                    PositionList positions = new PositionList(placements.size());
                                                                                    int size = placements.size();
                                                                                    for(int index = 0; index < size; ++index) {
                                                                                       positions.add(((HorizontalPlacement)placements.get(index)).position(anchorBounds, windowSize, contentWidth, direction));
                                                                                    }

                                                                                    result = positions;
                                                                                 }
                                                                              } else {
                                                                                 result = Unit.INSTANCE;
                                                                              }
                                                                           } else {
                                                                              // Kind 25 hands an active node's mapper to its
                                                                              // state; a null mapper or an inactive node changes
                                                                              // nothing.
                                                                              ViewNode node = (ViewNode)value;
                                                                              if(!node.isActive()) {
                                                                                 result = Unit.INSTANCE;
                                                                              } else {
                                                                                 ValueMapper mapper = node.mapper;
                                                                                 if(mapper != null) {
                                                                                    node.state.attachMapper(mapper);
                                                                                 }

                                                                                 result = Unit.INSTANCE;
                                                                              }
                                                                           }
                                                                        } else {
                                                                           // Kind 24 leaves inactive nodes and detached states
                                                                           // untouched; otherwise it reads the holder's
                                                                           // function before checking the anchor.
                                                                           ViewNode node = (ViewNode)value;
                                                                           if(!node.isActive()) {
                                                                              result = Unit.INSTANCE;
                                                                           } else {
                                                                              NodeState state = node.state;
                                                                              if(state.detached) {
                                                                                 result = Unit.INSTANCE;
                                                                              } else {
                                                                                 ValueFunction function = node.holder.getFunction();
                                                                                 // A present anchor takes precedence: only reset
                                                                                 // runs, and pending, cached and handler keep their
                                                                                 // values.
                                                                                 if(node.holder.getAnchor() != null) {
                                                                                    state.reset();
                                                                                 } else if(function == null) {
                                                                                    // With no anchor and no function, this clears
                                                                                    // pending, cached and handler before the reset.
                                                                                    state.pending = null;
                                                                                    state.cached = null;
                                                                                    state.handler = null;
                                                                                    state.reset();
                                                                                 } else {
                                                                                    // With a function, this clears pending and cached,
                                                                                    // passes the node and two constants to setFlags,
                                                                                    // then installs the function as handler without
                                                                                    // calling reset.
                                                                                    state.pending = null;
                                                                                    state.cached = null;
                                                                                    state.setFlags(node, 9223372034707292159L, 0L);
                                                                                    state.handler = function;
                                                                                 }

                                                                                 result = Unit.INSTANCE;
                                                                              }
                                                                           }
                                                                        }
                                                                     } else {
                                                                        // Kind 23, also used as the optional part of kind
                                                                        // 22, adds a '.' separator followed by a fraction
                                                                        // node.
                                                                        FormatSpec spec = (FormatSpec)value;
                                                                        FormatDsl.separator(spec, '.');
                                                                        ((FormatSpecImpl)spec).push(new FormatStructureNode(new FractionFormat()));
                                                                        result = Unit.INSTANCE;
                                                                     }
                                                                  } else {
                                                                     // Kind 22 adds a ':' separator and a node wrapping
                                                                     // JsonNullConstant.ZERO, then an optional part built
                                                                     // by a new kind-23 dispatcher.
                                                                     FormatSpec spec = (FormatSpec)value;
                                                                     FormatDsl.separator(spec, ':');
                                                                     ((FormatSpecImpl)spec).push(new FormatStructureNode(new JsonNullWrapper(JsonNullConstant.ZERO)));
                                                                     FormatDsl.optional(spec, "", new TypeDispatcher((byte)23));
                                                                     result = Unit.INSTANCE;
                                                                  }
                                                               } else {
                                                                  result = Unit.INSTANCE;
                                                               }
                                                            } else {
                                                               // Kind 20 writes the literal 'T'; kind 19 below
                                                               // writes lowercase 't'.
                                                               FormatDsl.charLiteral((JsonTextWriter)value, 'T');
                                                               result = Unit.INSTANCE;
                                                            }
                                                         } else {
                                                            FormatDsl.charLiteral((JsonTextWriter)value, 't');
                                                            result = Unit.INSTANCE;
                                                         }
                                                      } else {
                                                         // Walks the base contexts until an AppCompatActivity is found.
                                                         Context current = (Context)LocalReader.read((ContextHolder)value, ContextLocals.CONTEXT);
                                                         while(true) {
                                                            // A non-wrapper, including null, ends the search
                                                            // with null. AppCompatActivity is itself a
                                                            // ContextWrapper, so a match is seen before this
                                                            // exit.
                                                            if(!(current instanceof ContextWrapper)) {
                                                               current = null;
                                                               break;
                                                            }

                                                            if(current instanceof AppCompatActivity) {
                                                               break;
                                                            }

                                                            current = ((ContextWrapper)current).getBaseContext();
                                                         }

                                                         AppCompatActivity activity = (AppCompatActivity)current;
                                                         if(activity != null) {
                                                            context = activity;
                                                         } else {
                                                            // Called only when no AppCompatActivity was found;
                                                            // if it returns, the result stays null.
                                                            AssertUtil.fail("No AppCompatActivity found in the Context hierarchy");
                                                         }

                                                         result = context;
                                                      }
                                                   } else {
                                                      // Walks the base contexts until an Activity is found.
                                                      ContextHolder holder = (ContextHolder)value;
                                                      LocalKey contextKey = ContextLocals.CONTEXT;
                                                      // Activity is a ContextWrapper, so every activity in
                                                      // the chain is checked; the first non-wrapper stops
                                                      // the loop and leaves context null.
                                                      for(Context current = (Context)LocalReader.read(holder, contextKey); current instanceof ContextWrapper; current = ((ContextWrapper)current).getBaseContext()) {
                                                         if(current instanceof Activity) {
                                                            context = current;
                                                            break;
                                                         }
                                                      }

                                                      // Casting null is allowed, so a missing activity
                                                      // returns null rather than throwing.
                                                      result = (Activity)context;
                                                   }
                                                } else {
                                                   // Kind 16 pairs a rounded shape with a border, each
                                                   // built from a spec given 0.0F.
                                                   RoundedShape rounded = ShapeFactory.roundedBuilder(null, 3).with(ShapeFactory.sizeSpec(null, 0.0F, 7));
                                                   ShapeBorder border = ShapeFactory.borderBuilder(null, 3).with(ShapeFactory.borderSpec(null, 0.0F, 7));
                                                   result = new ShapePair(rounded, border);
                                                }
                                             } else {
                                                result = Unit.INSTANCE;
                                             }
                                          } else {
                                             result = Unit.INSTANCE;
                                          }
                                       } else {
                                          result = Unit.INSTANCE;
                                       }
                                    } else {
                                       result = Unit.INSTANCE;
                                    }
                                 } else {
                                    List list = (List)value;
                                    // Kind 11 reads only entries 0 and 1 as ints. A shorter list
                                    // throws IndexOutOfBoundsException, a non-Number entry throws
                                    // ClassCastException, and any extra entries are ignored.
                                    int first = ((Number)list.get(0)).intValue();
                                    result = new ListScrollState(first, ((Number)list.get(1)).intValue());
                                 }
                              } else {
                                 ((Number)value).intValue();
                                 // Kind 9 unboxes the argument, throwing on null or a non-Number,
                                 // and returns -1 boxed as an Integer.
                                 result = -1;
                              }
                           } else {
                              List list = (List)value;
                              // Kind 7 does the same two-entry read as kind 11; for example, [4,
                              // 9] gives DimensionPair(4, 9).
                              int first = ((Number)list.get(0)).intValue();
                              result = new DimensionPair(first, ((Number)list.get(1)).intValue());
                           }
                        } else {
                           result = Unit.INSTANCE;
                        }
                     } else {
                        ((Number)value).intValue();
                        // Kind 5 unboxes the argument, with the same failures as kind 9, and
                        // returns null.
                        result = null;
                     }
                  } else {
                     // Kind 4 renders one object entry as the escaped key, a colon, then the
                     // element's toString; the key must be a String and the value a
                     // JsonElementValue.
                     Map.Entry entry = (Map.Entry)value;
                     String key = (String)entry.getKey();
                     JsonElementValue element = (JsonElementValue)entry.getValue();
                     StringBuilder builder = new StringBuilder();
                     JsonEscaper.escape(builder, key);
                     builder.append(':');
                     result = builder.append(element).toString();
                  }
               } else {
                  // Kind 3 declares five elements, each with no annotations and not optional. The
                  // element indexes follow the order of these calls, so reordering them changes
                  // every later index.
                  ClassSerialDescriptorBuilder registry = (ClassSerialDescriptorBuilder)value;
                  DefaultValueFactory primitiveFactory = new DefaultValueFactory((byte)28);
                  registry.element("JsonPrimitive", new AdapterHolder(primitiveFactory), Collections.emptyList(), false);
                  DefaultValueFactory nullFactory = new DefaultValueFactory((byte)29);
                  registry.element("JsonNull", new AdapterHolder(nullFactory), Collections.emptyList(), false);
                  PresetFactory presetFactory = new PresetFactory((byte)0);
                  registry.element("JsonLiteral", new AdapterHolder(presetFactory), Collections.emptyList(), false);
                  presetFactory = new PresetFactory((byte)1);
                  registry.element("JsonObject", new AdapterHolder(presetFactory), Collections.emptyList(), false);
                  presetFactory = new PresetFactory((byte)2);
                  registry.element("JsonArray", new AdapterHolder(presetFactory), Collections.emptyList(), false);
                  result = Unit.INSTANCE;
               }
            } else {
               // Kind 2 accepts only '0' through '9'. 58 is ':', the character right after '9', so
               // '9' (57) gives true while '/' and ':' give false.
               char character = ((Character)value).charValue();
               if('0' > character) {
                  inRange = false;
               } else {
                  inRange = matches;
                  if(character >= 58) {
                     inRange = false;
                  }
               }

               result = Boolean.valueOf(inRange);
            }
         } else {
            // Kinds 1 and 0 behave identically, answering whether the Character is ':'; a null
            // argument throws NullPointerException when unboxed.
            result = ((Character)value).charValue() == ':';
         }
      } else {
         result = ((Character)value).charValue() == ':';
      }

      return result;
   }

   /**
    * Both arguments are ignored. The instance always gets kind 12, whose apply returns
    * Unit.INSTANCE.
    */
   public TypeDispatcher(int flags, ShiftedLayout layout) {
      this((byte)12);
   }

   /**
    * Accepts any byte; values outside 0 to 28 select the ScheduledTask branch.
    */
   public TypeDispatcher(byte kind) {
      this.kind = kind;
   }
}
