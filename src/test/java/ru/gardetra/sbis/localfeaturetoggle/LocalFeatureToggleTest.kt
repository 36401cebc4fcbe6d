/*
 * Covers the local feature toggle screen and its MVIKotlin store. The first test hosts
 * LocalFeatureToggleFragment in a bare activity and compares the list adapter's item count with
 * the size of the FeatureSet enum. The second builds the store over a LocalFeatureToggleService
 * with a fresh StateKeeperDispatcher and sends SwitchItem intents. It checks the result through
 * new service instances on the same application, so the toggle state must be kept outside the
 * first service object.
 */
package ru.gardetra.sbis.localfeaturetoggle

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.localfeaturetoggle.data.Feature
import ru.gardetra.sbis.localfeaturetoggle.data.FeatureSet
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.localfeaturetoggle.presentation.LocalFeatureToggleFragment
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStore.Intent
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory

/** The local feature toggle screen lists the app's toggles; switching one stores it, switching it back removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalFeatureToggleTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun screenListsTheAppsToggles() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LocalFeatureToggleFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idles the main looper so that work posted to it has run before the list is read.
        shadowOf(Looper.getMainLooper()).idle()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.local_feature_toggle_list)
        assertEquals(FeatureSet.values().size, list.adapter!!.itemCount)
    }

    @Test
    fun switchStoresTheToggleAndSwitchBackRemovesIt() {
        val service = LocalFeatureToggleService(app)
        val store = LocalFeatureToggleStoreFactory(DefaultStoreFactory(), service).create(StateKeeperDispatcher())
        val feature = Feature("debug_screens", "Debug screens")

        // The intent updates the Feature object itself, which is why isActivated is read from this
        // same instance.
        store.accept(Intent.SwitchItem(feature, true))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(feature.isActivated)
        assertTrue(LocalFeatureToggleService(app).isFeatureActivated(feature))

        store.accept(Intent.SwitchItem(feature, false))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(LocalFeatureToggleService(app).isFeatureActivated(feature))
        // Disposes the store so its work does not outlive the test.
        store.dispose()
    }
}
