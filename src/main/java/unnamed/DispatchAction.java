/*
 * Packs about thirty small callbacks into one function object. The byte tag given at construction
 * picks which body invoke runs. Each body casts the two captured values and the call argument to
 * the types that tag expects. Most bodies return Unit after a side effect, such as a slider
 * dispatch, a database write, a preferences update or a draw call. Some return a computed value,
 * such as a navigation entry, a string, a state holder or a launched job. The caller must pair
 * each tag with values of the matching types, or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.sqlite.SQLiteConnection;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.SQLException;
import android.os.CancellationSignal;
import android.view.accessibility.AccessibilityManager;

import com.fibelatti.photowidget.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchAction implements ValueFunction{
    /**
     * Tags 0 to 28 select a numbered case. Any other value falls through to default, which removes
     * a queued task from a handler.
     */
    public final byte element;
    public final Object first;
    public final Object second;
    /**
     * The constructor assigns in a different order from its parameter list: eventConsumer goes to
     * first, event goes to second, and the trailing byte becomes element.
     */
    public DispatchAction(Object eventConsumer,Object event,byte arg){this.element= arg;this.first=eventConsumer;this.second=event;}

    /*
     * Runs the body selected by element, using first and second as its captured values.
     * */
    @Override
    public final Object invoke(Object t2){
        byte element = this.element;Object obj1=this.first;Object obj2=this.second;switch(element){
            case 0:{((SliderChannel)obj1).dispatch((SliderStart)obj2);
                    return Unit.INSTANCE;}
            // Only an ON_RESUME lifecycle event passes the manager to the bridge. Every other
            // event is ignored and still returns Unit.
            case 1:{AccessibilityBridge accessibilityBridge=(AccessibilityBridge)obj1;AccessibilityManager accessibilityManager=(AccessibilityManager)obj2;if((androidx.lifecycle.Lifecycle.Event)t2==androidx.lifecycle.Lifecycle.Event.ON_RESUME){accessibilityBridge.onManagerChanged(accessibilityManager);}return Unit.INSTANCE;}
            case 2:{
                // getClass() is used only to throw NullPointerException early when the connection
                // is null.
                var p1=(ListCollector)obj1;var p2=(ArrayList)obj2;var p3=(SQLiteConnection)t2;p3.getClass();
                p1.target.forEachSafely(p3,p2);
                return Unit.INSTANCE;
            }
            case 3:{
                SliderLayout layout=(SliderLayout)obj1;Canvas2 canvas=(Canvas2)obj2;long delta=((DragDelta)t2).value;
                // The drag delta packs two floats into one long. Scaling it by -1 when the layout
                // is reversed makes the drag move the value in the opposite direction.
                long scaled=Offset.times(layout.isReversed()?-1.0f:1.0f,delta);
                // A vertical layout reads the low 32 bits and any other orientation reads the high
                // 32 bits, each reinterpreted as a float. For example, 0x3F800000_40000000L yields
                // 1.0f horizontally and 2.0f vertically.
                float position=Float.intBitsToFloat((int)(layout.orientation==LayoutOrientation.Vertical?scaled&0xffffffffL:scaled>>32));
                Canvas2.set(canvas, layout.valueMapper.toValue(position));return Unit.INSTANCE;}
            // A key with no entry in the map counts as not enabled.
            case 4:{var context=(Resources)obj1;var resources=(ResourceMap)obj2;var request=(ViewRequest) t2;Entry2 entry=(Entry2) resources.get(request.key);return ContextUtils.resolve(request,context,entry!=null&&entry.enabled);}
            // The coroutine scope argument is not used. The result pairs the storage with a
            // Listener built from the codec and tag 1.
            case 5:{final Storage storage=(Storage)obj1;final Codec codec=(Codec)obj2;CoroutineScope coroutineScope3=(CoroutineScope)t2;return new StateHolder(storage,new Listener(codec,(byte)1));}
            // The provider is set before refresh, so the refresh already works against the new
            // provider.
            case 6:{PositionTracker positionTracker=(PositionTracker)obj1;positionTracker.setPositionProvider((PositionProvider)obj2);positionTracker.refresh();return new ByteValue((byte)0);}
            // In the combined scope, context elements from the captured scope replace same-keyed
            // elements of the argument scope.
            case 7:{ListBuilder listBuilder=(ListBuilder)obj1;CoroutineScope combined=kotlinx.coroutines.CoroutineScopeKt.plus((CoroutineScope)t2,((CoroutineScope)obj2).getCoroutineContext());listBuilder.add(combined);return Unit.INSTANCE;}
            case 8:{SettingsStore store=(SettingsStore)obj1;ResultCallback2 callback=(ResultCallback2)obj2;Appearance appearance=(Appearance)t2;appearance.getClass();
                // The appearance name is written with apply, which persists asynchronously. The
                // in-memory state is then updated in a compare-and-set loop: if another writer
                // changed the state between the read and the swap, the copy is rebuilt from the
                // fresh value, so that writer's changes survive.
                store.getClass();SharedPreferences prefs=store.preferences;prefs.getClass();SharedPreferences.Editor edit=prefs.edit();edit.putString("user_preferences_appearance",appearance.name());edit.apply();Config config=store.state;Object value;do{value=config.getValue();}while(!config.compareAndSet(value,SettingsState.copy$default((SettingsState)value,false,false,appearance,false,false,false,0,null,null,false,null,null,null,0,0.0f,0.0f,0.0f,false,262139)));
                // Ordinal 1 gives theme mode 1 and ordinal 2 keeps the initial 2. Any other
                // ordinal, for example 0, gives -1.
                int themeMode=2;int ordinal=appearance.ordinal();if(ordinal!=1){if(ordinal!=2){themeMode=-1;}}else{themeMode=1;}
                callback.emit(new ThemeChange(themeMode,(byte)0));return Unit.INSTANCE;}
            // Nothing happens when the completion carries a throwable. On normal completion the
            // state is cleared only if the completion is not already done, and the action runs in
            // either case.
            case 9:{var callback = (ResultCallback2) obj1;var p2=(Action) obj2 ;var p3=(Throwable)t2;if(p3==null){if(!callback.completion.isDone()){callback.state.setValue(Boolean.FALSE);}p2.invoke();}return Unit.INSTANCE;}
            // Both holders are nulled after cancelling and disposing, so a second call finds
            // nothing left to cancel. The SpanKey argument is unused.
            case 10:{final var pendingHolder=(Holder2)obj1;final var jobHolder=(Holder3)obj2;final var it=(SpanKey)t2;Job2 job2=(Job2)pendingHolder.pending;if(job2!=null){job2.cancel();}pendingHolder.pending=null;Disposable disposable=jobHolder.job;if(disposable!=null){disposable.dispose(Unit.INSTANCE);}jobHolder.job=null;return Unit.INSTANCE;}
            case 11:{final var setter = (Setter) obj1;final var scope = (Scope) obj2;var p3= (Value2) t2;setter.bind(scope);return new SetterBinding(setter,scope,(byte)0);}
            case 12:{ResourceKey.place((ResourceKey)t2,(ResourceHolder)obj1,0,0,((Painter)obj2).pending,4);return Unit.INSTANCE;}
            case 13:{ResourceKey.place((ResourceKey)t2,(ResourceHolder)obj1,0,0,((LayoutNode)obj2).updater,4);
                    return Unit.INSTANCE;}
            case 14:{((DrawScope)t2).begin();
                    RenderContext.drawLine(((DrawScope)t2),((Brush)obj1),((Paint2)obj2),0.0f,null,60);
                    return Unit.INSTANCE;}
            case 15:{((DrawScope)t2).begin();
                    RenderContext.drawLine(((DrawScope)t2),((SourceWrapper2)obj1).source,((Paint2)obj2),0.0f,null,60);
                    return Unit.INSTANCE;}
            case 16:{Emitter emitter=(Emitter)obj1;Event2 event1=(Event2)obj2;emitter.queue.remove(event1);return Unit.INSTANCE;}
            // The stored text is the message after TextFilters.restrict(2, …). onChange receives
            // that stored value read back, not the raw fault message.
            case 17:{ValueFunction onChange=(ValueFunction)obj1;MutableState stateHolder3=(MutableState)obj2;Fault fault=(Fault)t2;fault.getClass();stateHolder3.setValue(TextFilters.restrict(2,fault.message));onChange.invoke((String)stateHolder3.getValue());return Unit.INSTANCE;}
            // A tap inside the active area sets the Tap mode on. The callback receives the current
            // Tap state whether or not it changed.
            case 18:{Toggler toggler=(Toggler)obj1;ValueFunction valueFunction=(ValueFunction)obj2;Offset offset=(Offset)t2;if(toggler.isActive(offset.value)){toggler.set(true,Mode.Tap);}valueFunction.invoke(toggler.get(Mode.Tap));return Unit.INSTANCE;}
            // The rectangle is drawn only while the toggle is highlighted or selected. Otherwise
            // the scope is begun but nothing is drawn.
            case 19:{Toggle toggle=(Toggle)obj1;Paint2 paint=(Paint2)obj2;DrawScope drawScope=(DrawScope)t2;drawScope.begin();if((Boolean)toggle.highlighted.getValue()||(Boolean)toggle.selected.getValue()){RenderContext.drawRect(drawScope,paint,0L,0L,0.0f,null,126);}return Unit.INSTANCE;}
            case 20:{Reader reader=(Reader)obj1;Writer writer=(Writer)obj2;SQLiteConnection sqlDatabase=(SQLiteConnection)t2;sqlDatabase.getClass();reader.handler.apply(sqlDatabase,writer);return Unit.INSTANCE;}
            case 21:{GifFrameLoader loader=(GifFrameLoader)obj1;Writer2 writer=(Writer2)obj2;SQLiteConnection sqlDatabase=(SQLiteConnection)t2;sqlDatabase.getClass();UpsertHelper upsertHelper=loader.upsertHelper;
                // This is an upsert: it tries an insert first. If that throws SQLException, it
                // passes the exception to checkConstraintConflict and then runs the update adapter
                // with the same writer.
                try{((Inserter)upsertHelper.inserter).insert(sqlDatabase,writer);}catch(SQLException e){UpsertHelper.checkConstraintConflict(e);((androidx.room.EntityDeleteOrUpdateAdapter)upsertHelper.updater).handle(sqlDatabase,writer);}
                return Unit.INSTANCE;}
            // Returns the captured obj2 only when the predicate accepts the candidate, and null
            // otherwise.
            case 22:{Predicate2 predicate=(Predicate2)obj1;Object result=obj2;return((Boolean)predicate.test((Candidate)t2)).booleanValue()?result:null;}
            case 23:{Registry registry=(Registry) obj1;LinkedHashMap backStack=(LinkedHashMap)obj2;
                // The builder is looked up by the key's class first, and by the key itself only
                // when the class lookup finds no EntryBuilder.
                EntryBuilder builder=null;Object found=((LinkedHashMap)registry.buildersByClass).get(ClassKeys.of(t2.getClass()));
                if(found instanceof EntryBuilder){builder=(EntryBuilder)found;}
                if(builder==null){Object byKey=((LinkedHashMap)registry.buildersByKey).get(t2);if(byKey instanceof EntryBuilder){builder=(EntryBuilder)byKey;}}
                Object metadata=backStack.get(t2);
                // Metadata is computed once per key and cached in backStack. If there is no
                // builder, or the builder's metadata function returns null, the empty map is
                // cached instead, so later calls skip the builder.
                if(metadata==null){if(builder==null||(metadata=(Map)builder.metadata.invoke(t2))==null){metadata=EmptyMaps.EMPTY;}backStack.put(t2,metadata);}
                Map metadataMap=(Map)metadata;
                // Keys with no builder registered for their class or for the key itself go to the fallback.
                return builder!=null?new androidx.navigation3.runtime.NavEntry(t2,builder.contentKey.invoke(t2),metadataMap,builder.content):(androidx.navigation3.runtime.NavEntry)((ValueFunction)registry.fallback).invoke(t2);}
            case 24:{final var loader=(PageLoader)obj1;final var needDownload=(ArrayList)obj2;final var byPage=(SQLiteConnection)t2;byPage.getClass();
                loader.pageCache.forEachSafely(byPage,needDownload);return Unit.INSTANCE;}
            case 25:{final var p1=(ActionIndex)obj1;final var res=(Resources)obj2;final var p2=(WidgetAction)t2;p2.getClass();
                // The lock explainer text is returned only when p1 is visible and the action is
                // LOCK or UNLOCK. Every other combination yields null.
                if(!p1.visible||!(p2==WidgetAction.LOCK||p2==WidgetAction.UNLOCK)){return null;}
                return res.getString(R.string.photo_widget_home_my_widget_lock_explainer);
            }
            // The throwable argument is ignored, and the result is dispatched in every case.
            case 26:{final var p1=(SliderChannel)obj1;final var p2=(ActionResult)obj2;final var p3=(Throwable)t2;p1.dispatch(p2);return Unit.INSTANCE;}
            case 27:{
                final var p1=(FontLoader)obj1;final var p2=(String)obj2;final var p3=(String)t2;p3.getClass();
                var justInitiatedCoroutine = p1.scope;
                // The String argument is only null-checked. The launched coroutine runs a
                // TypefaceFetcher built from the loader and the captured string, in the loader's
                // own scope.
                return CoroutineBuilders.launch(justInitiatedCoroutine,null,null,(scope,continuation)->new TypefaceFetcher((byte) 0,p1,p2).invoke((CoroutineScope)scope,(kotlin.coroutines.Continuation)continuation),3);
            }
            case 28: {
                final var p1 = (FontLoader) obj1;
                // The single request is placed in an array and then copied into a list with a
                // non-null check. The query receives an unmodifiable view of that list plus the
                // cancellation signal.
                final var arrayOfResultHandle = new androidx.core.provider.FontRequest[]{(androidx.core.provider.FontRequest) obj2};
                final var p2 = (CancellationSignal) t2;
                p2.getClass();
                final var p3 = p1.context;
                var p4 = new ArrayList(arrayOfResultHandle.length);
                for (var obj : arrayOfResultHandle) {
                    Objects.requireNonNull(obj);
                    p4.add(obj);
                }
                return TypefaceQuery.query(p3, Collections.unmodifiableList(p4), p2);
            }
            default:{
                // Removes the captured task from the handler's queue, whatever throwable is
                // passed.
                final var p1=(HandlerDispatcher)obj1;final var p2=(DispatchTask)obj2;final var p3=(Throwable)t2;p1.handler.removeCallbacks(p2);return Unit.INSTANCE;}
        }

    }
}
