/*
 * Follows one alert from its inbox row to the detail screen and on to the full-size photo. Along
 * the way it checks the opened report sent to the backend, the cleared unread mark, and the
 * images, which load from URLs the backend makes absolute. A second test checks that a photo
 * viewer built without its static alert finishes at once.
 */
package com.talrovan.ui.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talrovan.AppTest
import com.talrovan.R
import com.talrovan.ui.detail.DetailActivity
import com.talrovan.ui.detail.PhotoViewerActivity
import com.talrovan.utils.TinyDB
import com.talrovan.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class OpenAlertTest : AppTest() {

    @Test
    fun tappingAnAlertReportsItOpenedClearsItsMarkAndShowsItWithItsImage() {
        // 101 is seeded as unread so that the tap's clearing of the mark can be seen.
        TinyDB(app).putListInt("NOTIFICATIONS", arrayListOf(101))
        val main = openInbox()
        // Drains the groups screen that a first run starts, so the next started activity read is
        // the detail screen.
        shadowOf(main).nextStartedActivity
        rows(main.view(R.id.recyclerView))[0].performClick()

        waitUntil { backend.reports("opened").isNotEmpty() }
        assertEquals(101, backend.reports("opened")[0].asJsonObject.get("notificationId").asInt)
        assertEquals(emptyList<Int>(), TinyDB(app).getListInt("NOTIFICATIONS"))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)

        // The captured intent is replayed to build the detail screen for the tapped alert.
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        assertEquals("Boil water notice", detail.view<TextView>(R.id.titleTextView).text.toString())
        assertEquals("Boil tap water before drinking until further notice.", detail.view<TextView>(R.id.descriptionTv).text.toString())
        assertEquals("12/01/2026 at 2:30 PM", detail.view<TextView>(R.id.dateTv).text.toString())
        // typeTv is hidden because the alert belongs to the default group.
        assertEquals(View.INVISIBLE, detail.view<View>(R.id.typeTv).visibility)
        val image = detail.view<ImageView>(R.id.mainIv)
        // The image loads asynchronously from the attachment URL, which the backend prefixed with
        // its own base address.
        waitUntil { image.drawable != null }

        image.performClick()
        val photoIntent = shadowOf(detail).nextStartedActivity
        assertEquals(PhotoViewerActivity::class.java.name, photoIntent.component!!.className)
        val photo = Robolectric.buildActivity(PhotoViewerActivity::class.java, photoIntent).setup().get()
        val photoImage = photo.view<ImageView>(R.id.mainIv)
        waitUntil { photoImage.drawable != null }
    }

    @Test
    fun aPhotoViewerRebuiltWithoutItsAlertCloses() {
        // The viewer takes its alert from this static field; with it null, the viewer must finish
        // rather than show an empty screen.
        PhotoViewerActivity.notification = null
        assertTrue(Robolectric.buildActivity(PhotoViewerActivity::class.java).setup().get().isFinishing)
    }
}
