@file:JvmName("HomeBackStack")

package unnamed

import android.os.Bundle
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.savedstate.serialization.decodeFromSavedState
import androidx.savedstate.serialization.encodeToSavedState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * The home activity's back stack in its saved state, so that a recreated activity opens the destination
 * that was open: each home destination is written by its serializer (DefaultValueFactory kinds 10 to 14,
 * a navigation3 NavKey of HomeNav), the stack as their list.
 */
private val configuration = SavedStateConfiguration {
    serializersModule = SerializersModule {
        polymorphic(NavKey::class) {
            subclass(HomeDestination::class, destination(10))
            subclass(OssLicensesDestination::class, destination(11))
            subclass(WidgetBackupDestination::class, destination(12))
            subclass(WidgetDefaultsDestination::class, destination(13))
            subclass(WidgetSettingsDestination::class, destination(14))
        }
    }
}

private val serializer = ListSerializer(PolymorphicSerializer(NavKey::class))

@Suppress("UNCHECKED_CAST")
private fun <T : NavKey> destination(kind: Int): KSerializer<T> = DefaultValueFactory(kind.toByte()).invoke() as KSerializer<T>

/** Writes [backStack] into [outState]. */
fun save(backStack: NavBackStack<NavKey>, outState: Bundle) {
    outState.putBundle("backStack", encodeToSavedState(serializer, backStack.toList(), configuration))
}

/** Puts the back stack that [savedState] holds (when it holds one) in place of [backStack]'s destinations. */
fun restore(backStack: NavBackStack<NavKey>, savedState: Bundle?) {
    val saved = savedState?.getBundle("backStack") ?: return
    val restored = decodeFromSavedState(serializer, saved, configuration)
    backStack.clear()
    backStack.addAll(restored)
}
