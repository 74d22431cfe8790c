package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.TableInfo;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.SQLException;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.fibelatti.photowidget.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Static composables and helpers sit beside an abstract index contract: subclasses supply
 * lookupIndex and lookupSlot, and the final IndexResolver methods below are built on those two.
 */
public abstract class PhotoWidgetUi implements IndexResolver{
	public static final int INITIAL_INDEX=0;
	/**
	 * Cache for the icon that buildRateIcon creates; it stays null until the first call, and later
	 * calls return the stored instance.
	 */
	public static VectorIcon rateIcon;

	/**
	 * Shows a selection dialog over MenuStates.OPTIONS for the Integer that dialogState currently
	 * holds. If it holds null, the restart group is closed at once and nothing is drawn. A run
	 * that executes uses NoopModifier.INSTANCE; the caller's modifier is only carried forward when
	 * the group is skipped.
	 */
	public static final void OptionalValueContent(ResultCallback2 dialogState,ValueFunction onSelected,Modifier modifier,ActionContext composer,int changedFlags){
		// Calling getClass on each required argument makes a null fail at once with a
		// NullPointerException.
		dialogState.getClass();
		onSelected.getClass();
		composer.startRestartGroup(750908689);
		// Each parameter has a three-bit slot: 4 means changed and 2 means unchanged, so
		// dialogState uses bits 1 to 3 and onSelected bits 4 to 6. The constant 0x180 fills the
		// modifier's slot without any check. If both report unchanged and changedFlags is 0, flags
		// comes to 0x192.
		int flags=changedFlags|(composer.changed(dialogState)?4:2)|(composer.changedInstance(onSelected)?32:16)|0x180;
		Modifier usedModifier;
		Value scope;
		OptionalValueRecord updater;
		// The mask 0x93 reads bit 0 plus the low bit of each slot. For 0x192 the masked value is
		// 0x92, which is 146, so the second argument is false and the composer may skip. If
		// dialogState changed, flags is 0x194, the masked value is 0x90, and the body runs.
		if(composer.shouldExecute(flags&1,(flags&0x93)!=146)){
			Context context=(Context)composer.consume(ContextKeys.CONTEXT);
			Resources resources=(Resources)composer.consume(ContextKeys.RESOURCES);
			Integer current=(Integer)dialogState.currentValue();
			NoopModifier defaultModifier=NoopModifier.INSTANCE;
			// With no current value the group still has to be closed before returning. The record
			// built with variant 2 lets the function run again later.
			if(current==null){
				scope=composer.endRestartGroup();
				if(scope!=null){
					updater=new OptionalValueRecord(dialogState,onSelected,defaultModifier,changedFlags,(byte)2);
					scope.updater=updater;
					return;
				}
				return;
			}
			int currentValue=current;
			boolean resourcesChanged=composer.changedInstance(resources);
			Object labelRemembered=composer.rememberedValue();
			Object empty=EmptyMarker.marker;
			// The label function is rebuilt only when the Resources instance differs or when
			// nothing has been stored yet; otherwise the stored instance is reused.
			if(resourcesChanged||labelRemembered==empty){
				labelRemembered=new ResourceCallback(resources,(byte)6);
				composer.updateRememberedValue(labelRemembered);
			}
			ValueFunction labelOf=(ValueFunction)labelRemembered;
			// The expression (flags&0x70)==32 is true only when the onSelected slot reported
			// changed. The select handler is rebuilt when that is true, when the context changes,
			// or when the current value changes.
			boolean selectChanged=composer.changedInstance(context)|composer.changedInt(currentValue)|(flags&0x70)==32;
			Object selectRemembered=composer.rememberedValue();
			if(selectChanged||selectRemembered==empty){
				selectRemembered=new ActivityLauncher(context,currentValue,onSelected,(byte)1);
				composer.updateRememberedValue(selectRemembered);
			}
			ValueFunction onSelect=(ValueFunction)selectRemembered;
			ColorValue2 itemContent=ArrowIcons.defaultItemContent;
			// Only dialogState's change bits (flags&0xe) are forwarded; the other bits in that
			// argument are fixed.
			ConstantValue.selectionDialog(dialogState,MenuStates.OPTIONS,labelOf,onSelect,defaultModifier,null,null,itemContent,null,composer,flags&0xe|0x6006000,736);
			usedModifier=defaultModifier;
		}else{
			composer.skipToGroupEnd();
			usedModifier=modifier;
		}
		// The normal exit stores a record built with variant 3, which carries the modifier that
		// was actually used.
		scope=composer.endRestartGroup();
		if(scope==null){
			return;
		}
		updater=new OptionalValueRecord(dialogState,onSelected,usedModifier,changedFlags,(byte)3);
		scope.updater=updater;
	}

	/**
	 * Builds a CancellationException with the given message and then attaches the cause through
	 * initCause. Because the exception is new, no cause has been set yet, so initCause accepts it;
	 * a null cause is allowed.
	 */
	public static final CancellationException newCancellationException(String str,Throwable cause){
		CancellationException cancellationException=new CancellationException(str);
		cancellationException.initCause(cause);
		return cancellationException;
	}

	/**
	 * Compares two packed longs by raw value, so both halves must match bit for bit.
	 */
	public static final boolean longsEqual(long first,long second){
		return first==second;
	}

	/**
	 * Packs the rectangle's width into the high 32 bits and its height into the low 32 bits as raw
	 * float bits. Example: width 10f (0x41200000) and height 20f (0x41A00000) give
	 * 0x4120000041A00000. Masking the low half with 0xffffffffL stops a negative height from
	 * sign-extending over the width.
	 */
	public static final long packSizeDifference(Rect2 rect){
		float width=rect.right-rect.left;
		float height=rect.bottom-rect.top;
		return (long)Float.floatToRawIntBits(width)<<32|Float.floatToRawIntBits(height)&0xffffffffL;
	}

