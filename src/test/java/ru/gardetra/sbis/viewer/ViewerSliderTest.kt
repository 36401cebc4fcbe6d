/*
 * Lets the app finish initialising, takes the ViewerSliderIntentFactory that ViewerPlugin's API
 * provides, and launches ViewerSliderActivity with Robolectric on one set of args. Each test then
 * finds the one Viewer fragment shown and checks it. NATIVE graphics mode makes Robolectric use
 * real bitmap code, so the PNG written here is encoded and decoded with its true size.
 */
package ru.gardetra.sbis.viewer

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.gardetra.sbis.common_views.document.DocumentPreviewView
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.impl.image.ImageViewerFragment
import ru.gardetra.sbis.viewer.impl.progress.ProgressViewerArgs
import ru.gardetra.sbis.viewer.impl.stub.StubViewer
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderActivity
import java.io.File

/** In the started app, a picture opens in the viewer slider that ViewerPlugin (registered by PluginSystem) gives. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewerSliderTest {

    @Test
    fun opensAPictureOfTheDeviceInTheImageViewer() {
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "borscht.png").apply {
            // A 40 by 30 red bitmap saved as PNG; the quality of 100 has no effect for PNG, which
            // is lossless.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val activity = openSlider(ImageViewerArgs(ImageUri(Uri.fromFile(picture).toString()), title = "borscht.png"))

        // The title was "borscht.png", and the toolbar shows it without the extension.
        assertEquals("borscht", activity.findViewById<TextView>(R.id.toolbarTitle).text.toString())
        val viewer = currentViewer(activity)
        assertTrue(viewer is ImageViewerFragment)
        val preview = viewer.requireView().findViewById<DocumentPreviewView>(R.id.previewView)
        // 40 is the bitmap's width, so the picture was decoded from the file at its own size.
        assertEquals(40, preview.drawable.intrinsicWidth)
    }

    @Test
    fun argsThatNoViewerShowsGetTheStubViewer() {
        val activity = openSlider(ProgressViewerArgs(title = "scan.tiff"))

        val viewer = currentViewer(activity)
        assertTrue(viewer is StubViewer)
        // The stub's first child is the text it shows for args it cannot display.
        assertEquals("Этот документ нельзя просмотреть", (viewer.requireView() as android.view.ViewGroup).getChildAt(0).let { (it as TextView).text.toString() })
    }

    private fun openSlider(args: ViewerArgs): ViewerSliderActivity {
        val app = RuntimeEnvironment.getApplication()
        // The lambda gives a value only once the init status is InitCompleted, and null before
        // that.
        AppStart.waitFor { EntryPointGuard.appInitializer.initStatus.value.takeIf { it == InitStatus.InitCompleted } }
        // single fails unless exactly one API entry has this type.
        val factory = ViewerPlugin.api.single { it.type == ViewerSliderIntentFactory::class.java }.provider.get() as ViewerSliderIntentFactory
        val intent = factory.createViewerSliderIntent(app, ViewerSliderArgs(arrayListOf(args)))
        val activity = Robolectric.buildActivity(ViewerSliderActivity::class.java, intent).setup().get()
        // setup takes the activity through create, start and resume; idling the main looper then
        // runs the work posted during start-up before the fragments are read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun currentViewer(activity: ViewerSliderActivity): Fragment =
        activity.supportFragmentManager.fragments.single { it is ru.gardetra.sbis.viewer.decl.viewer.Viewer }
}
