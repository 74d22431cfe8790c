package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The open-source licences destination (HomeNav.OssLicenses): the libraries the app is built with,
 * each with its licence. The tree holds the licence screen's data model (Library, License, ...) but
 * not its data; this list is that data in its plainest form, the libraries the build serves.
 */
object LicensesScreen {
    private const val APACHE = "Apache License 2.0"

    /** Each served library's name and licence. */
    val LIBRARIES: List<Pair<String, String>> = listOf(
        "Kotlin Standard Library" to APACHE,
        "kotlinx.coroutines" to APACHE,
        "kotlinx.serialization" to APACHE,
        "AndroidX Core" to APACHE,
        "AndroidX AppCompat" to APACHE,
        "AndroidX Activity" to APACHE,
        "AndroidX Lifecycle" to APACHE,
        "AndroidX SavedState" to APACHE,
        "AndroidX WorkManager" to APACHE,
        "AndroidX Room" to APACHE,
        "AndroidX SQLite" to APACHE,
        "AndroidX Navigation3" to APACHE,
        "AndroidX Window" to APACHE,
        "AndroidX Emoji2" to APACHE,
        "Jetpack Compose" to APACHE,
        "Compose Material 3" to APACHE,
        "Material Components for Android" to APACHE,
        "Android Image Cropper" to APACHE,
        "Timber" to APACHE,
        "android-gif-drawable" to "MIT License",
    )

    @Composable
    fun Content() {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(LIBRARIES) { (name, license) ->
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(name, style = MaterialTheme.typography.titleMedium)
                    Text(license, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
