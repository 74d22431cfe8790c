package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fibelatti.photowidget.R
import org.json.JSONObject

/**
 * The open-source licences destination (HomeNav.OssLicenses): the libraries the app is built with,
 * each with its licences. The list's data ships as res/raw/aboutlibraries.json, in the licence
 * model's metadata form (a "licenses" object of licences by id, a "libraries" array whose entries
 * name their licences by id), made from the build's dependencies and their POMs' licences. It is
 * read as the tree's loader reads it: each licence becomes a [License] whose hash is its id, each
 * library a [Library] through the tree's library mapper ([SwitchTask] 7), sorted by name.
 */
object LicensesScreen {
    /** The libraries of res/raw/aboutlibraries.json, sorted by name (case ignored). */
    @JvmStatic
    fun libraries(context: Context): List<Library> {
        val json = context.resources.openRawResource(R.raw.aboutlibraries).bufferedReader().use { it.readText() }
        val root = JSONObject(json)
        val licensesJson = root.getJSONObject("licenses")
        val licenses = LinkedHashMap<String, License>()
        for (key in licensesJson.keys()) {
            val license = licensesJson.getJSONObject(key)
            licenses[key] = License(
                license.getString("name"),
                JsonUtils.getString(license, "url"),
                JsonUtils.getString(license, "year"),
                JsonUtils.getString(license, "spdxId"),
                JsonUtils.getString(license, "content"),
                key,
            )
        }
        val mapper = SwitchTask(licenses, 7.toByte())
        val librariesJson = root.getJSONArray("libraries")
        val libraries = ArrayList<Library>()
        for (index in 0 until librariesJson.length()) {
            libraries.add(mapper.invoke(librariesJson.getJSONObject(index)) as Library)
        }
        return libraries.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }

    @Composable
    fun Content() {
        val context = LocalContext.current
        val libraries = remember(context) { libraries(context) }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(libraries) { library ->
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(library.name, style = MaterialTheme.typography.titleMedium)
                    Text(library.licenses.joinToString { (it as License).name }, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
