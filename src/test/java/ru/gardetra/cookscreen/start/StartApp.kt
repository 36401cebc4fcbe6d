package ru.gardetra.cookscreen.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: Robolectric creates the Application of the manifest (AppDelegate), then this launcher starts
 * the manifest's LAUNCHER activity and follows every activity that it opens, with the stand-ins of stubs/.
 * It prints the activity and fragments that came up and their visible texts, and saves a PNG of the
 * screen as target/start-<Activity>.png. Run input: the system properties that the stand-ins of stubs/ read
 * (among them -Dstubs.device.freeMb, the device's free internal memory, and -Dstubs.auth.user, which finishes
 * the sign-in by code) and -Dstart.waitMs. The device is a kitchen's landscape tablet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("The manifest has no LAUNCHER activity")
        var intent: Intent? = launcher
        var activity: Activity? = null
        val opened = mutableListOf<String>()
        while (intent != null && opened.size < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            opened += type.name
            intent = waitForNextActivity(activity)
        }
        val shown = activity!!
        val report = buildString {
            appendLine("Opened: ${opened.joinToString(" -> ")}")
            appendLine("Activity: ${shown.javaClass.name}")
            (shown as? FragmentActivity)?.supportFragmentManager?.fragments?.let { fragments ->
                visibleFragments(fragments).forEach { appendLine("Fragment: ${it.javaClass.name}") }
            }
            visibleTexts(shown.window.decorView).forEach { appendLine("Text: $it") }
        }
        val png = File("target/start-${shown.javaClass.simpleName}.png")
        saveScreen(shown.window.decorView, png)
        print(report)
        println("Screen: ${png.absolutePath}")
        File("target/start-report.txt").writeText(report + "Screen: ${png.absolutePath}\n")
    }

    /**
     * Lets the app work (main looper and its clock, background initialization) until it opens another activity
     * of the app. Screens of the system (e.g. a permission's settings screen) are reported and not followed.
     */
    private fun waitForNextActivity(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + System.getProperty("start.waitMs", "20000").toLong()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            while (true) {
                val next = shadowOf(activity).nextStartedActivity ?: break
                if (next.component?.packageName == activity.packageName) return next
                println("System screen requested: ${next.action}")
            }
            if (activity.isFinishing) return null
            Thread.sleep(50)
        }
        return null
    }

    private fun visibleFragments(fragments: List<Fragment>): List<Fragment> = fragments
        .filter { it.isVisible }
        .flatMap { listOf(it) + visibleFragments(it.childFragmentManager.fragments) }

    private fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun saveScreen(root: View, file: File) {
        val width = root.width.takeIf { it > 0 } ?: 1280
        val height = root.height.takeIf { it > 0 } ?: 800
        if (root.width == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, width, height)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
