package com.fibelatti.photowidget.widget.data

import android.util.Log
import com.fibelatti.photowidget.PhotoWidgetApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber
import unnamed.AspectRatio
import unnamed.ColorBorder
import unnamed.LocalPhoto
import unnamed.PhotoWidget
import unnamed.PhotoWidgetColors
import unnamed.WidgetStore
import unnamed.copy
import unnamed.getWidgetPhotos

/**
 * Per-widget settings through the app graph: a draft widget (negative id) saved by the tree's
 * writer under its real widget id reads back equal through the tree's reader, its photos are rows
 * of local_widget_photos under the new id, and the draft keeps nothing. The writer's log line
 * reaches the planted Timber trees at info level.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetSettingsTest {

    @Test
    fun savedDraftReadsBackUnderItsWidgetId() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as PhotoWidgetApplication).graph()
        val dir = RuntimeEnvironment.getApplication().filesDir
        val photos = listOf("a.png", "b.png").map { LocalPhoto(it, "$dir/$it", "$dir/original/$it") }
        val widget = PhotoWidget(transparent = false).copy(
            photos = photos,
            aspectRatio = AspectRatio.ORIGINAL,
            shapeId = "circle",
            shapeRotation = 90,
            cornerRadius = 12,
            border = ColorBorder(3, "ff0000"),
            colors = PhotoWidgetColors(70f, 40f, 10f),
            horizontalOffset = 2,
            verticalOffset = -1,
            padding = 4,
        )

        val logged = ArrayList<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logged.add("$priority $message")
            }
        })
        graph.widgetConfigWriter().saveWidget(-5, 7, widget)
        Timber.uprootAll()
        assertTrue(logged.contains("${Log.INFO} Saving widget data {draftWidgetId=-5, appWidgetId=7}"))
        val read = graph.widgetConfigReader().readConfig(7)

        assertEquals(AspectRatio.ORIGINAL, read.aspectRatio)
        assertEquals("circle", read.shapeId)
        assertEquals(0, read.shapeRotation) // a circle does not turn
        assertEquals(12, read.cornerRadius)
        assertEquals(widget.border, read.border)
        assertEquals(widget.colors, read.colors)
        assertEquals(listOf(2, -1, 4), listOf(read.horizontalOffset, read.verticalOffset, read.padding))
        val store = graph.widgetStoreProvider.get() as WidgetStore
        assertEquals(listOf("a.png", "b.png"), store.getWidgetPhotos(7).first().photos.map { it.photoId }.sorted())
        assertFalse(store.hasWidgetSetting(-5))
    }
}
