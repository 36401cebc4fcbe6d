package ru.gardetra.presto.monitor_ui_settings_impl

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import java.io.File
import java.util.UUID
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.powerevents.AppLifecycleObserver
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.stubs.auth.AuthServiceStandIn
import ru.gardetra.stubs.auth.UserServiceStandIn
import ru.gardetra.stubs.settings.SettingsStandIn

/**
 * A run of the app for the settings' tests: the manifest's Application (AppDelegate), the kitchen's settings of src/test/resources/monitor_settings/settings.json, a signed-in kitchen account, then the
 * main screen (MainActivity) as the app opens it after the sign-in, and its settings button.
 */
object SettingsRun {

    fun idle() = repeat(6) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(30)
    }

    /** Taps the view under [root] that shows [text], or the nearest of its parents that takes taps. */
    fun click(root: View, text: String, ignoreCase: Boolean = false) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString().equals(text, ignoreCase) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(root) ?: error("No \"$text\" on the screen: ${texts(root)}")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /** Runs the main looper until [done], for at most 20 s. */
    fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) idle()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Starts the main screen of a signed-in kitchen screen whose settings come from [settings]. */
    fun startMainScreen(settings: String = "src/test/resources/monitor_settings/settings.json"): MainActivity {
        System.setProperty(SettingsStandIn.PROPERTY, File(settings).absolutePath)
        SettingsStandIn.reset()
        SettingsStandIn.ensureLoaded()
        val user = UUID.randomUUID()
        UserServiceStandIn.addUser(User(7, user, "kitchen", null, null, "Кухня", null, null, "person-7"))
        AuthServiceStandIn.signIn(user)
        val initializer = EntryPointGuard.appInitializer
        waitFor("the app's initialization") { initializer.initStatus.value == InitStatus.InitCompleted }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the main screen") { activity.isContentReady }
        idle()
        return activity
    }

    /**
     * Each boot of the app adds the platform's power-events observer to the process lifecycle, which Robolectric
     * keeps between tests (one process, many boots): the observers of this run's boot are taken off again.
     */
    fun finish() {
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val field = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val observers = (field.get(registry) as Iterable<Map.Entry<LifecycleObserver, *>>).map { it.key }
        observers.filterIsInstance<AppLifecycleObserver>().forEach(registry::removeObserver)
    }

    /** Presses the main screen's settings button: the settings come up. */
    fun openSettings(activity: MainActivity) {
        activity.findViewById<View>(ru.gardetra.cookscreen.R.id.settingsBtn).performClick()
        idle()
    }

    /** Presses the settings menu item [item] and returns the screen that it opened. */
    fun openScreen(activity: MainActivity, @IdRes item: Int): Fragment {
        activity.findViewById<View>(item).performClick()
        idle()
        return fragments(activity).last { it.isVisible && it.parentFragment != null }
    }

    fun fragments(activity: MainActivity): List<Fragment> = all(activity.supportFragmentManager.fragments)

    private fun all(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /** The visible texts under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
