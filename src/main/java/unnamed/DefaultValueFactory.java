/*
 * Produces a default value selected by a byte kind. Some kinds return constants or singletons,
 * some build kotlinx.serialization serializers and descriptors, and two look up SQLiteDatabase
 * methods by reflection. Kinds 1, 2 and 16 throw because they have no default. Kinds 7, 17, 18,
 * 22, 26 and 27 return Unit, and any kind outside 0 to 28 returns NullKeys.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.Unit;
import java.util.Collections;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DefaultValueFactory implements Action {
   /**
    * Selects the branch in invoke; it is fixed at construction.
    */
   public final byte kind;

   public DefaultValueFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object result = Unit.INSTANCE;
      switch(kind) {
      // Kinds 0 and 23 both yield null.
      case 0:
         result = null;
         break;
      // Kinds 1 and 16 throw IllegalStateException naming the missing CompositionLocal; kind 2
      // reports a runtime error and then throws UnreachableError if that call returns.
      case 1:
         StringBuilder message = new StringBuilder();
         message.append("CompositionLocal LocalOwner not present".toString());
         throw new IllegalStateException(message.toString());
      case 2:
         ComposeErrors.runtimeError("Unexpected call to default provider");
         throw new UnreachableError();
      case 3:
         KSerializer[] dateBasedSerializers = new KSerializer[]{YearSerializer.INSTANCE, MonthSerializer.INSTANCE};
         // SealedClassSerializer pairs subclasses with serializers by position, so both arrays
         // must have the same length: two here and three in kind 4.
         result = new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", Reflection.getOrCreateKotlinClass(SealedTypeBase.class), new KClass[]{Reflection.getOrCreateKotlinClass(DayBasedUnit.class), Reflection.getOrCreateKotlinClass(MonthBasedUnit.class)}, dateBasedSerializers);
         break;
      case 4:
         KSerializer[] unitSerializers = new KSerializer[]{YearSerializer.INSTANCE, MonthSerializer.INSTANCE, DaySerializer.INSTANCE};
         result = new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", Reflection.getOrCreateKotlinClass(DateTimeUnitType.class), new KClass[]{Reflection.getOrCreateKotlinClass(DayBasedUnit.class), Reflection.getOrCreateKotlinClass(MonthBasedUnit.class), Reflection.getOrCreateKotlinClass(TimeBasedUnit.class)}, unitSerializers);
         break;
      case 5:
         SerialDescriptor[] typeParameters = new SerialDescriptor[0];
         result = null;
         // With a non-blank name, the descriptor gets one required element, days, typed by the Int
         // descriptor, so its element count is 1.
         if(!TextChecks.isBlank("kotlinx.datetime.DayBased")) {
            ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
            IntSerializer intSerializer = IntSerializer.instance;
            builder.element("days", IntSerializer.descriptor, Collections.emptyList(), false);
            result = new SerialDescriptorImpl("kotlinx.datetime.DayBased", StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(), UIntArrayOps.getTypeParameters(typeParameters), builder);
         } else {
            AssertUtil.fail("Blank serial names are prohibited");
         }
         break;
      case 6:
         result = Boolean.TRUE;
         break;
      case 7:
         break;
      case 8:
         // SQLiteDatabase internals are looked up reflectively; null when unavailable.
         result = null;

         try {
            Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
            threadSession.setAccessible(true);
            result = threadSession;
         } catch (Throwable ignored) {
            break;
         }

         return result;
      // Takes the return type of the cached beginTransactionMethod and looks up
      // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on it; a null
      // cached method, a null return type or any throwable yields null.
      case 9:
         result = null;

         lookup: {
            Method sessionMethod;
            try {
               sessionMethod = (Method)MethodHolder.beginTransactionMethod.getValue();
               if(sessionMethod != null) {
                  Class sessionClass = sessionMethod.getReturnType();
                  if(sessionClass != null) {
                     Class[] parameterTypes = new Class[4];
                     Class intType = Integer.TYPE;
                     parameterTypes[0] = intType;
                     parameterTypes[1] = SQLiteTransactionListener.class;
                     parameterTypes[2] = intType;
                     parameterTypes[3] = CancellationSignal.class;
                     result = sessionClass.getDeclaredMethod("beginTransaction", parameterTypes);
                     // Leaving the labeled block skips the reset to null below, so the Method that
                     // was found is returned.
                     break lookup;
                  }
               }
            } catch (Throwable ignored) {
               break;
            }

            result = null;
         }

         return result;
      case 10:
         // Kinds 10 to 14 each build an object serializer, with no annotations, for one home
         // navigation destination singleton.
         result = new ObjectSerializer("com.fibelatti.photowidget.home.HomeNav.Home", HomeDestination.INSTANCE, new Annotation[0]);
         break;
      case 11:
         result = new ObjectSerializer("com.fibelatti.photowidget.home.HomeNav.OssLicenses", OssLicensesDestination.INSTANCE, new Annotation[0]);
         break;
      case 12:
         result = new ObjectSerializer("com.fibelatti.photowidget.home.HomeNav.WidgetBackup", WidgetBackupDestination.INSTANCE, new Annotation[0]);
         break;
      case 13:
         result = new ObjectSerializer("com.fibelatti.photowidget.home.HomeNav.WidgetDefaults", WidgetDefaultsDestination.INSTANCE, new Annotation[0]);
         break;
      case 14:
         result = new ObjectSerializer("com.fibelatti.photowidget.home.HomeNav.WidgetSettings", WidgetSettingsDestination.INSTANCE, new Annotation[0]);
         break;
      case 15:
         result = ConstantValue.of(WidgetDestination.NEW_WIDGET);
         break;
      case 16:
         throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
      case 17:
         break;
      case 18:
         break;
      case 19:
         Dispatchers2 defaultContext = Dispatchers2.instance;
         result = MainDispatcherHolder.instance.dispatcher;
         break;
      case 20:
         // Returns LazyHolder's value cast to State; a value that is not a State throws
         // ClassCastException.
         return (State)LazyHolder.instance.getValue();
      case 21:
         LocalKey localKey = KeyHolder.instance;
         result = SavedKeys.instance;
         break;
      case 22:
         break;
      case 23:
         result = null;
         break;
      case 24:
         // Kind 24 adapts the Int serializer with tag 0; kind 25 wraps the constant 48.0.
         result = new SerializerAdapter(IntSerializer.instance, (byte)0);
         break;
      case 25:
         result = new FloatCompare(48.0F);
         break;
      case 26:
         break;
      case 27:
         break;
      case 28:
         result = ViewKeys.INSTANCE;
         break;
      default:
         // Covers every other byte value, including negative ones.
         result = NullKeys.INSTANCE;
      }

      return result;
   }

   public DefaultValueFactory(ProviderOwner owner, byte kind) {
      this.kind = kind;
   }
}