	/**
	 * Backup screen. It resolves a BackupViewModel when defaults apply and registers two
	 * activity-result launchers, one for create and one for restore. It renders BackupItemsList
	 * from the view model's state and runs keyed effects on state.backupFile and state.events.
	 */
	public static final void BackupScreen(Action onBack,ValueFunction onBackupSelected,BackupViewModel viewModel,ActionContext composer,int changedFlags){
		onBack.getClass();
		onBackupSelected.getClass();
		composer.startRestartGroup(1613866756);
		// The constant 0x80 supplies the viewModel slot bit that the 0x93 skip test reads, without
		// comparing the view model.
		int flags=(composer.changedInstance(onBack)?4:2)|changedFlags|(composer.changedInstance(onBackupSelected)?32:16)|0x80;
		BackupViewModel usedViewModel;
		if(composer.shouldExecute(flags&1,(flags&0x93)!=146)){
			composer.startDefaults();
			int defaultsFlags;
			// When the caller flagged bit 0 and the defaults are still valid, the given viewModel
			// is kept as is and the default lookup is skipped.
			if((changedFlags&1)!=0&&!composer.getDefaultsInvalid()){
				composer.skipToGroupEnd();
				// Clearing 0x380 removes the viewModel slot bits from the flags passed on, because
				// the view model is not forwarded as a parameter.
				defaultsFlags=flags&~0x380;
				usedViewModel=viewModel;
			}else{
				ViewModelStoreOwner owner=ViewModelOwners.current(composer);
				// Without a ViewModelStoreOwner no view model can be built, so the failure is
				// reported through AssertUtil.failState before returning.
				if(owner==null){
					AssertUtil.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				ViewModelProvider.Factory factory=ViewModelFactories.rememberFactory(ViewModelDefaults.defaultFactory(owner),composer);
				CreationExtras extras=ViewModelDefaults.defaultExtras(owner);
				// The view model is looked up by class through the owner's store, using the
				// remembered default factory and the owner's default extras.
				usedViewModel=(BackupViewModel)TextLinkUtils.viewModel(ClassReference.of(BackupViewModel.class),owner,factory,extras,composer);
				defaultsFlags=flags&~0x380;
			}
			composer.endDefaults();
			BackupState state=usedViewModel.getState();
			// The create and restore launchers differ only in the byte variant of ResultContract
			// and of ActivityResultHandler. Each handler is rebuilt whenever the view model
			// instance changes.
			ResultContract createContract=new ResultContract((byte)5);
			boolean createChanged=composer.changedInstance(usedViewModel);
			Object createRemembered=composer.rememberedValue();
			Object empty=EmptyMarker.marker;
			if(createChanged||createRemembered==empty){
				createRemembered=new ActivityResultHandler(usedViewModel,(byte)0);
				composer.updateRememberedValue(createRemembered);
			}
			ResultLauncher createLauncher=UiFactories.rememberLauncher(createContract,(ValueFunction)createRemembered,composer,0);
			ResultContract restoreContract=new ResultContract((byte)0);
			boolean restoreChanged=composer.changedInstance(usedViewModel);
			Object restoreRemembered=composer.rememberedValue();
			if(restoreChanged||restoreRemembered==empty){
				restoreRemembered=new ActivityResultHandler(usedViewModel,(byte)1);
				composer.updateRememberedValue(restoreRemembered);
			}
			ResultLauncher restoreLauncher=UiFactories.rememberLauncher(restoreContract,(ValueFunction)restoreRemembered,composer,0);
			Context context=(Context)composer.consume(ContextKeys.CONTEXT);
			boolean isLoading=state.isLoading;
			boolean backupChanged=composer.changedInstance(usedViewModel);
			Object backupRemembered=composer.rememberedValue();
			if(backupChanged||backupRemembered==empty){
				// The stored reference calls createBackup on the current view model. It is rebuilt
				// when the view model instance changes, so an old reference never points at a
				// replaced view model.
				MethodRef createBackup=new MethodRef(0,usedViewModel,BackupViewModel.class,"createBackup","createBackup()V",0,(byte)16);
				composer.updateRememberedValue(createBackup);
				backupRemembered=createBackup;
			}
			Action onCreate=(Action)(FunctionRef)backupRemembered;
			boolean launcherChanged=composer.changedInstance(restoreLauncher);
			Object pickRemembered=composer.rememberedValue();
			// The restore action wraps restoreLauncher and is rebuilt if a different launcher
			// instance is returned.
			if(launcherChanged||pickRemembered==empty){
				pickRemembered=new BackupHelper(restoreLauncher,(byte)0);
				composer.updateRememberedValue(pickRemembered);
			}
			// The expression defaultsFlags&0xe forwards onBack's slot. The expression
			// defaultsFlags<<12&0x70000 moves onBackupSelected's slot from bits 4 to 6 into bits
			// 16 to 18, which is the slot of onItemClick, the sixth parameter of BackupItemsList.
			BackupItemsList(onBack,isLoading,onCreate,(Action)pickRemembered,state.backups,onBackupSelected,null,composer,defaultsFlags&0xe|defaultsFlags<<12&0x70000);
			File file=state.backupFile;
			boolean fileChanged=composer.changedInstance(state)|composer.changedInstance(createLauncher);
			Object fileRemembered=composer.rememberedValue();
			if(fileChanged||fileRemembered==empty){
				fileRemembered=new WidgetActionTask(state,createLauncher,(byte)11);
				composer.updateRememberedValue(fileRemembered);
			}
			// The effect is keyed on state.backupFile, so it runs again whenever that file
			// changes, with the current state and the create launcher captured.
			ArrowIcons.keyedEffect(file,(Action)fileRemembered,composer);
			List events=state.events;
			boolean eventsChanged=composer.changedInstance(state)|composer.changedInstance(context)|composer.changedInstance(usedViewModel);
			Object eventsRemembered=composer.rememberedValue();
			if(eventsChanged||eventsRemembered==empty){
				eventsRemembered=new BackupTap(state,context,usedViewModel,(byte)11);
				composer.updateRememberedValue(eventsRemembered);
			}
			// The effect is keyed on the events list. Its task is rebuilt when the state, the
			// context or the view model instance changes.
			ArrowIcons.keyedEffect(events,(Action)eventsRemembered,composer);
		}else{
			composer.skipToGroupEnd();
			usedViewModel=viewModel;
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			// The record keeps the caller's original changedFlags, not the flags computed above.
			scope.updater=new GroupRecord(onBack,onBackupSelected,usedViewModel,changedFlags);
		}
	}

	/**
	 * Returns a new, empty ChunkData. putValue, putMulti, removeMapping and removeValueFromMap
	 * store either a single value or a ChunkIndex set under each key of such a map.
	 */
	public static ChunkData newObjectMultiMap(){
		long[] metadata=ChunkDefaults.EMPTY_METADATA;
		return new ChunkData();
	}

	/**
	 * Builds the "Rate" vector icon on first use and stores it in rateIcon; later calls return the
	 * stored instance without building it again.
	 */
	public static final VectorIcon buildRateIcon(){
		VectorIcon cached=PhotoWidgetUi.rateIcon;
		if(cached!=null){
			return cached;
		}
		// The builder is named "Rate" and uses 24 units for width, height and viewport, so the
		// path coordinates below fall in the range 0 to 24.
		ImageVectorBuilder builder=new ImageVectorBuilder("Rate",24.0F,24.0F,24.0F,24.0F,0L,0,false,224);
		ColorValue fill=new ColorValue(-72057594037927936L);
		IconPathBuilder path=new IconPathBuilder((byte)1);
		// A single closed outline made of moveTo, lineTo and cubicTo commands in viewport units.
		// It starts and ends at (11.245, 4.174), and close() seals it.
		path.moveTo(11.245F,4.174F);
		path.cubicTo(11.476F,3.508F,11.592F,3.175F,11.763F,3.083F);
		path.cubicTo(11.911F,3.003F,12.09F,3.003F,12.238F,3.083F);
		path.cubicTo(12.409F,3.175F,12.525F,3.508F,12.756F,4.174F);
		path.lineTo(14.287F,8.576F);
		path.cubicTo(14.352F,8.766F,14.385F,8.861F,14.445F,8.931F);
		path.cubicTo(14.497F,8.994F,14.564F,9.042F,14.64F,9.073F);
		path.cubicTo(14.725F,9.107F,14.825F,9.109F,15.026F,9.114F);
		path.lineTo(19.686F,9.209F);
		path.cubicTo(20.391F,9.223F,20.743F,9.23F,20.884F,9.364F);
		path.cubicTo(21.005F,9.481F,21.06F,9.65F,21.03F,9.816F);
		path.cubicTo(20.996F,10.007F,20.715F,10.22F,20.153F,10.646F);
		path.lineTo(16.439F,13.462F);
		path.cubicTo(16.279F,13.583F,16.199F,13.644F,16.15F,13.722F);
		path.cubicTo(16.107F,13.791F,16.081F,13.87F,16.076F,13.951F);
		path.cubicTo(16.069F,14.043F,16.098F,14.139F,16.156F,14.331F);
		path.lineTo(17.506F,18.792F);
		path.cubicTo(17.71F,19.467F,17.812F,19.804F,17.728F,19.979F);
		path.cubicTo(17.655F,20.131F,17.511F,20.236F,17.344F,20.258F);
		path.cubicTo(17.151F,20.284F,16.862F,20.083F,16.283F,19.68F);
		path.lineTo(12.458F,17.018F);
		path.cubicTo(12.293F,16.903F,12.211F,16.846F,12.121F,16.824F);
		path.cubicTo(12.042F,16.804F,11.959F,16.804F,11.88F,16.824F);
		path.cubicTo(11.791F,16.846F,11.708F,16.903F,11.544F,17.018F);
		path.lineTo(7.718F,19.68F);
		path.cubicTo(7.139F,20.083F,6.85F,20.284F,6.657F,20.258F);
		path.cubicTo(6.491F,20.236F,6.346F,20.131F,6.273F,19.979F);
		path.cubicTo(6.189F,19.804F,6.291F,19.467F,6.495F,18.792F);
		path.lineTo(7.845F,14.331F);
		path.cubicTo(7.903F,14.139F,7.932F,14.043F,7.926F,13.951F);
		path.cubicTo(7.92F,13.87F,7.894F,13.791F,7.851F,13.722F);
		path.cubicTo(7.802F,13.644F,7.723F,13.583F,7.563F,13.462F);
		path.lineTo(3.849F,10.646F);
		path.cubicTo(3.287F,10.22F,3.006F,10.007F,2.971F,9.816F);
		path.cubicTo(2.941F,9.65F,2.996F,9.481F,3.118F,9.364F);
		path.cubicTo(3.258F,9.23F,3.611F,9.223F,4.316F,9.209F);
		path.lineTo(8.975F,9.114F);
		path.cubicTo(9.176F,9.109F,9.276F,9.107F,9.362F,9.073F);
		path.cubicTo(9.437F,9.042F,9.504F,8.994F,9.557F,8.931F);
		path.cubicTo(9.616F,8.861F,9.649F,8.766F,9.715F,8.576F);
		path.lineTo(11.245F,4.174F);
		path.close();
		// Attaches the finished segments to the builder with fill as the path colour.
		ImageVectorBuilder.addPath(builder,path.segments,null,fill,2.0F,1,1);
		// Stores the built icon in the cache and returns it in the same expression.
		return PhotoWidgetUi.rateIcon=new VectorIcon(builder.build());
	}

	/**
	 * Removes one key-to-value mapping and returns whether anything was removed. A set entry loses
	 * the value, and the key is dropped once the set is empty. A single entry is removed only if
	 * it equals the value. Example: with k mapped to {a,b}, removing a leaves {b}; removing b as
	 * well then drops k.
	 */
	public static final boolean removeMapping(ChunkData map,Object key,Object value){
		Object stored=map.get(key);
		if(stored==null){
			return false;
		}
		if(stored instanceof ChunkIndex){
			ChunkIndex set=(ChunkIndex)stored;
			boolean removed=set.remove(value);
			if(removed&&set.isEmpty()){
				map.remove(key);
			}
			return removed;
		}
		// A single stored value is compared with equals, not by identity.
		if(stored.equals(value)){
			map.remove(key);
			return true;
		}
		return false;
	}

	/**
	 * Editor for a RelativeInterval. The selection is remembered and saved, seeded from interval,
	 * and drives a slider whose bounds depend on the time unit, a row of unit segments, and a
	 * full-width save button that hands the selection to onSave.
	 */
	public static final void IntervalSelector(RelativeInterval interval,ValueFunction onSave,Modifier modifier,ActionContext composer,int changedFlags){
		composer.startRestartGroup(-2047486754);
		int flags;
		// Each parameter owns a group of change bits in the flags mask.
		if((changedFlags&6)==0){
			// Runs only when the caller left interval's slot empty (changedFlags&6 is 0). Bit 8
			// selects an identity check with changedInstance; without it the value is compared
			// with changed.
			flags=changedFlags|(((changedFlags&8)==0?composer.changed(interval):composer.changedInstance(interval))?4:2);
		}else{
			flags=changedFlags;
		}
		// onSave's slot is filled only if the caller left bits 0x30 empty. The constant 0x180 then
		// fills the modifier's slot.
		int allFlags=((changedFlags&0x30)==0?flags|(composer.changedInstance(onSave)?32:16):flags)|0x180;
		Modifier usedModifier;
		if(composer.shouldExecute(allFlags&1,(allFlags&0x93)!=146)){
			Object[] noInputs=new Object[0];
			// The selection is seeded again when interval's slot says changed (value 4), or when
			// bit 8 is set and a different instance arrived.
			boolean intervalChanged=(allFlags&0xe)==4||((allFlags&8)!=0&&composer.changedInstance(interval));
			Object intervalRemembered=composer.rememberedValue();
			Object empty=EmptyMarker.marker;
			if(intervalChanged||intervalRemembered==empty){
				intervalRemembered=new InitialValue(interval,(byte)24);
				composer.updateRememberedValue(intervalRemembered);
			}
			// Saveable state with no inputs. Its first value comes from the remembered
			// InitialValue, which wraps interval.
			MutableState selected=(MutableState)MapUtils.rememberSaved(noInputs,(Action)intervalRemembered,composer,0);
			// The keyed group uses the selected TimeUnit as its key. A change of unit opens the
			// group under a new key, so rememberSlider starts over with the new bounds instead of
			// reusing the old slider.
			composer.startKeyedGroup(-539737363,((RelativeInterval)selected.getValue()).timeUnit);
			float amount=((RelativeInterval)selected.getValue()).repeatInterval;
			RelativeInterval current=(RelativeInterval)selected.getValue();
			current.getClass();
			TimeUnit unit=current.timeUnit;
			FloatBounds bounds;
			// Bounds per unit: SECONDS 5 to 90, HOURS 1 to 36, DAYS 1 to 31, and every other unit
			// 1 to 90. Example: MINUTES takes the default branch and gets 1 to 90.
			switch(unit){
				case SECONDS:
					bounds=new FloatBounds(5.0F,90.0F);
					break;
				case HOURS:
					bounds=new FloatBounds(1.0F,36.0F);
					break;
				case DAYS:
					bounds=new FloatBounds(1.0F,31.0F);
					break;
				default:
					bounds=new FloatBounds(1.0F,90.0F);
					break;
			}
			SliderModel slider=SliderHelper.rememberSlider(amount,bounds,composer);
			composer.endGroup(false);
			NoopModifier defaultModifier=NoopModifier.INSTANCE;
			Modifier columnModifier=SizeModifiers.fillWidth(defaultModifier,1.0F);
			MeasurePolicy columnPolicy=ColumnPolicies.measurePolicy(new MultiModifier(8.0F,true,new AssertUtil((byte)16)),UiNodeConstants.START,composer,6);
			// This sequence emits a layout node. The node is created when the composer is
			// inserting and reused otherwise. Then the measure policy, the local map, the key hash
			// and the modifier are set, with refreshNode between the key hash and the modifier.
			// The other layouts in this class repeat the same order.
			int keyHash=Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap=composer.currentLocalMap();
			Modifier materialized=ColorHelper.materialize(composer,columnModifier);
			ComposerRef.INSTANCE.getClass();
			composer.startNode();
			boolean inserting=composer.inserting;
			Function0 constructor=NodeConstructors.LAYOUT_NODE;
			if(inserting){
				composer.createNode(constructor);
			}else{
				composer.useNode();
			}
			NodeSetter setMeasurePolicy=UiNodeConstants.SET_MEASURE_POLICY;
			LocalHelper.set(setMeasurePolicy,composer,columnPolicy);
			NodeSetter setLocalMap=UiNodeConstants.SET_LOCALS;
			LocalHelper.set(setLocalMap,composer,localMap);
			Integer hashValue=keyHash;
			NodeSetter setKeyHash=UiNodeConstants.SET_KEY_HASH;
			LocalHelper.set(setKeyHash,composer,hashValue);
			LocalHelper.refreshNode(composer);
			NodeSetter setModifier=UiNodeConstants.SET_MODIFIER;
			LocalHelper.set(setModifier,composer,materialized);
			// This label function has no inputs, so it is created once and reused for the life of
			// the group.
			Object labelRemembered=composer.rememberedValue();
			if(labelRemembered==empty){
				labelRemembered=new TransformFunction((byte)24);
				composer.updateRememberedValue(labelRemembered);
			}
			ValueFunction labelOf=(ValueFunction)labelRemembered;
			Modifier sliderModifier=SizeModifiers.fillWidth(defaultModifier,1.0F);
			boolean selectedChanged=composer.changed(selected);
			Object changeRemembered=composer.rememberedValue();
			// The change handler captures the selected state and is rebuilt when that state object
			// changes.
			if(selectedChanged||changeRemembered==empty){
				changeRemembered=new IntervalAmountChange(selected);
				composer.updateRememberedValue(changeRemembered);
			}
			// A defaultMask of 16 leaves bit 8 clear, so IntervalSection keeps the change handler
			// passed here instead of putting null in its place.
			IntervalSection(slider,labelOf,sliderModifier,(ValueFunction)changeRemembered,null,composer,440,16);
			// Intrinsic Max height makes the row as tall as its tallest segment, so every segment
			// gets the same height.
			Modifier rowModifier=ContextUtils.padding(IntrinsicSizing.height(SizeModifiers.fillWidth(defaultModifier,1.0F),IntrinsicMode.Max),16.0F,0.0F,2);
			float spacing=Spacing.SMALL;
			MeasurePolicy rowPolicy=RowPolicies.rowPolicy(new MultiModifier(spacing,true,new AssertUtil((byte)16)),UiNodeConstants.TOP,composer,0);
			int rowKeyHash=Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap rowLocalMap=composer.currentLocalMap();
			Modifier rowMaterialized=ColorHelper.materialize(composer,rowModifier);
			composer.startNode();
			if(composer.inserting){
				composer.createNode(constructor);
			}else{
				composer.useNode();
			}
			LocalHelper.set(setMeasurePolicy,composer,rowPolicy);
			LocalHelper.set(setLocalMap,composer,rowLocalMap);
			ComposeHelpers.applyKeyHash(rowKeyHash,composer,setKeyHash,composer);
			LocalHelper.set(setModifier,composer,rowMaterialized);
			Object unitsRemembered=composer.rememberedValue();
			// The unit-to-label map is built once with SECONDS, MINUTES, HOURS, DAYS. The loop
			// below takes each segment's index and the total count from this map's iteration order
			// and size.
			if(unitsRemembered==empty){
				Pair[] entries=new Pair[4];
				Integer secondsLabel=R.string.photo_widget_configure_interval_seconds_label;
				entries[0]=new Pair(TimeUnit.SECONDS,secondsLabel);
				Integer minutesLabel=R.string.photo_widget_configure_interval_minutes_label;
				entries[1]=new Pair(TimeUnit.MINUTES,minutesLabel);
				Integer hoursLabel=R.string.photo_widget_configure_interval_hours_label;
				entries[2]=new Pair(TimeUnit.HOURS,hoursLabel);
				Integer daysLabel=R.string.photo_widget_configure_interval_days_label;
				entries[3]=new Pair(TimeUnit.DAYS,daysLabel);
				unitsRemembered=MapUtils.mapOf(entries);
				composer.updateRememberedValue(unitsRemembered);
			}
			Map units=(Map)unitsRemembered;
			composer.startGroup(634536646);
			int index=0;
			for(Object item:units.entrySet()){
				int nextIndex=index+1;
				// The index can only be negative after an int overflow; in that case
				// throwIndexOverflow is called and the loop stops.
				if(index<0){
					CharUtilsKt.throwIndexOverflow();
					throw null;
				}
				Map.Entry entry=(Map.Entry)item;
				TimeUnit key=(TimeUnit)entry.getKey();
				int labelRes=((Number)entry.getValue()).intValue();
				// The weight of each segment animates toward 1.2 for the selected unit and 0.8 for
				// the others. Example: with four segments the total is 3.6, so the selected one
				// gets a third of the width and each of the others gets two ninths.
				State weight=Animations.animateFloat(((RelativeInterval)selected.getValue()).timeUnit==key?1.2F:0.8F,null,null,composer,0,30);
				boolean isSelected=key==((RelativeInterval)selected.getValue()).timeUnit;
				// The selection handler is rebuilt when the selected state changes or when the
				// ordinal of the unit differs.
				boolean optionChanged=composer.changed(selected)|composer.changedInt(key.ordinal());
				Object selectRemembered=composer.rememberedValue();
				if(optionChanged||selectRemembered==empty){
					selectRemembered=new MultiActionFunction(key,selected,(byte)25);
					composer.updateRememberedValue(selectRemembered);
				}
				ValueFunction onSelect=(ValueFunction)selectRemembered;
				int count=units.size();
				String label=TextHelpers2.stringResource(labelRes,composer);
				float weightValue=((Number)weight.getValue()).floatValue();
				// The test !(weightValue>0.0) also rejects NaN, because every comparison with NaN
				// is false.
				if(!(weightValue>0.0)){
					ThrowHelpers.illegalArgument("invalid weight; must be greater than zero");
				}
				// The weight is capped at Float.MAX_VALUE before it goes into the layout weight
				// element.
				Widgets.segmentedOption(isSelected,onSelect,index,count,label,
						SizeModifiers.fillSize(new androidx.compose.foundation.layout.LayoutWeightElement(weightValue=weightValue>Float.MAX_VALUE?Float.MAX_VALUE:weightValue,true),
						1.0F),null,null,composer,0);
				index=nextIndex;
			}
			// The first endGroup closes the loop group, and the second closes the row node.
			composer.endGroup(false);
			composer.endGroup(true);
			// The save action is rebuilt when onSave's slot reported changed (0x70 slot equal to
			// 32) or when the selected state object changed.
			boolean saveChanged=(allFlags&0x70)==32|composer.changed(selected);
			Object saveRemembered=composer.rememberedValue();
			if(saveChanged||saveRemembered==empty){
				saveRemembered=new ScheduleAction(onSave,selected,(byte)2);
				composer.updateRememberedValue(saveRemembered);
			}
			Action onClick=(Action)saveRemembered;
			PaddingSpec padding=ButtonStyles.CONTENT_PADDING;
			Controls.button(onClick,ButtonStyles.colors(composer),SizeModifiers.fillWidth(defaultModifier,1.0F),false,null,null,null,null,null,ComposeParts.applyIntervalLabel,composer,805306752,504);
			// Closes the column node that was opened above.
			composer.endGroup(true);
			usedModifier=defaultModifier;
		}else{
			composer.skipToGroupEnd();
			usedModifier=modifier;
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			// The record uses variant 16 and carries the modifier that was actually used.
			scope.updater=new IntervalRecord(interval,onSave,usedModifier,changedFlags,(byte)16);
		}
	}

	/**
	 * Joins the object's string form and its class reference with a colon. The object must not be
	 * null, because getClass is called on it first.
	 */
	public static final String describeWithType(Object obj){
		ClassRef type=ClassReference.of(obj.getClass());
		return obj+":"+type;
	}

	/**
	 * Schedule editor. It keeps a saved list of times and shows them in a flow row. An add button
	 * appears while the list has fewer than 12 entries; otherwise a message about the limit is
	 * shown. A save button, enabled only for a non-empty list, hands the times to onSave. A
	 * time-of-day picker dialog appears while showPicker is true.
	 */
	public static final void ScheduleSection(ScheduleCycleMode schedule,ValueFunction onSave,Modifier modifier,ActionContext composer,int changedFlags){
		Alignment.Horizontal centerHorizontally=UiNodeConstants.CENTER_HORIZONTALLY;
		composer.startRestartGroup(164280450);
		int flags;
		if((changedFlags&6)==0){
			flags=changedFlags|(((changedFlags&8)==0?composer.changed(schedule):composer.changedInstance(schedule))?4:2);
		}else{
			flags=changedFlags;
		}
		int allFlags=((changedFlags&0x30)==0?flags|(composer.changedInstance(onSave)?32:16):flags)|0x180;
		Modifier usedModifier;
		if(composer.shouldExecute(allFlags&1,(allFlags&0x93)!=146)){
			Object[] noInputs=new Object[0];
			Object saveRemembered=composer.rememberedValue();
			Object empty=EmptyMarker.marker;
			if(saveRemembered==empty){
				saveRemembered=new ScheduleHolder((byte)5);
				composer.updateRememberedValue(saveRemembered);
			}
			SuspendFunction save=(SuspendFunction)saveRemembered;
			Object restoreRemembered=composer.rememberedValue();
			if(restoreRemembered==empty){
				restoreRemembered=new TransformFunction((byte)25);
				composer.updateRememberedValue(restoreRemembered);
			}
			// The saver is built from a save function and a restore function, each created once,
			// and it decides how the list of times survives saved-state restoration.
			StateSaver saver=TextHelpers2.saverOf(save,(ValueFunction)restoreRemembered);
			boolean scheduleChanged=(allFlags&0xe)==4||((allFlags&8)!=0&&composer.changedInstance(schedule));
			Object timesRemembered=composer.rememberedValue();
			if(scheduleChanged||timesRemembered==empty){
				timesRemembered=new InitialValue(schedule,(byte)25);
				composer.updateRememberedValue(timesRemembered);
			}
			// The times list is seeded from schedule. The seed is rebuilt when schedule's slot
			// says changed, or when flag bit 8 is set and a different instance arrived.
			StateList times=(StateList)MapUtils.rememberSavedWith(noInputs,saver,(Action)timesRemembered,composer,0);
			Object[] noInputs2=new Object[0];
			Object pickerRemembered=composer.rememberedValue();
			if(pickerRemembered==empty){
				pickerRemembered=new ColorHolder((byte)20);
				composer.updateRememberedValue(pickerRemembered);
			}
			MutableState showPicker=(MutableState)MapUtils.rememberSaved(noInputs2,(Action)pickerRemembered,composer,48);
			NoopModifier defaultModifier=NoopModifier.INSTANCE;
			Modifier columnModifier=SizeModifiers.fillWidth(defaultModifier,1.0F);
			MeasurePolicy columnPolicy=ColumnPolicies.measurePolicy(new MultiModifier(8.0F,true,new AssertUtil((byte)16)),UiNodeConstants.START,composer,6);
			int keyHash=Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap=composer.currentLocalMap();
			Modifier materialized=ColorHelper.materialize(composer,columnModifier);
			ComposerRef.INSTANCE.getClass();
			composer.startNode();
			if(composer.inserting){
				composer.createNode(NodeConstructors.LAYOUT_NODE);
			}else{
				composer.useNode();
			}
			LocalHelper.set(UiNodeConstants.SET_MEASURE_POLICY,composer,columnPolicy);
			LocalHelper.set(UiNodeConstants.SET_LOCALS,composer,localMap);
			Integer hashValue=keyHash;
			LocalHelper.set(UiNodeConstants.SET_KEY_HASH,composer,hashValue);
			LocalHelper.refreshNode(composer);
			LocalHelper.set(UiNodeConstants.SET_MODIFIER,composer,materialized);
			// Each branch opens its own group key, even the empty one, so the composer can tell
			// the two layouts apart across runs.
			if(!times.isEmpty()){
				composer.startGroup(1080048179);
				ShapeOutline.flowRow(ContextUtils.padding(SizeModifiers.fillWidth(defaultModifier,1.0F),16.0F,0.0F,2),new MultiModifier(2.0F,true,new ColorHolderRef(centerHorizontally,(byte)2)),
						new MultiModifier(2.0F,true,new AssertUtil((byte)16)),null,0,0,
						CharUtilsKt.composableLambda(-327648948,true,new ScheduleItems(times,(byte)9),composer),composer,1573302,56);
				composer.endGroup(false);
			}else{
				composer.startGroup(1080604598);
				composer.endGroup(false);
			}
			// The limit is 12 entries. Below 12 the add button is shown; at 12 or more, a message
			// formatted with 12 is shown instead.
			if(times.size()<12){
				composer.startGroup(1080688112);
				boolean pickerChanged=composer.changed(showPicker);
				Object addRemembered=composer.rememberedValue();
				if(pickerChanged||addRemembered==empty){
					addRemembered=new ScheduleSwitch(showPicker,(byte)14);
					composer.updateRememberedValue(addRemembered);
				}
				Action onAdd=(Action)addRemembered;
				PaddingSpec padding=ButtonStyles.CONTENT_PADDING;
				Controls.outlinedButton(onAdd,ButtonStyles.colors(composer),ContextUtils.padding(SizeModifiers.fillWidth(defaultModifier,1.0F),16.0F,0.0F,2),false,null,null,null,ComposeParts.addScheduleLabel,composer,
						805306752,504);
				composer.endGroup(false);
			}else{
				composer.startGroup(1081084385);
				String limitText=TextHelpers2.stringResourceArgs(R.string.photo_widget_configure_schedule_limit_reached,new Object[]{12},composer);
				Modifier limitModifier=ContextUtils.padding(defaultModifier,16.0F,0.0F,2).then(new AlignModifier(centerHorizontally));
				LocalKey themeKey=ThemeLocals.THEME;
				Texts.text(limitText,limitModifier,(AppTheme.of(composer.consume(themeKey))).colors.secondaryText,0L,null,null,0L,null,0L,0,false,0,0,
						(AppTheme.of(composer.consume(themeKey))).typography.bodySmall,composer,0,0,131064);
				composer.endGroup(false);
			}
			// The save handler is rebuilt when onSave's slot reported changed or when the times
			// list object changes.
			boolean saveChanged=(allFlags&0x70)==32|composer.changed(times);
			Object saveClickRemembered=composer.rememberedValue();
			if(saveChanged||saveClickRemembered==empty){
				saveClickRemembered=new WidgetActionTask(onSave,times,(byte)16);
				composer.updateRememberedValue(saveClickRemembered);
			}
			Action onClick=(Action)saveClickRemembered;
			PaddingSpec padding=ButtonStyles.CONTENT_PADDING;
			// The button is enabled only while times is non-empty.
			Controls.button(onClick,ButtonStyles.colors(composer),SizeModifiers.fillWidth(defaultModifier,1.0F),!times.isEmpty(),null,null,null,null,null,ComposeParts.saveScheduleLabel,composer,
					805306752,496);
			// The column node is closed before the picker dialog is composed.
			composer.endGroup(true);
			if((Boolean)showPicker.getValue()){
				composer.startGroup(2113852214);
				boolean addChanged=composer.changed(times)|composer.changed(showPicker);
				Object timeRemembered=composer.rememberedValue();
				if(addChanged||timeRemembered==empty){
					// The time-selected handler receives both times and showPicker, so picking a
					// time can update the list and the dialog flag.
					timeRemembered=new MultiActionFunction(times,showPicker,(byte)26);
					composer.updateRememberedValue(timeRemembered);
				}
				ValueFunction onTimeSelected=(ValueFunction)timeRemembered;
				boolean dismissChanged=composer.changed(showPicker);
				Object dismissRemembered=composer.rememberedValue();
				if(dismissChanged||dismissRemembered==empty){
					dismissRemembered=new ScheduleSwitch(showPicker,(byte)15);
					composer.updateRememberedValue(dismissRemembered);
				}
				TimeOfDayPicker(onTimeSelected,(Action)dismissRemembered,composer,0);
				composer.endGroup(false);
			}else{
				composer.startGroup(2114200096);
				composer.endGroup(false);
			}
			usedModifier=defaultModifier;
		}else{
			composer.skipToGroupEnd();
			usedModifier=modifier;
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new IntervalRecord(schedule,onSave,usedModifier,changedFlags,(byte)17);
		}
	}

	/**
	 * Compares the integer sequences at two indices in lexicographic order. A non-null items entry
	 * supplies a ready cursor; otherwise the sequence is loaded into a scratch cursor. The two
	 * scratch cursors must be distinct, because both may be loaded at once. Example: [1,5] against
	 * [1,3] gives 1, and [1,2] against [1,2,3] gives -1 from the length comparison.
	 */
	public static int compareSegments(int index1,int index2,SegmentList segments,SegmentItem[] items,SegmentCursor cursor,SegmentCursor cursor2){
		int length=items.length;
		int position=0;
		int firstCached;
		if(index1<length&&items[index1]!=null){
			firstCached=1;
		}else{
			firstCached=0;
		}
		int secondCached;
		if(index2<items.length&&items[index2]!=null){
			secondCached=1;
		}else{
			secondCached=0;
		}
		int firstLength;
		if(firstCached!=0){
			firstLength=items[index1].cursor().length();
		}else{
			segments.load(cursor,index1);
			firstLength=cursor.length();
		}
		int secondLength;
		if(secondCached!=0){
			secondLength=items[index2].cursor().length();
		}else{
			segments.load(cursor2,index2);
			secondLength=cursor2.length();
		}
		int min=Math.min(firstLength,secondLength);
		for(;position<min;position++){
			int first;
			if(firstCached!=0){
				first=items[index1].cursor().get(position);
			}else{
				first=cursor.get(position);
			}
			int second;
			if(secondCached!=0){
				second=items[index2].cursor().get(position);
			}else{
				second=cursor2.get(position);
			}
			if(first!=second){
				if(first<second){
					return -1;
				}
				return 1;
			}
		}
		// All shared positions were equal, so the shorter sequence sorts first, and equal lengths
		// return 0.
		return Integer.compare(firstLength,secondLength);
	}

	/**
	 * Prefers the colour list resolved from the attribute's resource id through
	 * CharUtilsKt.colorStateList. It falls back to typedArray.getColorStateList when the attribute
	 * is absent, when its resource id is 0, or when that lookup returns null.
	 */
	public static ColorStateList resolveColorStateList(Context context,TypedArray typedArray,int index){
		if(typedArray.hasValue(index)){
			int resourceId=typedArray.getResourceId(index,0);
			if(resourceId!=0){
				ColorStateList list=CharUtilsKt.colorStateList(context,resourceId);
				if(list!=null){
					return list;
				}
			}
		}
		return typedArray.getColorStateList(index);
	}

	public static TableInfo readTableInfo(SQLiteConnection database,String tableName){
		database.getClass();
		SQLiteStatement columnStatement=database.prepare("PRAGMA table_info(`"+tableName+"`)");
		Map columns;
		try{
			// A table without column rows yields EmptyMap instead of an empty builder.
			if(!columnStatement.step()){
				columns=EmptyMap.INSTANCE;
			}else{
				int nameColumn=Columns.indexOf(columnStatement,"name");
				int typeColumn=Columns.indexOf(columnStatement,"type");
				int notNullColumn=Columns.indexOf(columnStatement,"notnull");
				int primaryKeyColumn=Columns.indexOf(columnStatement,"pk");
				int defaultColumn=Columns.indexOf(columnStatement,"dflt_value");
				MapBuilder builder=new MapBuilder();
				do{
					String name=columnStatement.getText(nameColumn);
					String type=columnStatement.getText(typeColumn);
					boolean notNull=columnStatement.getLong(notNullColumn)!=0L;
					// The pk value from SQLite is 0 for a column outside the primary key;
					// otherwise it is the column's position within that key.
					int primaryKeyPosition=(int)columnStatement.getLong(primaryKeyColumn);
					// An SQL NULL default is kept as a Java null rather than read as text.
					String defaultValue=columnStatement.isNull(defaultColumn)?null:columnStatement.getText(defaultColumn);
					builder.put(name,new TableInfo.Column(name,type,notNull,primaryKeyPosition,defaultValue,2));
				}while(columnStatement.step());
				columns=builder.build();
			}
		}catch(Throwable e){
			try{
				throw e;
			}finally{
				CharUtilsKt.closeFinally(columnStatement,e);
			}
		}
		CharUtilsKt.closeFinally(columnStatement,null);
		SQLiteStatement keyStatement=database.prepare("PRAGMA foreign_key_list(`"+tableName+"`)");
		SetBuilder foreignKeys;
		try{
			int idColumn=Columns.indexOf(keyStatement,"id");
			int seqColumn=Columns.indexOf(keyStatement,"seq");
			int tableColumn=Columns.indexOf(keyStatement,"table");
			int onDeleteColumn=Columns.indexOf(keyStatement,"on_delete");
			int onUpdateColumn=Columns.indexOf(keyStatement,"on_update");
			// All foreign-key rows are read in a first pass, and reset rewinds the statement for a
			// second pass. In the second pass each row with seq 0 starts one key. Example: key id
			// 0 over (a,b) referencing (x,y) has rows seq 0 and seq 1, and becomes one ForeignKey
			// with [a,b] and [x,y].
			Iterable rows=ShapeOutline.readForeignKeys(keyStatement);
			keyStatement.reset();
			SetBuilder found=new SetBuilder();
			while(keyStatement.step()){
				if(keyStatement.getLong(seqColumn)==0L){
					int id=(int)keyStatement.getLong(idColumn);
					ArrayList columnNames=new ArrayList<>();
					ArrayList referencedNames=new ArrayList<>();
					ArrayList matching=new ArrayList<>();
					// Every row of the first pass that shares this id is collected, so a key over
					// several columns gathers all its from and to names.
					for(Object row:rows){
						if(((ForeignKeyRow)row).id==id){
							matching.add(row);
						}
					}
					int size=matching.size();
					int index=0;
					while(index<size){
						Object row=matching.get(index);
						index++;
						ForeignKeyRow keyRow=(ForeignKeyRow)row;
						columnNames.add(keyRow.from);
						referencedNames.add(keyRow.to);
					}
					found.add(new TableInfo.ForeignKey(keyStatement.getText(tableColumn),keyStatement.getText(onDeleteColumn),keyStatement.getText(onUpdateColumn),columnNames,referencedNames));
				}
			}
			foreignKeys=(SetBuilder)found.build();
		}catch(Throwable e){
			try{
				throw e;
			}finally{
				CharUtilsKt.closeFinally(keyStatement,e);
			}
		}
		CharUtilsKt.closeFinally(keyStatement,null);
		SQLiteStatement indexStatement=database.prepare("PRAGMA index_list(`"+tableName+"`)");
		SetBuilder indices;
		try{
			int nameColumn=Columns.indexOf(indexStatement,"name");
			int originColumn=Columns.indexOf(indexStatement,"origin");
			int uniqueColumn=Columns.indexOf(indexStatement,"unique");
			// If any of the name, origin or unique columns is missing, the whole index set is
			// reported as null.
			if(nameColumn==-1||originColumn==-1||uniqueColumn==-1){
				indices=null;
			}else{
				SetBuilder found=new SetBuilder();
				// An index that cannot be read makes the whole index set unknown.
				boolean incomplete=false;
				while(indexStatement.step()){
					// SQLite marks an index made by CREATE INDEX with origin "c". Indices from
					// UNIQUE or PRIMARY KEY constraints are not read here.
					if("c".equals(indexStatement.getText(originColumn))){
						TableInfo.Index index=ShapeOutline.readIndex(database,indexStatement.getText(nameColumn),indexStatement.getLong(uniqueColumn)==1L);
						if(index==null){
							incomplete=true;
							break;
						}
						found.add(index);
					}
				}
				indices=incomplete?null:(SetBuilder)found.build();
			}
		}catch(Throwable e){
			try{
				throw e;
			}finally{
				CharUtilsKt.closeFinally(indexStatement,e);
			}
		}
		CharUtilsKt.closeFinally(indexStatement,null);
		return new TableInfo(tableName,columns,foreignKeys,indices);
	}

	/**
	 * Throws SQLException with a message that joins the label "Error code: ", the code, ",
	 * message: " and the message. The message must not be null, because String.concat throws on
	 * null.
	 */
	public static final void throwSqlError(int code,String message){
		String text=TextJoin.append(code,"Error code: ").concat(", message: ".concat(message));
		throw new SQLException(text);
	}

	/**
	 * Full-width button that calls onClick with the confirm label. The expression flags&0xe
	 * forwards onClick's slot to the button.
	 */
	public static final void DefaultSettingsSection(Action onClick,Modifier modifier,ActionContext composer,int changedFlags){
		composer.startRestartGroup(-115356802);
		int flags=(composer.changedInstance(onClick)?4:2)|changedFlags|0x30;
		Modifier usedModifier;
		// Two-slot skip test: the mask 0x13 reads bit 0 and the low bit of both slots. For
		// example, unchanged onClick gives 2|0x30, so the masked value is 0x12, which is 18, and
		// the body may be skipped.
		if(composer.shouldExecute(flags&1,(flags&0x13)!=18)){
			PaddingSpec padding=ButtonStyles.CONTENT_PADDING;
			ButtonColorSet colors=ButtonStyles.colors(composer);
			usedModifier=NoopModifier.INSTANCE;
			Controls.button(onClick,colors,SizeModifiers.fillWidth(usedModifier,1.0F),false,null,null,null,null,null,ComposeParts.confirmLabel,composer,flags&0xe|0x30000000,
					504);
		}else{
			composer.skipToGroupEnd();
			usedModifier=modifier;
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new SettingsRecord(onClick,usedModifier,changedFlags,(byte)1);
		}
	}

	/**
	 * Title text 60 wide, in the theme's primary colour with medium weight and the titleLarge
	 * style. Executed runs use NoopModifier.INSTANCE.
	 */
	public static final void SectionTitle(String text,Modifier modifier,ActionContext composer,int changedFlags){
		text.getClass();
		composer.startRestartGroup(-1893887233);
		int flags=changedFlags|(composer.changed(text)?4:2)|0x30;
		Modifier usedModifier;
		if(composer.shouldExecute(flags&1,(flags&0x13)!=18)){
			NoopModifier defaultModifier=NoopModifier.INSTANCE;
			Modifier titleModifier=SizeModifiers.width(defaultModifier,60.0F);
			LocalKey themeKey=ThemeLocals.THEME;
			long color=(AppTheme.of(composer.consume(themeKey))).colors.primary;
			WeightSpec weight=WeightSpec.MEDIUM;
			TextStyling style=(AppTheme.of(composer.consume(themeKey))).typography.titleLarge;
			Controls.text(text,titleModifier,color,0L,0L,weight,FontSpec.DEFAULT,6,0L,0,1,0,style,composer,flags&0xe|0x180000,48,5688);
			usedModifier=defaultModifier;
		}else{
			composer.skipToGroupEnd();
			usedModifier=modifier;
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new ArgsRecord((byte)9,changedFlags,text,usedModifier);
		}
	}

	/**
	 * Offers restore choices for the PhotoWidget in dialogState: RESTORE and DELETE, with KEEP
	 * between them unless the photo's status is already KEPT. Example: a KEPT photo gets [RESTORE,
	 * DELETE]. A null item closes the group early and draws nothing.
	 */
	public static final void RestoreOptions(ResultCallback2 dialogState,ValueFunction onSuccess,ValueFunction onFailure,Modifier modifier,ActionContext composer,int changedFlags){
		dialogState.getClass();
		onSuccess.getClass();
		onFailure.getClass();
		composer.startRestartGroup(-699157314);
		int flags=changedFlags|(composer.changed(dialogState)?4:2)|(composer.changedInstance(onSuccess)?32:16)|(composer.changedInstance(onFailure)?256:128)|0xc00;
		Value scope;
		RestoreRecord updater;
		Modifier usedModifier;
		// Four-slot skip test: 0x493 reads bit 0 and the low bit of each slot, and 1170 (0x492) is
		// the value when all four report unchanged.
		if(composer.shouldExecute(flags&1,(flags&0x493)!=1170)){
			Context context=(Context)composer.consume(ContextKeys.CONTEXT);
			Resources resources=(Resources)composer.consume(ContextKeys.RESOURCES);
			PhotoWidget item=(PhotoWidget)dialogState.currentValue();
			NoopModifier defaultModifier=NoopModifier.INSTANCE;
			if(item==null){
				scope=composer.endRestartGroup();
				if(scope!=null){
					updater=new RestoreRecord(dialogState,onSuccess,onFailure,defaultModifier,changedFlags,(byte)2);
					scope.updater=updater;
					return;
				}
				return;
			}
			ListBuilder modes=CharUtilsKt.newList();
			modes.add(RestoreMode.RESTORE);
			if(item.status!=PhotoStatus.KEPT){
				modes.add(RestoreMode.KEEP);
			}
			modes.add(RestoreMode.DELETE);
			ListBuilder options=CharUtilsKt.buildList(modes);
			boolean resourcesChanged=composer.changedInstance(resources);
			Object labelRemembered=composer.rememberedValue();
			Object empty=EmptyMarker.marker;
			if(resourcesChanged||labelRemembered==empty){
				labelRemembered=new ResourceCallback(resources,(byte)24);
				composer.updateRememberedValue(labelRemembered);
			}
			ValueFunction labelOf=(ValueFunction)labelRemembered;
			// The action is rebuilt when the context or the item instance changes, or when
			// onSuccess's or onFailure's slot reported changed (0x70 equal to 32, 0x380 equal to
			// 256).
			boolean actionChanged=composer.changedInstance(context)|composer.changedInstance(item)|(flags&0x70)==32|(flags&0x380)==256;
			Object actionRemembered=composer.rememberedValue();
			if(actionChanged||actionRemembered==empty){
				RestoreAction action=new RestoreAction(context,item,onSuccess,onFailure,(byte)14);
				composer.updateRememberedValue(action);
				actionRemembered=action;
			}
			ConstantValue.selectionDialog(dialogState,options,labelOf,(ValueFunction)actionRemembered,defaultModifier,null,null,PhotoParts.restoreItemContent,null,composer,flags&0xe|0x6006000,736);
			usedModifier=defaultModifier;
		}else{
			composer.skipToGroupEnd();
			usedModifier=modifier;
		}
		scope=composer.endRestartGroup();
		if(scope==null){
			return;
		}
		updater=new RestoreRecord(dialogState,onSuccess,onFailure,usedModifier,changedFlags,(byte)3);
		scope.updater=updater;
	}

	/**
	 * Clickable banner row that shows the message text and a forward arrow icon. When defaults
	 * apply, the background colour and shape come from the theme and replace the values passed in.
	 */
	public static final void InfoBanner(BannerMessage message,Action onClick,Modifier modifier,long background,Shape shape,ActionContext composer,int changedFlags){
		composer.startRestartGroup(-1332477761);
		int flags=changedFlags|(composer.changedInstance(message)?4:2)|(composer.changedInstance(onClick)?32:16)|0x2580;
		Modifier usedModifier;
		Shape usedShape;
		if(composer.shouldExecute(flags&1,(flags&0x2493)!=9362)){
			composer.startDefaults();
			NoopModifier defaultModifier=NoopModifier.INSTANCE;
			// If defaults are skipped, the background argument stays as the caller's value and the
			// caller's shape is kept.
			if((changedFlags&1)!=0&&!composer.getDefaultsInvalid()){
				composer.skipToGroupEnd();
				usedModifier=modifier;
				usedShape=shape;
			}else{
				LocalKey themeKey=ThemeLocals.THEME;
				background=(AppTheme.of(composer.consume(themeKey))).colors.primaryContainer;
				usedShape=(AppTheme.of(composer.consume(themeKey))).shapes.medium;
				usedModifier=defaultModifier;
			}
			composer.endDefaults();
			// The chain runs background, then clickable, then 8 of padding. Background and click
			// area cover the whole row, and the padding only insets the content.
			Modifier rowModifier=ContextUtils.paddingAll(CharUtilsKt.clickable(Decorations.background(usedModifier,background,usedShape),false,null,null,onClick,15),8.0F);
			Alignment.Vertical centerVertically=UiNodeConstants.CENTER_VERTICALLY;
			MeasurePolicy rowPolicy=RowPolicies.rowPolicy(Arrangements.START,centerVertically,composer,48);
			int keyHash=Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap=composer.currentLocalMap();
			Modifier materialized=ColorHelper.materialize(composer,rowModifier);
			ComposerRef.INSTANCE.getClass();
			composer.startNode();
			if(composer.inserting){
				composer.createNode(NodeConstructors.LAYOUT_NODE);
			}else{
				composer.useNode();
			}
			LocalHelper.set(UiNodeConstants.SET_MEASURE_POLICY,composer,rowPolicy);
			LocalHelper.set(UiNodeConstants.SET_LOCALS,composer,localMap);
			Integer hashValue=keyHash;
			LocalHelper.set(UiNodeConstants.SET_KEY_HASH,composer,hashValue);
			LocalHelper.refreshNode(composer);
			LocalHelper.set(UiNodeConstants.SET_MODIFIER,composer,materialized);
			// The text colour is derived from the background by contentFor, and the arrow icon
			// below uses the same derived colour.
			Texts.text(message.text(),ContextUtils.padding(defaultModifier,12.0F,0.0F,2),ContentColors.contentFor(background,composer),0L,null,null,0L,new OverflowMode(3),0L,0,false,
					0,0,(AppTheme.of(composer.consume(ThemeLocals.THEME))).typography.labelLarge,composer,48,0,130040);
			IconViews.icon(ArrowIconSet.forward(),null,SizeModifiers.size(defaultModifier,20.0F),ContentColors.contentFor(background,composer),composer,432,0);
			composer.endGroup(true);
		}else{
			composer.skipToGroupEnd();
			usedModifier=modifier;
			usedShape=shape;
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new InfoBannerRecord(message,onClick,usedModifier,background,usedShape,changedFlags);
		}
	}

	/**
	 * Shows dialog content for dialogState through a lambda that captures config, enabled,
	 * onConfirm and dialogState. The enabled slot is checked only when the caller left bits 0x180
	 * empty.
	 */
	public static final void AsyncContent(ResultCallback2 dialogState,WidgetParcelable config,boolean enabled,ValueFunction onConfirm,ActionContext composer,int changedFlags){
		dialogState.getClass();
		config.getClass();
		onConfirm.getClass();
		composer.startRestartGroup(-641215124);
		int flags=(composer.changed(dialogState)?4:2)|changedFlags|(composer.changed(config)?32:16);
		int allFlags=((changedFlags&0x180)==0?flags|(composer.changedBoolean(enabled)?256:128):flags)|(composer.changedInstance(onConfirm)?2048:1024);
		if(composer.shouldExecute(allFlags&1,(allFlags&0x493)!=1170)){
			CharUtilsKt.dialogContent(dialogState,null,null,CharUtilsKt.composableLambda(1493501919,true,new AsyncLambda(config,enabled,onConfirm,dialogState),composer),composer,allFlags&0xe|0xc00,6);
		}else{
			composer.skipToGroupEnd();
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new AsyncRecord(dialogState,config,enabled,onConfirm,changedFlags);
		}
	}

	/**
	 * Attaches the tagged SavedStateController to registry and lifecycle the first time only; a
	 * controller that is already attached, or absent, is left alone.
	 */
	public static final void attachSavedStateHandler(SavedStateOwner owner,StateSaver registry,LifecycleHost lifecycle){
		registry.getClass();
		lifecycle.getClass();
		SavedStateController controller=(SavedStateController)owner.getTag("androidx.lifecycle.savedstate.vm.tag");
		if(controller!=null&&!controller.isAttached){
			controller.attach(registry,lifecycle);
			Lifecycle.State state=lifecycle.getLifecycle().getCurrentState();
			// Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED.
			// DESTROYED and CREATED defer the work to an observer. INITIALIZED, STARTED and
			// RESUMED call runPending at once. Example: an owner in CREATED gets a
			// RecreateObserver instead.
			if(state!=Lifecycle.State.INITIALIZED&&state.compareTo(Lifecycle.State.STARTED)<0){
				lifecycle.addObserver(new RecreateObserver(lifecycle,registry,(byte)1));
				return;
			}
			registry.runPending();
		}
	}

	/**
	 * Animated editor panel for a photo. Visibility follows visible, entering with a fade plus a
	 * slide and leaving the same way. The content lambda carries the photo, the enabled flags and
	 * the callbacks.
	 */
	public static final void ScheduleEditor(LocalPhoto photo,boolean visible,boolean skipEnabled,boolean editEnabled,boolean shareEnabled,Action onEdit,ValueFunction onAction,SuspendFunction onShow,Modifier modifier,
			ActionContext composer,int changedFlags){
		composer.startRestartGroup(-929380449);
		int flags;
		if((changedFlags&6)==0){
			flags=(composer.changed(photo)?4:2)|changedFlags;
		}else{
			flags=changedFlags;
		}
		if((changedFlags&0x30)==0){
			flags|=composer.changedBoolean(visible)?32:16;
		}
		if((changedFlags&0x180)==0){
			flags|=composer.changedBoolean(skipEnabled)?256:128;
		}
		if((changedFlags&0xc00)==0){
			flags|=composer.changedBoolean(editEnabled)?2048:1024;
		}
		if((changedFlags&0x6000)==0){
			flags|=composer.changedBoolean(shareEnabled)?16384:8192;
		}
		if((0x30000&changedFlags)==0){
			flags|=composer.changedInstance(onEdit)?131072:65536;
		}
		if((0x180000&changedFlags)==0){
			flags|=composer.changedInstance(onAction)?1048576:524288;
		}
		if((0xc00000&changedFlags)==0){
			flags|=composer.changedInstance(onShow)?8388608:4194304;
		}
		if((0x6000000&changedFlags)==0){
			flags|=composer.changed(modifier)?67108864:33554432;
		}
		// Nine-slot skip test: 0x2492493 reads bit 0 and the low bit of every slot, and 38347922
		// is the value when all nine report unchanged.
		if(composer.shouldExecute(flags&1,(0x2492493&flags)!=38347922)){
			EnterAnim fadeIn=Transitions.fadeIn(UiFactories.tween(500,200,null,4),2);
			TweenSpec enterSpec=UiFactories.tween(500,0,null,6);
			Object enterRemembered=composer.rememberedValue();
			Object empty=EmptyMarker.marker;
			if(enterRemembered==empty){
				enterRemembered=new TransformFunction((byte)28);
				composer.updateRememberedValue(enterRemembered);
			}
			ValueFunction enterOffset=(ValueFunction)enterRemembered;
			SlideOffset enterSlide=new SlideOffset(enterOffset,(byte)1);
			EnterAnim enter=fadeIn.plus(new EnterAnim(new TransitionData(null,new SlideSpec(enterSlide,enterSpec),null,null,null,125)));
			ExitAnim fadeOut=Transitions.fadeOut(UiFactories.tween(500,0,null,6),2);
			TweenSpec exitSpec=UiFactories.tween(500,0,null,6);
			Object exitRemembered=composer.rememberedValue();
			if(exitRemembered==empty){
				exitRemembered=new TransformFunction((byte)29);
				composer.updateRememberedValue(exitRemembered);
			}
			ValueFunction exitOffset=(ValueFunction)exitRemembered;
			SlideOffset exitSlide=new SlideOffset(exitOffset,(byte)3);
			// The expression flags>>3&0xe moves visible's slot from bits 4 to 6 into bits 1 to 3.
			// The expression flags>>21&0x70 moves modifier's slot from bits 25 to 27 into bits 4
			// to 6, matching the parameter order of Visibility.animated.
			Visibility.animated(visible,modifier,enter,fadeOut.plus(new ExitAnim(new TransitionData(null,new SlideSpec(exitSlide,exitSpec),null,null,null,125))),null,
					CharUtilsKt.composableLambda(24470471,true,new EditorContent(photo,shareEnabled,skipEnabled,onEdit,editEnabled,onAction,onShow),composer),composer,
					flags>>3&0xe|0x30d80|flags>>21&0x70,16);
		}else{
			composer.skipToGroupEnd();
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new ScheduleEditorRecord(photo,visible,skipEnabled,editEnabled,shareEnabled,onEdit,onAction,onShow,modifier,changedFlags);
		}
	}

	/**
	 * Adds all of values under key. A missing or null entry becomes a new set holding values. An
	 * existing set gains them all. A single stored value stays as it is when values is exactly
	 * that one element; otherwise it becomes a new set of values plus the stored value. Example:
	 * stored a with {b} gives {b,a}.
	 */
	public static final void putMulti(ChunkData map,Object key,ChunkIndex values){
		int index=map.findIndex(key);
		int missing;
		if(index<0){
			missing=1;
		}else{
			missing=0;
		}
		Object stored;
		if(missing!=0){
			stored=null;
		}else{
			stored=map.values[index];
		}
		ChunkIndex set;
		if(stored==null){
			ChunkIndex emptySet=EmptySets.EMPTY;
			set=new ChunkIndex();
			stored=set;
			set.addAll(values);
		}else if(stored instanceof ChunkIndex){
			set=(ChunkIndex)stored;
			stored=set;
			set.addAll(values);
		}else if(values.size!=1||!values.contains(stored)){
			ChunkIndex emptySet=EmptySets.EMPTY;
			ChunkIndex merged=new ChunkIndex();
			merged.addAll(values);
			merged.add(stored);
			stored=merged;
		}
		// A negative result from findIndex encodes the free slot as its bitwise complement, so
		// ~index recovers the slot where key and value are written.
		if(missing!=0){
			int slot=~index;
			map.keys[slot]=key;
			map.values[slot]=stored;
			return;
		}
		map.values[index]=stored;
	}

	/**
	 * Time-of-day picker dialog. It is seeded from the current hour and minute and keeps the
	 * picked time in saveable state. The dialog content gets the time, onDismiss and
	 * onTimeSelected.
	 */
	public static final void TimeOfDayPicker(ValueFunction onTimeSelected,Action onDismiss,ActionContext composer,int changedFlags){
		onTimeSelected.getClass();
		onDismiss.getClass();
		composer.startRestartGroup(-1332138968);
		int flags=(composer.changedInstance(onTimeSelected)?4:2)|changedFlags|(composer.changedInstance(onDismiss)?32:16);
		if(composer.shouldExecute(flags&1,(flags&0x13)!=18)){
			Calendar now=Calendar.getInstance();
			// Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the hour is read
			// on the 24-hour scale.
			int hour=now.get(11);
			int minute=now.get(12);
			SaverSpec saverSpec=TimeSavers.DEFAULT;
			Object[] noInputs=new Object[0];
			ArrayRef save=new ArrayRef((byte)18);
			ComposeCallback restore=new ComposeCallback((byte)0);
			StateSaver saver=new StateSaver(save,restore,(byte)8);
			// The time state is rebuilt when the current hour or minute differs from the previous
			// run, or when nothing has been stored yet.
			boolean timeChanged=composer.changedInt(hour)|composer.changedInt(minute);
			Object timeRemembered=composer.rememberedValue();
			if(timeChanged||timeRemembered==EmptyMarker.marker){
				timeRemembered=new TimeState(hour,minute,true);
				composer.updateRememberedValue(timeRemembered);
			}
			TimeHolder time=(TimeHolder)MapUtils.rememberSavedWith(noInputs,saver,(Action)timeRemembered,composer,0);
			Widgets.dialog(onDismiss,new DialogProps(3),CharUtilsKt.composableLambda(-1039351105,true,new TimeHelper(time,onDismiss,onTimeSelected,(byte)0),composer),composer,
					flags>>3&0xe|0x1b0);
		}else{
			composer.skipToGroupEnd();
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new ArgsRecord((byte)4,changedFlags,onTimeSelected,onDismiss);
		}
	}

	/**
	 * Row with 12 of spacing between an icon and an annotated text in the theme's onSurface colour
	 * with the bodyMedium style. The caller's modifier is used, extended to fill the width.
	 */
	public static final void TitledRow(IconPainter icon,String text,Modifier modifier,ActionContext composer,int changedFlags){
		composer.startRestartGroup(1879064710);
		int flags=changedFlags|(composer.changedInstance(icon)?4:2)|(composer.changed(text)?32:16);
		if(composer.shouldExecute(flags&1,(flags&0x93)!=146)){
			Modifier rowModifier=SizeModifiers.fillWidth(modifier,1.0F);
			MeasurePolicy rowPolicy=RowPolicies.rowPolicy(new MultiModifier(12.0F,true,new AssertUtil((byte)16)),UiNodeConstants.TOP,composer,6);
			int keyHash=Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap=composer.currentLocalMap();
			Modifier materialized=ColorHelper.materialize(composer,rowModifier);
			ComposerRef.INSTANCE.getClass();
			composer.startNode();
			if(composer.inserting){
				composer.createNode(NodeConstructors.LAYOUT_NODE);
			}else{
				composer.useNode();
			}
			LocalHelper.set(UiNodeConstants.SET_MEASURE_POLICY,composer,rowPolicy);
			LocalHelper.set(UiNodeConstants.SET_LOCALS,composer,localMap);
			Integer hashValue=keyHash;
			LocalHelper.set(UiNodeConstants.SET_KEY_HASH,composer,hashValue);
			LocalHelper.refreshNode(composer);
			LocalHelper.set(UiNodeConstants.SET_MODIFIER,composer,materialized);
			IconViews.iconPainter(icon,null,null,0L,composer,0x38|flags&0xe,12);
			int spanFlag=RichText.DEFAULT_FLAG;
			RichText richText=ColorHelper.annotatedOf(text);
			LocalKey themeKey=ThemeLocals.THEME;
			Texts.annotatedText(richText,null,(AppTheme.of(composer.consume(themeKey))).colors.onSurface,0L,0L,0L,0,false,0,0,null,null,
					(AppTheme.of(composer.consume(themeKey))).typography.bodyMedium,composer,0,0,262138);
			composer.endGroup(true);
		}else{
			composer.skipToGroupEnd();
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new GroupRecord(icon,text,modifier,changedFlags,(byte)12);
		}
	}

	/**
	 * Full-size preview of one photo with gestures. A one-way vertical drag can dismiss, and a
	 * two-way horizontal drag moves to the next or previous photo. Arrows at the start and end
	 * fade in as the horizontal drag progresses. Size and layout changes are reported to both drag
	 * controllers.
	 */
	public static final void WidgetPreviewCard(LocalPhoto photo,boolean isLoading,boolean useOriginal,Action onTap,boolean canGoNext,boolean canGoPrevious,Action onNext,Action onPrevious,Action onDismiss,
			Modifier modifier,ActionContext composer,int changedFlags){
		composer.startRestartGroup(-911783282);
		int flags;
		if((changedFlags&6)==0){
			flags=(composer.changed(photo)?4:2)|changedFlags;
		}else{
			flags=changedFlags;
		}
		if((changedFlags&0x30)==0){
			flags|=composer.changedBoolean(isLoading)?32:16;
		}
		if((changedFlags&0x180)==0){
			flags|=composer.changedBoolean(useOriginal)?256:128;
		}
		if((changedFlags&0xc00)==0){
			flags|=composer.changedInstance(onTap)?2048:1024;
		}
		if((changedFlags&0x6000)==0){
			flags|=composer.changedBoolean(canGoNext)?16384:8192;
		}
		if((0x30000&changedFlags)==0){
			flags|=composer.changedBoolean(canGoPrevious)?131072:65536;
		}
		if((0x180000&changedFlags)==0){
			flags|=composer.changedInstance(onNext)?1048576:524288;
		}
		if((0xc00000&changedFlags)==0){
			flags|=composer.changedInstance(onPrevious)?8388608:4194304;
		}
		int allFlags=((changedFlags&0x6000000)==0?flags|(composer.changedInstance(onDismiss)?67108864:33554432):flags)|0x30000000;
		Modifier usedModifier;
		if(composer.shouldExecute(allFlags&1,(allFlags&0x12492493)!=306783378)){
			Density density=(Density)composer.consume(DensityLocals.DENSITY);
			DecaySpec decay=Decays.exponential();
			DampingSpec damping=DampingSpec.DEFAULT;
			// The float and long arguments are constants, so the offset is rebuilt only on first
			// use or when a different damping spec arrives.
			boolean offsetChanged=composer.changedFloat(5.0F)|composer.changedLong(0L)|composer.changedFloat(1.0F)|composer.changed(damping);
			Object offsetRemembered=composer.rememberedValue();
			Object empty=EmptyMarker.marker;
			if(offsetChanged||offsetRemembered==empty){
				offsetRemembered=new AnimatedOffset(decay,damping);
				composer.updateRememberedValue(offsetRemembered);
			}
			AnimatedOffset offset=(AnimatedOffset)offsetRemembered;
			boolean offsetStateChanged=composer.changed(offset);
			Object canDragRemembered=composer.rememberedValue();
			// canDrag is a derived state read from the animated offset, so it updates when the
			// offset's state changes without rebuilding this object.
			if(offsetStateChanged||canDragRemembered==empty){
				InitialValue mapper=new InitialValue(offset,(byte)29);
				canDragRemembered=new DerivedValue(mapper);
				composer.updateRememberedValue(canDragRemembered);
			}
			State canDrag=(State)canDragRemembered;
			// This is true only when onDismiss's slot (bits 25 to 27) reported changed; in that
			// case the dismiss handler is rebuilt with the new callback.
			boolean dismissChanged=(0xe000000&allFlags)==67108864;
			Object dismissRemembered=composer.rememberedValue();
			if(dismissChanged||dismissRemembered==empty){
				dismissRemembered=new ChangeHolder(onDismiss,(byte)6);
				composer.updateRememberedValue(dismissRemembered);
			}
			ValueFunction onDismissDrag=(ValueFunction)dismissRemembered;
			boolean densityChanged=composer.changedInstance(density);
			Object thresholdRemembered=composer.rememberedValue();
			if(densityChanged||thresholdRemembered==empty){
				thresholdRemembered=new DensityLambda(density,(byte)0);
				composer.updateRememberedValue(thresholdRemembered);
			}
			Action dismissThreshold=(Action)thresholdRemembered;
			DragController dismissDrag=PhotoParts.rememberDragState(DragOrientation.UNIDIRECTIONAL,onDismissDrag,dismissThreshold,composer);
			// The navigation handler is rebuilt when any of canGoNext, onNext, canGoPrevious or
			// onPrevious reported changed, read from slots 4, 6, 5 and 7.
			boolean navigationChanged=(0xe000&allFlags)==16384|(0x380000&allFlags)==1048576
					|(0x70000&allFlags)==131072|(0x1c00000&allFlags)==8388608;
			Object navigateRemembered=composer.rememberedValue();
			if(navigationChanged||navigateRemembered==empty){
				navigateRemembered=new NavigationLambda(canGoNext,onNext,canGoPrevious,onPrevious,(byte)0);
				composer.updateRememberedValue(navigateRemembered);
			}
			ValueFunction onNavigate=(ValueFunction)navigateRemembered;
			boolean navDensityChanged=composer.changedInstance(density);
			Object navThresholdRemembered=composer.rememberedValue();
			if(navDensityChanged||navThresholdRemembered==empty){
				navThresholdRemembered=new DensityLambda(density,(byte)1);
				composer.updateRememberedValue(navThresholdRemembered);
			}
			Action navThreshold=(Action)navThresholdRemembered;
			DragController navDrag=PhotoParts.rememberDragState(DragOrientation.BIDIRECTIONAL,onNavigate,navThreshold,composer);
			// Both arrow flags are derived from navDrag, with variant 0 for the start arrow and
			// variant 1 for the end arrow. They are rebuilt only when a different controller
			// arrives.
			boolean startArrowChanged=composer.changed(navDrag);
			Object startArrowRemembered=composer.rememberedValue();
			if(startArrowChanged||startArrowRemembered==empty){
				DragProgressLambda progress=new DragProgressLambda(navDrag,(byte)0);
				startArrowRemembered=new DerivedValue(progress);
				composer.updateRememberedValue(startArrowRemembered);
			}
			State showStartArrow=(State)startArrowRemembered;
			boolean endArrowChanged=composer.changed(navDrag);
			Object endArrowRemembered=composer.rememberedValue();
			if(endArrowChanged||endArrowRemembered==empty){
				DragProgressLambda progress=new DragProgressLambda(navDrag,(byte)1);
				endArrowRemembered=new DerivedValue(progress);
				composer.updateRememberedValue(endArrowRemembered);
			}
			State showEndArrow=(State)endArrowRemembered;
			Object scopeRemembered=composer.rememberedValue();
			if(scopeRemembered==empty){
				// The coroutine scope is remembered once, and both drag-end handlers below launch
				// on it.
				scopeRemembered=ArrowIcons.rememberScope(composer);
				composer.updateRememberedValue(scopeRemembered);
			}
			kotlinx.coroutines.CoroutineScope launchScope=(kotlinx.coroutines.CoroutineScope)scopeRemembered;
			NoopModifier defaultModifier=NoopModifier.INSTANCE;
			Modifier boxModifier=SizeModifiers.fillSize(defaultModifier,1.0F);
			MeasurePolicy boxPolicy=BoxPolicies.boxMeasurePolicy(UiNodeConstants.TOP_START,false);
			int keyHash=Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap=composer.currentLocalMap();
			Modifier materialized=ColorHelper.materialize(composer,boxModifier);
			ComposerRef.INSTANCE.getClass();
			composer.startNode();
			if(composer.inserting){
				composer.createNode(NodeConstructors.LAYOUT_NODE);
			}else{
				composer.useNode();
			}
			LocalHelper.set(UiNodeConstants.SET_MEASURE_POLICY,composer,boxPolicy);
			LocalHelper.set(UiNodeConstants.SET_LOCALS,composer,localMap);
			Integer hashValue=keyHash;
			LocalHelper.set(UiNodeConstants.SET_KEY_HASH,composer,hashValue);
			LocalHelper.refreshNode(composer);
			LocalHelper.set(UiNodeConstants.SET_MODIFIER,composer,materialized);
			// The start arrow belongs to the previous photo and shows only if canGoPrevious is
			// true; the end arrow needs canGoNext.
			boolean showStart=canGoPrevious&&(Boolean)showStartArrow.getValue();
			InsetSides sides=UiFactories.SAFE_SIDES;
			Modifier startModifier=ContextUtils.paddingAll(UiFactories.insetsPadding(defaultModifier,sides),32.0F);
			Alignment centerStart=UiNodeConstants.CENTER_START;
			BoxScopeImpl boxScope=BoxScopeImpl.INSTANCE;
			Visibility.animated(showStart,boxScope.align(startModifier,centerStart),Transitions.fadeIn(null,3),Transitions.fadeOut(null,3),null,
					CharUtilsKt.composableLambda(-2050546708,true,new ScrollContent(navDrag,(byte)0),composer),composer,200064,16);
			Visibility.animated(canGoNext&&(Boolean)showEndArrow.getValue(),boxScope.align(ContextUtils.paddingAll(UiFactories.insetsPadding(defaultModifier,sides),32.0F),UiNodeConstants.CENTER_END),
					Transitions.fadeIn(null,3),Transitions.fadeOut(null,3),null,
					CharUtilsKt.composableLambda(-1355551453,true,new ScrollContent(navDrag,(byte)1),composer),composer,200064,16);
			// Without a photo an empty group is opened, so the branch structure stays the same
			// across runs.
			if(photo!=null){
				composer.startGroup(725543846);
				String source=ConstantValue.sourceKey(photo,useOriginal);
				Long cacheKey=photo.timestamp;
				String sourceForKey=ConstantValue.sourceKey(photo,useOriginal);
				Uri uri=photo.externalUri;
				// imageKey is the photo's timestamp only when the source key equals the external
				// URI's string, and null otherwise. Example: with no external URI, the comparison
				// is against null.
				Long imageKey=ContextUtils.same(sourceForKey,uri!=null?uri.toString():null)?cacheKey:null;
				boolean sizeChanged=composer.changed(dismissDrag)|composer.changed(navDrag);
				Object sizeRemembered=composer.rememberedValue();
				if(sizeChanged||sizeRemembered==empty){
					sizeRemembered=new DragLayoutLambda(dismissDrag,navDrag,(byte)1);
					composer.updateRememberedValue(sizeRemembered);
				}
				Modifier sized=ComposeParts.onSizeChanged(defaultModifier,(ValueFunction)sizeRemembered);
				boolean tapChanged=(allFlags&0x1c00)==2048;
				Object tapRemembered=composer.rememberedValue();
				if(tapChanged||tapRemembered==empty){
					tapRemembered=new ChangeHolder(onTap,(byte)5);
					composer.updateRememberedValue(tapRemembered);
				}
				// The animated offset modifier wraps the size reporter and also takes the tap
				// handler built from onTap.
				Modifier offsetModifier=Cards.animatedOffset(sized,offset,(ValueFunction)tapRemembered);
				boolean dragRefChanged=composer.changed(dismissDrag);
				Object dragRemembered=composer.rememberedValue();
				if(dragRefChanged||dragRemembered==empty){
					dragRemembered=new DragMethodRef(1,dismissDrag,DragController.class,"onDrag","onDrag(F)V",0,(byte)16);
					composer.updateRememberedValue(dragRemembered);
				}
				ValueFunction onDrag=(ValueFunction)(FunctionRef)dragRemembered;
				boolean dragEndChanged=composer.changedInstance(launchScope)|composer.changed(dismissDrag);
				Object dragEndRemembered=composer.rememberedValue();
				if(dragEndChanged||dragEndRemembered==empty){
					dragEndRemembered=new ScrollHandler(launchScope,dismissDrag,(byte)0);
					composer.updateRememberedValue(dragEndRemembered);
				}
				// The vertical drag handler receives onDrag, onDragEnd and the current canDrag
				// value as its keys, together with a new VelocityBox.
				Object[] keys=new Object[3];
				keys[0]=onDrag;
				ValueFunction onDragEnd=(ValueFunction)dragEndRemembered;
				keys[1]=onDragEnd;
				Boolean canDragValue=(Boolean)canDrag.getValue();
				keys[2]=canDragValue;
				boolean dragEnabled=canDragValue;
				offsetModifier.getClass();
				onDrag.getClass();
				onDragEnd.getClass();
				VelocityBox velocity=new VelocityBox();
				DragInputHandler handler=new DragInputHandler(dragEnabled,onDragEnd,velocity,onDrag);
				PointerKey noKey=PointerKeys.NONE;
				// The vertical drag input is chained onto the offset modifier, and the horizontal
				// input below is chained onto that. The chain order is offset, vertical drag,
				// horizontal drag.
				Modifier verticalDrag=new PointerInputModifier(null,null,keys,handler,3).chain(offsetModifier);
				boolean navStartChanged=composer.changed(navDrag);
				Object navStartRemembered=composer.rememberedValue();
				if(navStartChanged||navStartRemembered==empty){
					navStartRemembered=new DragStartLambda(navDrag,(byte)1);
					composer.updateRememberedValue(navStartRemembered);
				}
				ValueFunction onNavDrag=(ValueFunction)navStartRemembered;
				boolean navEndChanged=composer.changedInstance(launchScope)|composer.changed(navDrag);
				Object navEndRemembered=composer.rememberedValue();
				if(navEndChanged||navEndRemembered==empty){
					navEndRemembered=new ScrollHandler(launchScope,navDrag,(byte)1);
					composer.updateRememberedValue(navEndRemembered);
				}
				ValueFunction onNavDragEnd=(ValueFunction)navEndRemembered;
				boolean navEnabled;
				// Horizontal navigation is enabled only when a next or previous photo exists and
				// dragging is allowed.
				if((canGoNext||canGoPrevious)&&(Boolean)canDrag.getValue()){
					navEnabled=true;
				}else{
					navEnabled=false;
				}
				verticalDrag.getClass();
				onNavDrag.getClass();
				onNavDragEnd.getClass();
				WeakHashMap insetsCache=InsetsCache.VIEWS;
				InsetEdges gestureInsets=InsetsLocals.current(composer).systemGestures;
				CompositionLocal densityKey=DensityLocals.DENSITY_VALUE;
				Density densityInfo=(Density)composer.consume(densityKey);
				CompositionLocal directionKey=DensityLocals.LAYOUT_DIRECTION;
				LayoutDirection direction=(LayoutDirection)composer.consume(directionKey);
				// The left and right system-gesture inset sizes go to the swipe handler and are
				// part of its change check.
				int leftInset=gestureInsets.edges().left;
				Density densityInfo2=(Density)composer.consume(densityKey);
				LayoutDirection direction2=(LayoutDirection)composer.consume(directionKey);
				int rightInset=gestureInsets.edges().right;
				Object trackerRemembered=composer.rememberedValue();
				if(trackerRemembered==empty){
					trackerRemembered=new VelocityBox();
					composer.updateRememberedValue(trackerRemembered);
				}
				// One remembered VelocityBox is shared by the swipe start handler and the swipe
				// handler, so both read the same velocity.
				VelocityBox navVelocity=(VelocityBox)trackerRemembered;
				boolean startHandlerChanged=composer.changedInstance(navVelocity)|composer.changed(onNavDrag);
				Object startHandlerRemembered=composer.rememberedValue();
				if(startHandlerChanged||startHandlerRemembered==empty){
					startHandlerRemembered=new DragEndLambda((byte)0,onNavDrag,navVelocity);
					composer.updateRememberedValue(startHandlerRemembered);
				}
				SuspendFunction onSwipeStart=(SuspendFunction)startHandlerRemembered;
				Object[] navKeys={onNavDrag,onNavDragEnd,navEnabled};
				// The swipe handler is rebuilt when its enabled flag, either inset, the start or
				// end handler, or the velocity tracker changes.
				boolean swipeChanged=composer.changedBoolean(navEnabled)|composer.changedInt(leftInset)|composer.changedInt(rightInset)|composer.changed(onSwipeStart)|composer.changed(onNavDragEnd)|composer.changedInstance(navVelocity);
				Object swipeRemembered=composer.rememberedValue();
				if(swipeChanged||swipeRemembered==empty){
					swipeRemembered=new SwipeHandler(navEnabled,leftInset,rightInset,onSwipeStart,onNavDragEnd,navVelocity);
					composer.updateRememberedValue(swipeRemembered);
				}
				PointerInputEventHandler pointerHandler=(PointerInputEventHandler)swipeRemembered;
				Modifier horizontalDrag=new PointerInputModifier(null,null,navKeys,pointerHandler,3).chain(verticalDrag);
				boolean layoutChanged=composer.changed(navDrag)|composer.changed(dismissDrag);
				Object layoutRemembered=composer.rememberedValue();
				if(layoutChanged||layoutRemembered==empty){
					layoutRemembered=new DragLayoutLambda(navDrag,dismissDrag,(byte)0);
					composer.updateRememberedValue(layoutRemembered);
				}
				// onLayout reports the placed image to both drag controllers, in the order navDrag
				// then dismissDrag.
				Modifier imageModifier=Decorations.onLayout(horizontalDrag,(ValueFunction)layoutRemembered);
				// The expression allFlags&0x70 forwards isLoading's slot, which is the second
				// parameter of both this function and PhotoParts.photo.
				PhotoParts.photo(source,isLoading,ScaleModes.CROP,imageModifier,imageKey,SizeMode.UNCONSTRAINED,null,null,composer,allFlags&0x70|0x30180,192);
				composer.endGroup(false);
			}else{
				composer.startGroup(727775598);
				composer.endGroup(false);
			}
			// Closes the box node that holds the arrows and the photo.
			composer.endGroup(true);
			usedModifier=defaultModifier;
		}else{
			composer.skipToGroupEnd();
			usedModifier=modifier;
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new WidgetPreviewRecord(photo,isLoading,useOriginal,onTap,canGoNext,canGoPrevious,onNext,onPrevious,onDismiss,usedModifier,changedFlags);
		}
	}

	/**
	 * Fills an outline with one colour. A RectOutline becomes drawRect with packed top-left and
	 * size. A RoundedOutline becomes its path when it has one, and otherwise a round rect. A
	 * GenericOutline becomes drawPath. Any other type reaches Errors.unreachable.
	 */
	public static void drawPath(DrawTarget target,ShapeOutline outline,long color){
		if(outline instanceof RectOutline){
			Rect2 rect=((RectOutline)outline).rect;
			float left=rect.left;
			float top=rect.top;
			target.drawRect(color,(long)Float.floatToRawIntBits(left)<<32|Float.floatToRawIntBits(top)&0xffffffffL,packSizeDifference(rect),
					1.0F,3);
			return;
		}
		boolean rounded=outline instanceof RoundedOutline;
		FillStyle fill=FillStyle.DEFAULT;
		if(rounded){
			RoundedOutline roundedOutline=(RoundedOutline)outline;
			PathData path=roundedOutline.path;
			if(path!=null){
				target.drawPath(path,color,fill);
				return;
			}
			RoundedBox box=roundedOutline.roundRect;
			// Only the x radius of the top-left corner (the high 32 bits) is read. It is packed
			// into both halves of the radius passed to drawRoundRect, for x and y.
			float radius=Float.intBitsToFloat((int)(box.topLeftRadius>>32));
			float left=box.left;
			float top=box.top;
			long topLeft=(long)Float.floatToRawIntBits(left)<<32|Float.floatToRawIntBits(top)&0xffffffffL;
			float width=box.getWidth();
			float height=box.getHeight();
			long size=(long)Float.floatToRawIntBits(width)<<32|Float.floatToRawIntBits(height)&0xffffffffL;
			long radiusBits=Float.floatToRawIntBits(radius);
			target.drawRoundRect(color,topLeft,size,Float.floatToRawIntBits(radius)&0xffffffffL|radiusBits<<32,fill);
			return;
		}
		if(outline instanceof GenericOutline){
			target.drawPath(((GenericOutline)outline).path,color,fill);
			return;
		}
		Errors.unreachable();
	}

	/**
	 * Reads one half of the packed size: the low 32 bits for Vertical and the high 32 bits
	 * otherwise. Example: size 0x00000064000000C8 gives 200 for Vertical and 100 for Horizontal.
	 */
	public static final int getOrientationSize(LayoutItem item,Orientation axis){
		return (int)(axis==Orientation.Vertical?item.size&0xffffffffL:item.size>>32);
	}

	/**
	 * Sets the elements from index from (inclusive) to index to (exclusive) to null. Nothing
	 * happens when from is at least to; an index out of bounds throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final void fillNulls(int from,int to,Object[] array){
		array.getClass();
		for(;from<to;from++){
			array[from]=null;
		}
	}

	/**
	 * Scrollable column for the backup screen. It shows three explanation rows with icons and then
	 * create and restore items that call onCreate and onRestore. When backups is non-empty it adds
	 * a divider, a title and a lazy list of the backups.
	 */
	public static final void BackupContent(int changedFlags,Action onCreate,Action onRestore,ValueFunction onItemClick,ActionContext composer,Modifier modifier,List backups){
		composer.startRestartGroup(-34236138);
		int flags=changedFlags|(composer.changedInstance(onCreate)?4:2)|(composer.changedInstance(onRestore)?32:16)|(composer.changed(backups)?256:128)
				|(composer.changedInstance(onItemClick)?2048:1024)|(composer.changed(modifier)?16384:8192);
		if(composer.shouldExecute(flags&1,(flags&0x2493)!=9362)){
			Modifier columnModifier=Decorations.verticalScroll(SizeModifiers.fillSize(modifier,1.0F),Decorations.rememberScroll(composer),true);
			MeasurePolicy columnPolicy=ColumnPolicies.measurePolicy(Arrangements.TOP,UiNodeConstants.START,composer,0);
			int keyHash=Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap=composer.currentLocalMap();
			Modifier materialized=ColorHelper.materialize(composer,columnModifier);
			ComposerRef.INSTANCE.getClass();
			composer.startNode();
			if(composer.inserting){
				composer.createNode(NodeConstructors.LAYOUT_NODE);
			}else{
				composer.useNode();
			}
			LocalHelper.set(UiNodeConstants.SET_MEASURE_POLICY,composer,columnPolicy);
			LocalHelper.set(UiNodeConstants.SET_LOCALS,composer,localMap);
			Integer hashValue=keyHash;
			LocalHelper.set(UiNodeConstants.SET_KEY_HASH,composer,hashValue);
			LocalHelper.refreshNode(composer);
			LocalHelper.set(UiNodeConstants.SET_MODIFIER,composer,materialized);
			composer.startGroup(1242387389);
			NoopModifier defaultModifier=NoopModifier.INSTANCE;
			MapUtils.spacer(composer,SizeModifiers.height(defaultModifier,24.0F));
			TitledRow(Painters.rememberVector(MiscUtils.infoIcon(),composer),TextHelpers2.stringResource(R.string.backup_explanation_1,composer),ContextUtils.padding(defaultModifier,16.0F,0.0F,2),composer,
					392);
			MapUtils.spacer(composer,SizeModifiers.height(defaultModifier,16.0F));
			VectorIcon importIcon=CollectionHelper.importIcon;
			// The "Import" icon is built on first use and cached in CollectionHelper.importIcon;
			// later runs reuse that instance.
			if(importIcon==null){
				ImageVectorBuilder builder=new ImageVectorBuilder("Import",24.0F,24.0F,24.0F,24.0F,0L,0,false,224);
				ColorValue fill=new ColorValue(-72057594037927936L);
				IconPathBuilder path=new IconPathBuilder((byte)1);
				path.moveTo(12.0F,16.0F);
				path.verticalLineTo(4.0F);
				path.moveTo(12.0F,16.0F);
				path.lineTo(9.0F,13.0F);
				path.moveTo(12.0F,16.0F);
				path.lineTo(15.0F,13.0F);
				path.moveTo(7.0F,9.0F);
				path.horizontalLineTo(6.2F);
				path.cubicTo(5.08F,9.0F,4.52F,9.0F,4.092F,9.218F);
				path.cubicTo(3.716F,9.41F,3.41F,9.716F,3.218F,10.092F);
				path.cubicTo(3.0F,10.52F,3.0F,11.08F,3.0F,12.2F);
				path.verticalLineTo(16.8F);
				path.cubicTo(3.0F,17.92F,3.0F,18.48F,3.218F,18.908F);
				path.cubicTo(3.41F,19.284F,3.716F,19.59F,4.092F,19.782F);
				path.cubicTo(4.52F,20.0F,5.08F,20.0F,6.2F,20.0F);
				path.horizontalLineTo(17.8F);
				path.cubicTo(18.92F,20.0F,19.48F,20.0F,19.908F,19.782F);
				path.cubicTo(20.284F,19.59F,20.59F,19.284F,20.782F,18.908F);
				path.cubicTo(21.0F,18.48F,21.0F,17.92F,21.0F,16.8F);
				path.verticalLineTo(12.2F);
				path.cubicTo(21.0F,11.08F,21.0F,10.52F,20.782F,10.092F);
				path.cubicTo(20.59F,9.716F,20.284F,9.41F,19.908F,9.218F);
				path.cubicTo(19.48F,9.0F,18.92F,9.0F,17.8F,9.0F);
				path.horizontalLineTo(17.0F);
				ImageVectorBuilder.addPath(builder,path.segments,null,fill,2.0F,1,1);
				importIcon=new VectorIcon(builder.build());
				CollectionHelper.importIcon=importIcon;
			}
			TitledRow(Painters.rememberVector(importIcon,composer),TextHelpers2.stringResource(R.string.backup_explanation_2,composer),ContextUtils.padding(defaultModifier,16.0F,0.0F,2),composer,392);
			MapUtils.spacer(composer,SizeModifiers.height(defaultModifier,16.0F));
			TitledRow(Painters.rememberVector(BackupIcons.shieldIcon(),composer),TextHelpers2.stringResource(R.string.backup_explanation_3,composer),ContextUtils.padding(defaultModifier,16.0F,0.0F,2),composer,
					392);
			MapUtils.spacer(composer,SizeModifiers.height(defaultModifier,32.0F));
			ListItems.item(TextHelpers2.stringResource(R.string.backup_create,composer),
					ContextUtils.padding(CharUtilsKt.clickable(SizeModifiers.fillWidth(defaultModifier,1.0F),false,null,new SemanticRole(0),onCreate,11),16.0F,0.0F,2),null,null,
					null,null,ItemIcons.CREATE,null,composer,0,188);
			MapUtils.spacer(composer,SizeModifiers.height(defaultModifier,2.0F));
			ListItems.item(TextHelpers2.stringResource(R.string.backup_restore,composer),
					ContextUtils.padding(CharUtilsKt.clickable(SizeModifiers.fillWidth(defaultModifier,1.0F),false,null,new SemanticRole(0),onRestore,11),16.0F,0.0F,2),null,null,
					null,null,ItemIcons.RESTORE,null,composer,0,188);
			MapUtils.spacer(composer,SizeModifiers.height(defaultModifier,32.0F));
			// The divider, the title and the list appear only when backups has at least one entry.
			if(!backups.isEmpty()){
				Controls.divider(ContextUtils.padding(SizeModifiers.fillWidth(defaultModifier,1.0F),16.0F,0.0F,2),0.0F,0L,composer,6,6);
				MapUtils.spacer(composer,SizeModifiers.height(defaultModifier,16.0F));
				String title=TextHelpers2.stringResource(R.string.backup_items_title,composer);
				Modifier titleModifier=ContextUtils.padding(defaultModifier,16.0F,0.0F,2);
				LocalKey themeKey=ThemeLocals.THEME;
				Texts.text(title,titleModifier,(AppTheme.of(composer.consume(themeKey))).colors.onSurface,0L,null,null,0L,null,0L,0,false,0,0,
						(AppTheme.of(composer.consume(themeKey))).typography.titleMedium,composer,48,0,131064);
				MapUtils.spacer(composer,SizeModifiers.height(defaultModifier,8.0F));
				Modifier listModifier=SizeModifiers.fillWidth(defaultModifier,1.0F);
				PaddingSpec contentPadding=ContextUtils.contentPadding(2,16.0F);
				MultiModifier spacing=new MultiModifier(8.0F,true,new AssertUtil((byte)16));
				// The item content is rebuilt when the backups slot (0x380 equal to 256) or the
				// onItemClick slot (0x1c00 equal to 2048) reported changed.
				boolean itemsChanged=(flags&0x380)==256|(flags&0x1c00)==2048;
				Object itemsRemembered=composer.rememberedValue();
				if(itemsChanged||itemsRemembered==EmptyMarker.marker){
					itemsRemembered=new MultiActionFunction(backups,onItemClick,(byte)19);
					composer.updateRememberedValue(itemsRemembered);
				}
				MapUtils.lazyColumn(listModifier,null,contentPadding,spacing,null,null,false,null,(ValueFunction)itemsRemembered,composer,24966,490);
				MapUtils.spacer(composer,SizeModifiers.height(defaultModifier,32.0F));
			}
			composer.endGroup(false);
			composer.endGroup(true);
		}else{
			composer.skipToGroupEnd();
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new BackupRecord(onCreate,onRestore,backups,onItemClick,modifier,changedFlags);
		}
	}

	/**
	 * Returns what holder.properties holds for key, or null when nothing is stored.
	 */
	public static final Object getCachedValue(CacheHolder holder,PropertyKey key){
		Object value=holder.properties.lookup(key);
		return value==null?null:value;
	}

	/**
	 * The PageState is created once per call site. update(0, composer) runs on every composition,
	 * so the same instance is refreshed each time.
	 */
	public static final PageState rememberPageState(String label,ActionContext composer){
		Object remembered=composer.rememberedValue();
		if(remembered==EmptyMarker.marker){
			remembered=new PageState();
			composer.updateRememberedValue(remembered);
		}
		PageState state=(PageState)remembered;
		state.update(0,composer);
		return state;
	}

	/**
	 * Full-width button that calls onClick with the cancel label. It has the same flag layout and
	 * skip test as DefaultSettingsSection.
	 */
	public static final void DefaultContent(Action onClick,Modifier modifier,ActionContext composer,int changedFlags){
		composer.startRestartGroup(-1546231173);
		int flags=(composer.changedInstance(onClick)?4:2)|changedFlags|0x30;
		Modifier usedModifier;
		if(composer.shouldExecute(flags&1,(flags&0x13)!=18)){
			PaddingSpec padding=ButtonStyles.CONTENT_PADDING;
			ButtonColorSet colors=ButtonStyles.colors(composer);
			usedModifier=NoopModifier.INSTANCE;
			Controls.button(onClick,colors,SizeModifiers.fillWidth(usedModifier,1.0F),false,null,null,null,null,null,ComposeParts.cancelLabel,composer,flags&0xe|0x30000000,
					504);
		}else{
			composer.skipToGroupEnd();
			usedModifier=modifier;
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new SettingsRecord(onClick,usedModifier,changedFlags,(byte)0);
		}
	}

	/**
	 * Resolves each requested name to underlying table names. A name registered as a view expands
	 * to that view's tables; any other name is kept as given. The names are deduplicated, mapped
	 * to table ids, and turned into a buffered flow that is wrapped with database and mapResult.
	 */
	public static final ResultValue queryTables(DatabaseHost database,String[] tables,ValueFunction mapResult){
		TrackerHandle tracker=database.invalidationSource();
		// Works on a copy of the caller's array, so later changes to tables do not affect the
		// resolution.
		String[] tableNames=Arrays.copyOf(tables,tables.length);
		MiscUtils.ensureReady(tracker.owner);
		SchemaInfo schema=tracker.schema;
		schema.getClass();
		SetBuilder resolved=new SetBuilder();
		for(String name:tableNames){
			LinkedHashMap viewTables=schema.viewTables;
			// Lower-casing with Locale.ROOT keeps the lookup key the same whatever the device
			// locale.
			String lowerCase=name.toLowerCase(Locale.ROOT);
			lowerCase.getClass();
			Set set=(Set)viewTables.get(lowerCase);
			if(set!=null){
				resolved.addAll((Collection)set);
			}else{
				resolved.add(name);
			}
		}
		String[] resolvedNames=(String[])resolved.build().toArray(new String[0]);
		int length=resolvedNames.length;
		int[] tableIds=new int[length];
		for(int i=0;i<length;i++){
			String name=resolvedNames[i];
			LinkedHashMap ids=schema.tableIds;
			String lowerCase=name.toLowerCase(Locale.ROOT);
			lowerCase.getClass();
			Integer id=(Integer)ids.get(lowerCase);
			// An unknown table name is reported through failArgument with that name, and null is
			// returned.
			if(id==null){
				AssertUtil.failArgument("There is no table with name ".concat(name));
				return null;
			}
			tableIds[i]=id;
		}
		QueryFunction query=new QueryFunction(schema,tableIds,resolvedNames,null,(byte)9);
		QueryCallback callback=new QueryCallback(query,(byte)5);
		QueryState state=new QueryState((byte)5,null,tracker);
		QueryFlow flow=new QueryFlow(state,callback);
		QueryHolder holder=new QueryHolder((byte)1,null,tracker);
		kotlinx.coroutines.flow.Flow buffered=WidgetUtils.buffer(new MappedFlow(flow,holder,(byte)0),-1);
		return new ResultValue(buffered,database,mapResult,(byte)1);
	}

	/**
	 * Interpolates two packed float pairs half by half: the high halves together and the low
	 * halves together, each through MiscUtils.lerp with the same fraction. It then packs the
	 * results the same way as packFloats.
	 */
	public static final long lerpColor(float fraction,long start,long stop){
		float x=MiscUtils.lerp(Float.intBitsToFloat((int)(start>>32)),Float.intBitsToFloat((int)(stop>>32)),fraction);
		float y=MiscUtils.lerp(Float.intBitsToFloat((int)(start&0xffffffffL)),
				Float.intBitsToFloat((int)(stop&0xffffffffL)),fraction);
		return (long)Float.floatToRawIntBits(x)<<32|Float.floatToRawIntBits(y)&0xffffffffL;
	}

	/**
	 * Removes value from every entry of the map. A set loses the value, and its entry is removed
	 * once the set is empty. A single stored value is removed only if it is the same instance,
	 * unlike removeMapping, which uses equals.
	 */
	public static final void removeValueFromMap(ChunkData map,Object value){
		long[] metadata=map.metadata;
		int lastGroup=metadata.length-2;
		if(lastGroup>=0){
			int group=0;
			while(true){
				long word=metadata[group];
				// Skip groups without any occupied slot.
				if((~word<<7&word&0x8080808080808080L)!=-9187201950435737472L){
					// For groups before the last one the shifted sign bit is 0, so 8 slots are
					// scanned. For the last group, group-lastGroup is 0, ~0 is -1, and the shift
					// yields 1, so 7 slots are scanned. Example: metadata of length 3 gives
					// lastGroup 1, so group 0 scans 8 slots and group 1 scans 7.
					int slotCount=8-(~(group-lastGroup)>>>31);
					for(int slot=0;slot<slotCount;slot++){
						// A control byte below 128 (high bit clear) marks a slot that holds an
						// entry. Its array index is group times 8 plus the slot.
						if((0xffL&word)<128L){
							int index=(group<<3)+slot;
							Object key=map.keys[index];
							Object stored=map.values[index];
							boolean removeEntry;
							if(stored instanceof ChunkIndex){
								ChunkIndex set=(ChunkIndex)stored;
								set.remove(value);
								removeEntry=set.isEmpty();
							}else{
								removeEntry=stored==value;
							}
							if(removeEntry){
								map.removeAt(index);
							}
						}
						// The next control byte of the group is shifted into the low 8 bits.
						word>>=8;
					}
					if(slotCount!=8){
						return;
					}
				}
				if(group==lastGroup){
					return;
				}
				group++;
			}
		}
	}

	/**
	 * Dialog section for choosing a cycling mode, titled from a string resource. It remembers the
	 * selected mode, seeded from config, and an expanded flag. Its content lambda gets both
	 * option-enabled flags and the onDismiss and onSave callbacks.
	 */
	public static final void CyclingModeSelector(WidgetParcelable config,boolean firstOptionEnabled,boolean secondOptionEnabled,Action onDismiss,ValueFunction onSave,Modifier modifier,ActionContext composer,int changedFlags){
		composer.startRestartGroup(-1101820583);
		int flags;
		if((changedFlags&6)==0){
			flags=(((changedFlags&8)==0?composer.changed(config):composer.changedInstance(config))?4:2)|changedFlags;
		}else{
			flags=changedFlags;
		}
		if((changedFlags&0x30)==0){
			flags|=composer.changedBoolean(firstOptionEnabled)?32:16;
		}
		if((changedFlags&0x180)==0){
			flags|=composer.changedBoolean(secondOptionEnabled)?256:128;
		}
		if((changedFlags&0xc00)==0){
			flags|=composer.changedInstance(onDismiss)?2048:1024;
		}
		int allFlags=((changedFlags&0x6000)==0?flags|(composer.changedInstance(onSave)?16384:8192):flags)|0x30000;
		Modifier usedModifier;
		if(composer.shouldExecute(allFlags&1,(0x12493&allFlags)!=74898)){
			Resources resources=(Resources)composer.consume(ContextKeys.RESOURCES);
			Object[] noInputs=new Object[0];
			// The selected mode is seeded again when config's slot says changed, or when flag bit
			// 8 is set and a different instance arrived.
			boolean configChanged=(allFlags&0xe)==4||((allFlags&8)!=0&&composer.changedInstance(config));
			Object modeRemembered=composer.rememberedValue();
			Object empty=EmptyMarker.marker;
			if(configChanged||modeRemembered==empty){
				modeRemembered=new InitialValue(config,(byte)26);
				composer.updateRememberedValue(modeRemembered);
			}
			MutableState selectedMode=(MutableState)MapUtils.rememberSaved(noInputs,(Action)modeRemembered,composer,0);
			Object[] noInputs2=new Object[0];
			Object expandedRemembered=composer.rememberedValue();
			if(expandedRemembered==empty){
				expandedRemembered=new ColorHolder((byte)21);
				composer.updateRememberedValue(expandedRemembered);
			}
			MutableState expanded=(MutableState)MapUtils.rememberSaved(noInputs2,(Action)expandedRemembered,composer,48);
			String title=TextHelpers2.stringResource(R.string.photo_widget_configure_select_cycling_mode,composer);
			ColorValue2 content=CharUtilsKt.composableLambda(1869816091,true,new CycleModeContent(selectedMode,config,resources,firstOptionEnabled,secondOptionEnabled,expanded,onDismiss,onSave),composer);
			NoopModifier defaultModifier=NoopModifier.INSTANCE;
			// The expression allFlags>>12&0x70 moves the modifier slot (bits 16 to 18, fixed at
			// 0x30000) into bits 4 to 6, the modifier slot of section.
			ContextUtils.section(title,defaultModifier,content,composer,allFlags>>12&0x70|0x180,0);
			usedModifier=defaultModifier;
		}else{
			composer.skipToGroupEnd();
			usedModifier=modifier;
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new CyclingRecord(config,firstOptionEnabled,secondOptionEnabled,onDismiss,onSave,usedModifier,changedFlags);
		}
	}

	public static void requireNonNullProvide(Object obj){
		if(obj==null){
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	/**
	 * Prepares sql and calls step once, so only the first step runs and no result rows are read.
	 * The statement is closed whether the step succeeds or throws.
	 */
	public static final void executeQuery(SQLiteConnection database,String sql){
		database.getClass();
		SQLiteStatement statement=database.prepare(sql);
		try{
			statement.step();
		}catch(Throwable e){
			try{
				throw e;
			}finally{
				CharUtilsKt.closeFinally(statement,e);
			}
		}
		CharUtilsKt.closeFinally(statement,null);
	}

	/**
	 * Sorts the range from low to high (inclusive) of indices by the order of compareSegments.
	 * Only the index array is reordered. A median of three picks the pivot, which is parked at
	 * high. A Lomuto partition follows, and then the sort recurses on both sides of the pivot's
	 * final place.
	 */
	public static void sortIndices(int[] indices,SegmentList segments,SegmentItem[] items,SegmentCursor cursor,SegmentCursor cursor2,int low,int high){
		if(low>=high){
			return;
		}
		// The unsigned shift keeps the midpoint right even if low+high would overflow int.
		int middle=low+high>>>1;
		// After these three compare-and-swap steps, indices[low] is at most indices[middle] and
		// indices[middle] is at most indices[high]. Example: sequences at positions low, middle
		// and high of [3], [1], [2] end as [1], [2], [3].
		if(compareSegments(indices[middle],indices[low],segments,items,cursor,cursor2)<0){
			int swap=indices[low];
			indices[low]=indices[middle];
			indices[middle]=swap;
		}
		if(compareSegments(indices[high],indices[low],segments,items,cursor,cursor2)<0){
			int swap=indices[low];
			indices[low]=indices[high];
			indices[high]=swap;
		}
		if(compareSegments(indices[high],indices[middle],segments,items,cursor,cursor2)<0){
			int swap=indices[middle];
			indices[middle]=indices[high];
			indices[high]=swap;
		}
		int pivot=indices[middle];
		indices[middle]=indices[high];
		indices[high]=pivot;
		int store=low-1;
		for(int position=low;position<high;position++){
			if(compareSegments(indices[position],pivot,segments,items,cursor,cursor2)<0){
				store++;
				int swap=indices[store];
				indices[store]=indices[position];
				indices[position]=swap;
			}
		}
		// The pivot moves from high into store+1. The left range ends at store and the right range
		// starts at store+2, so the pivot is left out of both.
		int pivotIndex=store+1;
		int swap=indices[pivotIndex];
		indices[pivotIndex]=indices[high];
		indices[high]=swap;
		sortIndices(indices,segments,items,cursor,cursor2,low,store);
		store+=2;
		sortIndices(indices,segments,items,cursor,cursor2,store,high);
	}

	/**
	 * Formats length elements starting at offset as "[a, b, c]". A self-reference prints as "(this
	 * Collection)" instead of recursing. Example: elements x and self give "[x, (this
	 * Collection)]".
	 */
	public static final String collectionToString(Object[] elements,int offset,int length,BaseCollection self){
		StringBuilder builder=new StringBuilder(length*3+2);
		builder.append("[");
		for(int i=0;i<length;i++){
			if(i>0){
				builder.append(", ");
			}
			Object element=elements[offset+i];
			if(element==self){
				builder.append("(this Collection)");
			}else{
				builder.append(element);
			}
		}
		return builder.append("]").toString();
	}

	/**
	 * Packs first into the high 32 bits and second into the low 32 bits as raw float bits. The low
	 * half is masked so its sign does not spread into the high half.
	 */
	public static final long packFloats(float first,float second){
		return (long)Float.floatToRawIntBits(first)<<32|Float.floatToRawIntBits(second)&0xffffffffL;
	}

	/**
	 * Slider list item at least 72 tall, clipped to the shape, with a headline built from labelOf
	 * and the slider's content. Bit 8 of defaultMask means the caller left onValueChangeFinished
	 * to the default, which is null. The shape defaults to ItemIcons.ROUNDED.
	 */
	public static final void IntervalSection(SliderModel slider,ValueFunction labelOf,Modifier modifier,ValueFunction onValueChangeFinished,Shape shape,ActionContext composer,int changedFlags,int defaultMask){
		slider.getClass();
		labelOf.getClass();
		composer.startRestartGroup(-997848000);
		int flags=(composer.changedInstance(slider)?4:2)|changedFlags;
		if((changedFlags&0x30)==0){
			flags|=composer.changedInstance(labelOf)?32:16;
		}
		if((changedFlags&0x180)==0){
			flags|=composer.changed(modifier)?256:128;
		}
		int finishedDefault=defaultMask&8;
		int flags2;
		ValueFunction finished;
		if(finishedDefault!=0){
			flags2=flags|0xc00;
			finished=onValueChangeFinished;
		}else{
			finished=onValueChangeFinished;
			flags2=flags|(composer.changedInstance(onValueChangeFinished)?2048:1024);
		}
		int allFlags=flags2|0x2000;
		Shape usedShape;
		if(composer.shouldExecute(allFlags&1,(allFlags&0x2493)!=9362)){
			composer.startDefaults();
			if((changedFlags&1)!=0&&!composer.getDefaultsInvalid()){
				composer.skipToGroupEnd();
				usedShape=shape;
			}else{
				if(finishedDefault!=0){
					finished=null;
				}
				usedShape=ItemIcons.ROUNDED;
			}
			composer.endDefaults();
			Density density=(Density)composer.consume(DensityLocals.DENSITY);
			// The effect is keyed on the rounded slider position, so it runs again only when the
			// rounded value changes. Example: moving from 3.4 to 3.49 keeps the key 3, while 3.6
			// gives 4.
			Integer rounded=Math.round(slider.getPosition());
			boolean densityChanged=composer.changedInstance(density);
			Object effectRemembered=composer.rememberedValue();
			if(densityChanged||effectRemembered==EmptyMarker.marker){
				effectRemembered=new DensityLambda(density,(byte)2);
				composer.updateRememberedValue(effectRemembered);
			}
			ArrowIcons.keyedEffect(rounded,(Action)effectRemembered,composer);
			Modifier fill=SizeModifiers.fillWidth(modifier,1.0F);
			Shape noShape=ZeroShape.NONE;
			Modifier clipped=Widgets.clip(SizeModifiers.heightRange(fill,72.0F,0.0F,2),usedShape);
			ColorValue2 headline=CharUtilsKt.composableLambda(-1101763649,true,new SliderContent(labelOf,slider),composer);
			LocalKey themeKey=ThemeLocals.THEME;
			RowItems.item(clipped,false,null,headline,null,null,null,
					SliderParts.colors((AppTheme.of(composer.consume(themeKey))).colors.sliderActive,(AppTheme.of(composer.consume(themeKey))).colors.sliderInactive,composer),null,null,
					CharUtilsKt.composableLambda(321806154,true,new SliderContent(slider,finished),composer),composer,3072,1782);
		}else{
			composer.skipToGroupEnd();
			usedShape=shape;
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new IntervalSectionRecord(slider,labelOf,modifier,finished,usedShape,changedFlags,defaultMask);
		}
	}

	/**
	 * Full-screen view for a photo. A box filled with the background holds the preview card, an
	 * editor panel near the top and a navigation section near the bottom. Tapping the card toggles
	 * expanded, and a locked keyguard disables skip and edit. Bits in defaultMask choose which
	 * arguments take their defaults.
	 */
	public static final void ScheduleOptions(LocalPhoto photo,boolean isLoading,boolean useOriginal,Action onDismiss,Modifier modifier,long background,boolean canGoNext,boolean canGoPrevious,boolean showNavigation,
			boolean allowSkip,boolean allowEdit,boolean allowShare,Action onNext,Action onPrevious,Action onEdit,ValueFunction onAction,ActionContext composer,int changedFlags,int defaultMask){
		onDismiss.getClass();
		composer.startRestartGroup(514118821);
		int flags=(composer.changed(photo)?4:2)|changedFlags;
		if((changedFlags&0x30)==0){
			flags|=composer.changedBoolean(isLoading)?32:16;
		}
		if((changedFlags&0x180)==0){
			flags|=composer.changedBoolean(useOriginal)?256:128;
		}
		int changedBit=2048;
		int flags2=((changedFlags&0xc00)==0?flags|(composer.changedInstance(onDismiss)?2048:1024):flags)|0x6000;
		int actionBits=65536;
		// The background is compared only when defaultMask bit 0x20 is clear; otherwise its slot
		// reads unchanged.
		int flags3=flags2|((defaultMask&0x20)==0&&composer.changedLong(background)?131072:65536);
		if((changedFlags&0x180000)==0){
			flags3|=composer.changedBoolean(canGoNext)?1048576:524288;
		}
		if((changedFlags&0xc00000)==0){
			flags3|=composer.changedBoolean(canGoPrevious)?8388608:4194304;
		}
		int showNavigationDefault=defaultMask&0x100;
		int flags4;
		if(showNavigationDefault!=0){
			flags4=flags3|0x6000000;
		}else{
			flags4=flags3|(composer.changedBoolean(showNavigation)?67108864:33554432);
		}
		int allowSkipDefault=defaultMask&0x200;
		int mainFlags;
		if(allowSkipDefault!=0){
			mainFlags=flags4|0x30000000;
		}else{
			mainFlags=flags4|(composer.changedBoolean(allowSkip)?536870912:268435456);
		}
		int allowEditDefault;
		int extra;
		if((allowEditDefault=defaultMask&0x400)!=0){
			extra=6;
		}else if(composer.changedBoolean(allowEdit)){
			extra=4;
		}else{
			extra=2;
		}
		int allowShareDefault=defaultMask&0x800;
		int extra2;
		if(allowShareDefault!=0){
			extra2=extra|0x30;
		}else{
			extra2=extra|(composer.changedBoolean(allowShare)?32:16);
		}
		int onNextDefault=defaultMask&0x1000;
		int extra3;
		if(onNextDefault!=0){
			extra3=extra2|0x180;
		}else{
			extra3=extra2|(composer.changedInstance(onNext)?256:128);
		}
		int onPreviousDefault=defaultMask&0x2000;
		int extra4;
		if(onPreviousDefault!=0){
			extra4=extra3|0xc00;
		}else{
			extra4=extra3|(!composer.changedInstance(onPrevious)?1024:changedBit);
		}
		int onEditDefault=defaultMask&0x4000;
		int extra5=onEditDefault!=0?extra4|0x6000:extra4|(composer.changedInstance(onEdit)?16384:8192);
		int onActionDefault=defaultMask&0x8000;
		if(onActionDefault!=0){
			actionBits=196608;
		}else if(composer.changedInstance(onAction)){
			actionBits=131072;
		}
		int extraFlags=extra5|actionBits;
		Modifier usedModifier;
		Action next;
		Action edit;
		Action previous;
		ValueFunction action;
		// Flags for the later parameters live in a second word. The body runs if either word has a
		// slot that is not unchanged.
		if(composer.shouldExecute(mainFlags&1,(mainFlags&0x12492493)!=306783378||(extraFlags&0x12493)!=74898)){
			composer.startDefaults();
			NoopModifier defaultModifier=NoopModifier.INSTANCE;
			Object empty=EmptyMarker.marker;
			if((changedFlags&1)!=0&&!composer.getDefaultsInvalid()){
				composer.skipToGroupEnd();
				next=onNext;
				edit=onEdit;
				action=onAction;
				// If the caller asked for the default background, its slot bits (0x70000) are
				// cleared, because its value did not come from the caller.
				mainFlags=(defaultMask&0x20)!=0?mainFlags&~0x70000:mainFlags;
				usedModifier=modifier;
				previous=onPrevious;
			}else{
				if((defaultMask&0x20)!=0){
					// The defaults are the theme's surface colour for the background, true for
					// showNavigation, allowSkip, allowEdit and allowShare, and callbacks created
					// once in place of next, previous, edit and action.
					background=(AppTheme.of(composer.consume(ThemeLocals.THEME))).colors.surface;
					mainFlags&=~0x70000;
				}
				if(showNavigationDefault!=0){
					showNavigation=true;
				}
				if(allowSkipDefault!=0){
					allowSkip=true;
				}
				if(allowEditDefault!=0){
					allowEdit=true;
				}
				allowShare=allowShareDefault!=0?true:allowShare;
				if(onNextDefault!=0){
					Object nextRemembered=composer.rememberedValue();
					if(nextRemembered==empty){
						nextRemembered=new ColorHolder((byte)29);
						composer.updateRememberedValue(nextRemembered);
					}
					next=(Action)nextRemembered;
				}else{
					next=onNext;
				}
				if(onPreviousDefault!=0){
					Object previousRemembered=composer.rememberedValue();
					if(previousRemembered==empty){
						previousRemembered=new ActionHolder((byte)0);
						composer.updateRememberedValue(previousRemembered);
					}
					previous=(Action)previousRemembered;
				}else{
					previous=onPrevious;
				}
				if(onEditDefault!=0){
					Object editRemembered=composer.rememberedValue();
					if(editRemembered==empty){
						editRemembered=new ActionHolder((byte)1);
						composer.updateRememberedValue(editRemembered);
					}
					edit=(Action)editRemembered;
				}else{
					edit=onEdit;
				}
				if(onActionDefault!=0){
					Object actionRemembered=composer.rememberedValue();
					if(actionRemembered==empty){
						actionRemembered=new NoopCallback((byte)0);
						composer.updateRememberedValue(actionRemembered);
					}
					action=(ValueFunction)actionRemembered;
				}else{
					action=onAction;
				}
				usedModifier=defaultModifier;
			}
			composer.endDefaults();
			CompositionLocal previewKey=PreviewLocals.IN_PREVIEW;
			Boolean inPreview=(Boolean)composer.consume(previewKey);
			inPreview.getClass();
			Object expandedRemembered=composer.rememberedValue();
			if(expandedRemembered==empty){
				// expanded starts with the inPreview value, so in a preview the controls start
				// visible.
				expandedRemembered=ConstantValue.stateOf(inPreview);
				composer.updateRememberedValue(expandedRemembered);
			}
			MutableState expanded=(MutableState)expandedRemembered;
			composer.startGroup(1779996234);
			boolean locked;
			// In a preview the keyguard is not consulted and locked is false.
			if((Boolean)composer.consume(previewKey)){
				composer.endGroup(false);
				locked=false;
			}else{
				Context context=(Context)composer.consume(ContextKeys.CONTEXT);
				boolean contextChanged=composer.changed(context);
				Object managerRemembered=composer.rememberedValue();
				if(contextChanged||managerRemembered==empty){
					// The KeyguardManager is fetched per context. The locked flag is read again
					// only when the manager instance changes, so it is not polled on each run.
					managerRemembered=(KeyguardManager)context.getSystemService(KeyguardManager.class);
					composer.updateRememberedValue(managerRemembered);
				}
				KeyguardManager manager=(KeyguardManager)managerRemembered;
				boolean managerChanged=composer.changed(manager);
				Object lockedRemembered=composer.rememberedValue();
				if(managerChanged||lockedRemembered==empty){
					lockedRemembered=manager!=null&&manager.isKeyguardLocked();
					composer.updateRememberedValue(lockedRemembered);
				}
				locked=(Boolean)lockedRemembered;
				composer.endGroup(false);
			}
			ResultCallback2 dialogState=CharUtilsKt.rememberDialogState(composer);
			Object effectRemembered=composer.rememberedValue();
			if(effectRemembered==empty){
				effectRemembered=new StateEffect((byte)20,null,expanded);
				composer.updateRememberedValue(effectRemembered);
			}
			// The effect is keyed on Unit.INSTANCE, a key that does not change, so recomposition
			// does not restart it.
			ArrowIcons.launchedEffect((unnamed.SuspendFunction)effectRemembered,composer,Unit.INSTANCE);
			Modifier boxModifier=Decorations.background(SizeModifiers.fillSize(usedModifier,1.0F),background,Visibility.DEFAULT_SHAPE);
			MeasurePolicy boxPolicy=BoxPolicies.boxMeasurePolicy(UiNodeConstants.CENTER,false);
			int keyHash=Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap=composer.currentLocalMap();
			Modifier materialized=ColorHelper.materialize(composer,boxModifier);
			ComposerRef.INSTANCE.getClass();
			composer.startNode();
			if(composer.inserting){
				composer.createNode(NodeConstructors.LAYOUT_NODE);
			}else{
				composer.useNode();
			}
			LocalHelper.set(UiNodeConstants.SET_MEASURE_POLICY,composer,boxPolicy);
			LocalHelper.set(UiNodeConstants.SET_LOCALS,composer,localMap);
			Integer hashValue=keyHash;
			LocalHelper.set(UiNodeConstants.SET_KEY_HASH,composer,hashValue);
			LocalHelper.refreshNode(composer);
			LocalHelper.set(UiNodeConstants.SET_MODIFIER,composer,materialized);
			Object toggleRemembered=composer.rememberedValue();
			if(toggleRemembered==empty){
				toggleRemembered=new ScheduleSwitch(expanded,(byte)23);
				composer.updateRememberedValue(toggleRemembered);
			}
			Action toggle=(Action)toggleRemembered;
			int photoBits=mainFlags&0xe;
			int shifted=mainFlags>>6;
			int extraShifted=extraFlags<<12;
			State expandedState=expanded;
			// Bits from mainFlags and extraFlags are shifted into the slot positions of
			// WidgetPreviewCard. For example, mainFlags<<15&0xe000000 moves onDismiss from slot 3
			// (bits 10 to 12) to slot 8 (bits 25 to 27), and 0xc00 fixes the onTap slot because
			// toggle is remembered.
			WidgetPreviewCard(photo,isLoading,useOriginal,toggle,canGoNext,canGoPrevious,next,previous,onDismiss,null,composer,
					photoBits|0xc00|mainFlags&0x70|mainFlags&0x380|shifted&0xe000|shifted&0x70000|extraShifted&0x380000
					|extraShifted&0x1c00000|mainFlags<<15&0xe000000);
			boolean expandedValue=(Boolean)expandedState.getValue();
			// Skip needs allowSkip and canGoNext and an unlocked screen; edit needs allowEdit and
			// an unlocked screen. Example: with a locked keyguard both are false whatever the
			// allow flags say.
			boolean skipEnabled=allowSkip&&canGoNext&&!locked;
			boolean editEnabled=allowEdit&&!locked;
			boolean dialogChanged=composer.changed(dialogState);
			Object showRemembered=composer.rememberedValue();
			if(dialogChanged||showRemembered==empty){
				showRemembered=new DismissLambda(dialogState,(byte)5);
				composer.updateRememberedValue(showRemembered);
			}
			SuspendFunction onShow=(SuspendFunction)showRemembered;
			Alignment topCenter=UiNodeConstants.TOP_CENTER;
			BoxScopeImpl boxScope=BoxScopeImpl.INSTANCE;
			Modifier topAligned=boxScope.align(defaultModifier,topCenter);
			InsetSides sides=UiFactories.SAFE_SIDES;
			Modifier editorModifier=ContextUtils.paddingAll(UiFactories.insetsPadding(topAligned,sides),16.0F);
			int extraShifted3=extraFlags<<3;
			ScheduleEditor(photo,expandedValue,skipEnabled,editEnabled,allowShare,edit,action,onShow,editorModifier,composer,
					photoBits|extraFlags<<9&0xe000|extraShifted3&0x70000|extraShifted3&0x380000);
			// The navigation section shows only when showNavigation is true and the controls are
			// expanded.
			ResetSection(showNavigation&&(Boolean)expandedState.getValue(),canGoNext,canGoPrevious,next,previous,onDismiss,
					ContextUtils.paddingSides(UiFactories.insetsPadding(boxScope.align(defaultModifier,UiNodeConstants.BOTTOM_CENTER),sides),32.0F,0.0F,32.0F,16.0F,2),composer,
					mainFlags>>15&0x3f0|extraShifted3&0x1c00|extraShifted3&0xe000|mainFlags<<6&0x70000);
			composer.endGroup(true);
			// The dialog host is composed after the box node is closed.
			MapUtils.dialogHost(dialogState,composer,0);
		}else{
			composer.skipToGroupEnd();
			usedModifier=modifier;
			next=onNext;
			edit=onEdit;
			action=onAction;
			previous=onPrevious;
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new ScheduleOptionsRecord(photo,isLoading,useOriginal,onDismiss,usedModifier,background,canGoNext,canGoPrevious,showNavigation,allowSkip,allowEdit,allowShare,next,previous,edit,action,changedFlags,defaultMask);
		}
	}

	/**
	 * Clipped card 160 by 240 whose content lambda gets the draft and onClick. Its colours come
	 * from the theme's surfaceVariant and the derived content colour; the disabled content colour
	 * uses 0.38 alpha. A colour equal to 16L is treated as unset and replaced by the card
	 * defaults.
	 */
	public static final void ThemeBackgroundPreview(PhotoWidget draft,Action onClick,Modifier modifier,ActionContext composer,int changedFlags){
		composer.startRestartGroup(-724326419);
		int flags=changedFlags|(composer.changed(draft)?4:2)|(composer.changedInstance(onClick)?32:16)|0x180;
		Modifier usedModifier;
		if(composer.shouldExecute(flags&1,(flags&0x93)!=146)){
			NoopModifier defaultModifier=NoopModifier.INSTANCE;
			Modifier cardModifier=Widgets.clip(SizeModifiers.height(SizeModifiers.width(defaultModifier,160.0F),240.0F),RoundedShapes.remember(12,composer));
			LocalKey themeKey=ThemeLocals.THEME;
			long container=(AppTheme.of(composer.consume(themeKey))).colors.surfaceVariant;
			long content=ContentColors.contentFor(container,composer);
			long disabledContainer=Decorations.colorOf(0.0F,0.0F,0.0F,0.0F,ColorTables.SRGB);
			long disabledContent=ColorFormatter.withAlpha(0.38F,content);
			CardColorSet defaults=UiFactories.cardColors((AppTheme.of(composer.consume(themeKey))).colors);
			long containerColor=container==16L?defaults.containerColor:container;
			long contentColor=content==16L?defaults.contentColor:content;
			long disabledContainerColor=disabledContainer!=16L?disabledContainer:defaults.disabledContainerColor;
			long disabledContentColor=disabledContent!=16L?disabledContent:defaults.disabledContentColor;
			Cards.card(cardModifier,null,new CardColorSet(containerColor,contentColor,disabledContainerColor,disabledContentColor),null,CharUtilsKt.composableLambda(-204748312,true,new ThemeContent(draft,onClick,(byte)0),composer),
					composer,24576);
			usedModifier=defaultModifier;
		}else{
			composer.skipToGroupEnd();
			usedModifier=modifier;
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new GroupRecord(draft,onClick,usedModifier,changedFlags,(byte)13,(byte)0);
		}
	}

	/**
	 * Scaffold for the backup list. Its top bar shadow animates to 10 while loading and to 0
	 * otherwise, and the content lambda gets the create, restore and item callbacks. A loading
	 * overlay fades in and out with isLoading.
	 */
	public static final void BackupItemsList(Action onBack,boolean isLoading,Action onCreate,Action onRestore,List backups,ValueFunction onItemClick,Modifier modifier,ActionContext composer,int changedFlags){
		onBack.getClass();
		onCreate.getClass();
		onRestore.getClass();
		onItemClick.getClass();
		composer.startRestartGroup(-1715076283);
		int flags;
		if((changedFlags&6)==0){
			flags=(composer.changedInstance(onBack)?4:2)|changedFlags;
		}else{
			flags=changedFlags;
		}
		if((changedFlags&0x30)==0){
			flags|=composer.changedBoolean(isLoading)?32:16;
		}
		if((changedFlags&0x180)==0){
			flags|=composer.changedInstance(onCreate)?256:128;
		}
		if((changedFlags&0xc00)==0){
			flags|=composer.changedInstance(onRestore)?2048:1024;
		}
		if((changedFlags&0x6000)==0){
			flags|=composer.changed(backups)?16384:8192;
		}
		int allFlags=((0x30000&changedFlags)==0?flags|(composer.changedInstance(onItemClick)?131072:65536):flags)|0x180000;
		Modifier usedModifier;
		if(composer.shouldExecute(allFlags&1,(allFlags&0x92493)!=599186)){
			MeasurePolicy boxPolicy=BoxPolicies.boxMeasurePolicy(UiNodeConstants.CENTER,false);
			int keyHash=Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap localMap=composer.currentLocalMap();
			NoopModifier defaultModifier=NoopModifier.INSTANCE;
			Modifier materialized=ColorHelper.materialize(composer,defaultModifier);
			ComposerRef.INSTANCE.getClass();
			composer.startNode();
			if(composer.inserting){
				composer.createNode(NodeConstructors.LAYOUT_NODE);
			}else{
				composer.useNode();
			}
			LocalHelper.set(UiNodeConstants.SET_MEASURE_POLICY,composer,boxPolicy);
			LocalHelper.set(UiNodeConstants.SET_LOCALS,composer,localMap);
			Integer hashValue=keyHash;
			LocalHelper.set(UiNodeConstants.SET_KEY_HASH,composer,hashValue);
			LocalHelper.refreshNode(composer);
			LocalHelper.set(UiNodeConstants.SET_MODIFIER,composer,materialized);
			State elevation=Animations.animateDp(isLoading?10.0F:0.0F,null,composer,384,10);
			boolean elevationChanged=composer.changed(elevation);
			Object elevationRemembered=composer.rememberedValue();
			if(elevationChanged||elevationRemembered==EmptyMarker.marker){
				elevationRemembered=new ElevationLambda(elevation,(byte)4);
				composer.updateRememberedValue(elevationRemembered);
			}
			ValueFunction elevationOf=(ValueFunction)elevationRemembered;
			ShadowModifier topBarModifier=new ShadowModifier(elevationOf);
			ColorValue2 topBar=CharUtilsKt.composableLambda(-1478398577,true,new ItemsContent(onBack,(byte)3),composer);
			WeakHashMap insetsCache=InsetsCache.VIEWS;
			CollectionHelper.scaffold(topBarModifier,topBar,null,null,null,0,0L,0L,InsetsLocals.current(composer).safeDrawing,
					CharUtilsKt.composableLambda(1094155866,true,new BackupListContent(onCreate,onRestore,backups,onItemClick,(byte)5),composer),composer,805306416,252);
			// The expression allFlags>>3&0xe moves isLoading's slot into the first slot, which is
			// the visibility flag of Visibility.animated.
			Visibility.animated(isLoading,null,Transitions.fadeIn(null,3),Transitions.fadeOut(null,3),null,CharUtilsKt.loadingContent,composer,allFlags>>3&0xe|0x30d80,18);
			composer.endGroup(true);
			usedModifier=defaultModifier;
		}else{
			composer.skipToGroupEnd();
			usedModifier=modifier;
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new BackupItemsRecord(onBack,isLoading,onCreate,onRestore,backups,onItemClick,usedModifier,changedFlags);
		}
	}

	/**
	 * Creates the ProcessedValue once. A side effect pushes initialValue, targetValue and spec
	 * into it after composition, and its update is rebuilt when a different spec instance arrives.
	 * A disposable effect keyed on the value ties it to group.
	 */
	public static final ProcessedValue rememberProcessedValue(PageState group,Object initialValue,Object targetValue,ValueConverter converter,PageArgs spec,String label,ActionContext composer){
		Object valueRemembered=composer.rememberedValue();
		Object empty=EmptyMarker.marker;
		if(valueRemembered==empty){
			ProcessedValue created=new ProcessedValue(group,initialValue,targetValue,converter,spec);
			composer.updateRememberedValue(created);
			valueRemembered=created;
		}
		ProcessedValue value=(ProcessedValue)valueRemembered;
		boolean specChanged=composer.changedInstance(spec);
		Object updateRemembered=composer.rememberedValue();
		if(specChanged||updateRemembered==empty){
			AnimUpdate update=new AnimUpdate(initialValue,value,targetValue,spec,(byte)1);
			composer.updateRememberedValue(update);
			updateRemembered=update;
		}
		ArrowIcons.sideEffect(composer,(Action)updateRemembered);
		boolean groupChanged=composer.changedInstance(group);
		Object disposeRemembered=composer.rememberedValue();
		if(groupChanged||disposeRemembered==empty){
			disposeRemembered=new MultiActionFunction(group,value,(byte)3);
			composer.updateRememberedValue(disposeRemembered);
		}
		ArrowIcons.disposableEffect(value,(ValueFunction)disposeRemembered,composer);
		return value;
	}

	/**
	 * Animated navigation section whose content gets the previous, dismiss and next callbacks with
	 * their enabled flags. The expression flags&0xe forwards visible's slot, and flags>>15&0x70
	 * moves modifier from bits 19 to 21 to bits 4 to 6.
	 */
	public static final void ResetSection(boolean visible,boolean canGoNext,boolean canGoPrevious,Action onNext,Action onPrevious,Action onDismiss,Modifier modifier,ActionContext composer,int changedFlags){
		composer.startRestartGroup(-1599693547);
		int flags;
		if((changedFlags&6)==0){
			flags=(composer.changedBoolean(visible)?4:2)|changedFlags;
		}else{
			flags=changedFlags;
		}
		if((changedFlags&0x30)==0){
			flags|=composer.changedBoolean(canGoNext)?32:16;
		}
		if((changedFlags&0x180)==0){
			flags|=composer.changedBoolean(canGoPrevious)?256:128;
		}
		if((changedFlags&0xc00)==0){
			flags|=composer.changedInstance(onNext)?2048:1024;
		}
		if((changedFlags&0x6000)==0){
			flags|=composer.changedInstance(onPrevious)?16384:8192;
		}
		if((0x30000&changedFlags)==0){
			flags|=composer.changedInstance(onDismiss)?131072:65536;
		}
		if((0x180000&changedFlags)==0){
			flags|=composer.changed(modifier)?1048576:524288;
		}
		if(composer.shouldExecute(flags&1,(0x92493&flags)!=599186)){
			EnterAnim fadeIn=Transitions.fadeIn(UiFactories.tween(500,200,null,4),2);
			TweenSpec enterSpec=UiFactories.tween(500,0,null,6);
			Object enterRemembered=composer.rememberedValue();
			Object empty=EmptyMarker.marker;
			if(enterRemembered==empty){
				enterRemembered=new TransformFunction((byte)23);
				composer.updateRememberedValue(enterRemembered);
			}
			ValueFunction enterOffset=(ValueFunction)enterRemembered;
			SlideOffset enterSlide=new SlideOffset(enterOffset,(byte)1);
			EnterAnim enter=fadeIn.plus(new EnterAnim(new TransitionData(null,new SlideSpec(enterSlide,enterSpec),null,null,null,125)));
			ExitAnim fadeOut=Transitions.fadeOut(UiFactories.tween(500,0,null,6),2);
			TweenSpec exitSpec=UiFactories.tween(500,0,null,6);
			Object exitRemembered=composer.rememberedValue();
			if(exitRemembered==empty){
				exitRemembered=new TransformFunction((byte)23);
				composer.updateRememberedValue(exitRemembered);
			}
			ValueFunction exitOffset=(ValueFunction)exitRemembered;
			SlideOffset exitSlide=new SlideOffset(exitOffset,(byte)3);
			Visibility.animated(visible,modifier,enter,fadeOut.plus(new ExitAnim(new TransitionData(null,new SlideSpec(exitSlide,exitSpec),null,null,null,125))),null,
					CharUtilsKt.composableLambda(-1113955859,true,new ResetContent(onPrevious,canGoPrevious,onDismiss,onNext,canGoNext),composer),composer,
					flags&0xe|0x30d80|flags>>15&0x70,16);
		}else{
			composer.skipToGroupEnd();
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new ResetRecord(visible,canGoNext,canGoPrevious,onNext,onPrevious,onDismiss,modifier,changedFlags);
		}
	}

	/**
	 * Adds one value under key. A missing key stores the value as it is. An existing set gains it.
	 * A different single value (compared by identity) becomes a new set of both, and the same
	 * instance leaves the entry unchanged. Example: putting a and then b under k gives {a,b}.
	 */
	public static final void putValue(ChunkData map,Object key,Object value){
		int index=map.findIndex(key);
		int missing;
		if(index<0){
			missing=1;
		}else{
			missing=0;
		}
		Object stored;
		if(missing!=0){
			stored=null;
		}else{
			stored=map.values[index];
		}
		if(stored!=null){
			if(stored instanceof ChunkIndex){
				((ChunkIndex)stored).add(value);
				value=stored;
			}else if(stored!=value){
				ChunkIndex set=new ChunkIndex();
				set.add(stored);
				set.add(value);
				value=set;
			}else{
				value=stored;
			}
		}
		if(missing!=0){
			int slot=~index;
			map.keys[slot]=key;
			map.values[slot]=value;
			return;
		}
		map.values[index]=value;
	}

	/**
	 * Text field wrapper. It settles the defaults, derives the text colour, merges it into the
	 * style, and provides the selection colours around a content lambda that gets every field
	 * setting. Bit 0x20 of defaultMask takes the style from Texts.LOCAL_STYLE, and bit 0x400 sets
	 * the placeholder to null.
	 */
	public static final void WidgetPickerGrid(String value,ValueFunction onValueChange,Modifier modifier,boolean enabled,TextStyling textStyle,ColorValue2 label,ColorValue2 placeholder,TextTransform transformation,KeyboardSpec keyboardOptions,KeyActions keyboardActions,
			boolean singleLine,int maxLines,int minLines,Shape shape,FieldColors colors,ActionContext composer,int changedFlags,int changedFlags2,int defaultMask){
		composer.startRestartGroup(-154966360);
		boolean valueChanged=composer.changed(value);
		int unchangedBit=2;
		int flags=(valueChanged?4:2)|changedFlags;
		boolean callbackChanged=composer.changedInstance(onValueChange);
		int shapeUnchanged=16;
		int flags2=flags|(callbackChanged?32:16);
		int flags3=((changedFlags&0x180)==0?flags2|(composer.changed(modifier)?256:128):flags2)|0x6c00;
		int styleBits;
		TextStyling style;
		if((defaultMask&0x20)==0){
			style=textStyle;
			if(composer.changed(textStyle)){
				styleBits=131072;
			}else{
				styleBits=65536;
			}
		}else{
			style=textStyle;
			styleBits=65536;
		}
		int mainFlags=flags3|styleBits|0x36180000;
		int placeholderDefault=defaultMask&0x400;
		int extra;
		ColorValue2 usedPlaceholder;
		if(placeholderDefault!=0){
			extra=12779526;
			usedPlaceholder=placeholder;
		}else if((changedFlags2&6)==0){
			usedPlaceholder=placeholder;
			extra=changedFlags2|(composer.changedInstance(placeholder)?4:unchangedBit);
		}else{
			usedPlaceholder=placeholder;
			extra=changedFlags2;
		}
		int extraFlags=extra|0x32186db0;
		int shapeFlags=(composer.changed(shape)?32:shapeUnchanged)|0x86;
		KeyActions usedActions;
		TextTransform usedTransformation;
		FieldColors usedColors;
		if(composer.shouldExecute(mainFlags&1,(mainFlags&0x12492493)!=306783378||(extraFlags&0x12492493)!=306783378||(shapeFlags&0x93)!=146)){
			composer.startDefaults();
			if((changedFlags&1)!=0&&!composer.getDefaultsInvalid()){
				composer.skipToGroupEnd();
				usedTransformation=transformation;
				usedActions=keyboardActions;
				usedColors=colors;
			}else{
				// In the defaults branch, the transformation, colours, actions, line limits and
				// enabled are set regardless of the mask. maxLines becomes 1 for a single line and
				// Integer.MAX_VALUE otherwise.
				if((defaultMask&0x20)!=0){
					style=(TextStyling)composer.consume(Texts.LOCAL_STYLE);
				}
				if(placeholderDefault!=0){
					usedPlaceholder=null;
				}
				usedTransformation=ColorSpace2.NO_TRANSFORMATION;
				maxLines=singleLine?1:Integer.MAX_VALUE;
				usedColors=ResourceHolder.defaultColors(composer);
				usedActions=KeyActions.DEFAULT;
				minLines=1;
				enabled=true;
			}
			composer.endDefaults();
			composer.startGroup(488158419);
			Object interactionsRemembered=composer.rememberedValue();
			// A stored interaction source is reused; when nothing is stored yet,
			// ComposeHelpers.newInteractionSource supplies one.
			MutableInteractionSource interactions=(MutableInteractionSource)(interactionsRemembered==EmptyMarker.marker?ComposeHelpers.newInteractionSource(composer):interactionsRemembered);
			composer.endGroup(false);
			composer.startGroup(1401225826);
			long styleColor=style.color();
			// A style colour equal to 16L counts as unset, so the colour comes from the field
			// colours by enabled and by the current focus state.
			long textColor=styleColor==16L?usedColors.textColor(enabled,((Boolean)SliderParts.focusState(interactions,composer,0).getValue()).booleanValue()):styleColor;
			composer.endGroup(false);
			// Merging with a style that sets only the colour keeps every other property of the
			// chosen style.
			TextStyling merged=style.merge(new TextStyling(textColor,0L,null,0L,0,0,0L,16777214));
			ComposeParts.provide(SelectionLocals.COLORS.provides(usedColors.selectionColors),
					CharUtilsKt.composableLambda(1459735400,true,new WidgetPickerContent(modifier,usedColors,value,onValueChange,enabled,merged,keyboardOptions,usedActions,singleLine,maxLines,minLines,usedTransformation,interactions,label,usedPlaceholder,shape),
					composer),composer,56);
		}else{
			composer.skipToGroupEnd();
			usedTransformation=transformation;
			usedActions=keyboardActions;
			usedColors=colors;
		}
		Value scope=composer.endRestartGroup();
		if(scope!=null){
			scope.updater=new WidgetPickerRecord(value,onValueChange,modifier,enabled,style,label,usedPlaceholder,usedTransformation,keyboardOptions,usedActions,singleLine,maxLines,minLines,shape,usedColors,changedFlags,changedFlags2,defaultMask);
		}
	}

	@Override
	public final int findStableIndex(int item){
		int index=lookupSlot(item);
		if(index!=-1&&lookupSlot(index)!=-1){
			return index;
		}
		return -1;
	}

	@Override
	public final int findIndex(int item){
		return lookupSlot(item);
	}

	/**
	 * Returns this instance unchanged; neither text nor transform is read.
	 */
	public PhotoWidgetUi withLabel(String text,ValueFunction transform){
		return this;
	}

	@Override
	public final int resolveStableIndex(int item){
		int index=lookupIndex(item);
		if(index!=-1&&lookupIndex(index)!=-1){
			return index;
		}
		return -1;
	}

	@Override
	public final int resolveIndex(int item){
		return lookupIndex(item);
	}

	/**
	 * A result of -1 means not found; the stable variants above depend on that.
	 */
	public abstract int lookupIndex(int index);

	public abstract int lookupSlot(int item);

	public abstract Object createState();

	/** getOrientationSize for the tree's axis type: the same packed-size half, by the served axis. */
	public static final int getOrientationSize(LayoutItem item,LayoutOrientation axis){
		return getOrientationSize(item,axis.toOrientation());
	}
}
