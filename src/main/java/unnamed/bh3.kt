package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/** Builds the Room database of [databaseClass] stored under [name] in the app's databases folder. */
class bh3(private val context: Context, private val databaseClass: Class<*>, private val name: String?) {

    /** Opens the database through Room's builder. */
    @Suppress("UNCHECKED_CAST")
    fun build(): RoomDatabase =
        Room.databaseBuilder(context, databaseClass as Class<RoomDatabase>, name).build()
}
