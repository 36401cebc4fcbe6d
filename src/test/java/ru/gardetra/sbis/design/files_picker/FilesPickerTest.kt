package ru.gardetra.sbis.design.files_picker

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerFactoryImpl
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerTabRegistrar
import ru.gardetra.sbis.design.files_picker.view.FilesPickerFragment

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
@Config(application = Application::class)
class FilesPickerTest {

    @Test
    fun reportsAnErrorAndClosesWhenNoTabHasAnImplementation() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val owner = OwnerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, owner).commitNow()
        val picker = SbisFilesPickerFactoryImpl().createSbisFilesPicker(owner)

        val event = CompletableDeferred<SbisFilesPickerEvent>()
        // The collector starts before show so the first event is not missed; getCompleted below
        // throws if no event came.
        owner.lifecycleScope.launch { event.complete(picker.events.first()) }

        picker.show(owner.childFragmentManager, setOf(SbisFilesPickerTab.Scanner()))
        // Idling lets the picker find no feature for Scanner, emit OnError and remove its own
        // fragment.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SbisFilesPickerEvent.OnError::class, event.getCompleted()::class)
        assertNull(owner.childFragmentManager.findFragmentByTag("FilesPickerFragment"))
    }

    @Test
    fun aPickerRestoredAfterTheProcessEndsKeepsItsOpenTabAndPickedItem() {
        val before = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val owner = OwnerFragment()
        before.get().supportFragmentManager.beginTransaction().add(android.R.id.content, owner, OWNER_TAG).commitNow()
        SbisFilesPickerFactoryImpl().createSbisFilesPicker(owner)
            .show(owner.childFragmentManager, linkedSetOf(SbisFilesPickerTab.Gallery(), SbisFilesPickerTab.Files()))
        idle()
        find<LinearLayout>(owner, R.id.filesPickerTabPanelContainer).getChildAt(1).performClick()
        idle()
        val screen = checkNotNull(owner.childFragmentManager.findFragmentByTag(FilesPickerFragment.TAG))
        (SbisFilesPickerPlugin.tabRegistrar.getTabFeature(SbisFilesPickerTab.Files(), screen) as StandInTabFeature<*>)
            .selected.value = listOf(SbisPickedItem.LocalFile("content://picked"))
        idle()

        // The process ends: a new activity gets only the saved state, no view models (a rotation keeps the store).
        val saved = Bundle()
        // Takes the activity down to destroy with its state saved into the bundle; the new
        // activity is set up from that bundle alone.
        before.pause().stop().saveInstanceState(saved).destroy()
        val after = Robolectric.buildActivity(FragmentActivity::class.java).setup(saved).get()
        idle()
        val restoredOwner = checkNotNull(after.supportFragmentManager.findFragmentByTag(OWNER_TAG))
        val restoredScreen = checkNotNull(restoredOwner.childFragmentManager.findFragmentByTag(FilesPickerFragment.TAG))
        val event = CompletableDeferred<SbisFilesPickerEvent>()
        // A new picker is made for the restored owner, and its first event is collected before Add
        // is tapped.
        restoredOwner.lifecycleScope.launch { event.complete(SbisFilesPickerFactoryImpl().createSbisFilesPicker(restoredOwner).events.first()) }

        val tabScreen = restoredScreen.childFragmentManager.findFragmentById(R.id.filesPickerContentContainer)
        // The restored tab fragment's argument names Files, so the tab that was open came back.
        assertEquals("Files", tabScreen?.requireArguments()?.getString(StandInTabFeature.TAB))
        find<View>(restoredOwner, R.id.filesPickerAddBtn).performClick()
        idle()
        // The new activity had no view models, so the item reported on Add must have come back
        // through the saved state.
        val picked = (event.getCompleted() as SbisFilesPickerEvent.OnItemsSelected).selectedItems
        assertEquals(listOf("content://picked"), picked.map { (it as SbisPickedItem.LocalFile).uri })
    }

    @Test
    fun theRegistrarKeepsTheFirstProviderOfATabClassAndFindsNoneForOtherTabs() {
        val first = ScannerTabProvider("first")
        // Two providers share the Scanner class; the linked set puts "first" earlier, and that one
        // is expected to win.
        val registrar = SbisFilesPickerTabRegistrar(linkedSetOf(first, ScannerTabProvider("second")))
        val owner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        assertEquals("first", (registrar.getTabFeature(SbisFilesPickerTab.Scanner(), owner) as ScannerTabFeature).name)
        // This registrar has no provider for Files, so the lookup gives null.
        assertNull(registrar.getTabFeature(SbisFilesPickerTab.Files(), owner))
    }

    /**
     * Carries its provider's name so the test can tell which provider answered.
     */
    private class ScannerTabFeature(val name: String, override val tab: SbisFilesPickerTab.Scanner) :
        SbisFilesPickerTabFeature<SbisFilesPickerTab.Scanner> {
        override val titleRes: Int = 0
        override val selectedItems: StateFlow<List<SbisPickedItem>> = MutableStateFlow(emptyList())
        override fun createFragment(): Fragment = Fragment()
    }

    private class ScannerTabProvider(val name: String) : SbisFilesPickerTabFeatureProvider<SbisFilesPickerTab.Scanner> {
        override val tabClass: KClass<SbisFilesPickerTab.Scanner> = SbisFilesPickerTab.Scanner::class
        override fun getTabFeature(tab: SbisFilesPickerTab.Scanner, storeOwner: ViewModelStoreOwner) = ScannerTabFeature(name, tab)
    }

    /** Вкладка-заглушка: выбранное живёт во вью модели экрана выбора, как у вкладки "Файлы". */
    private class StandInTabFeature<T : SbisFilesPickerTab>(override val tab: T) : ViewModel(), SbisFilesPickerTabFeature<T> {
        /**
         * The test writes the selection here, and selectedItems exposes the same flow as a
         * StateFlow.
         */
        val selected = MutableStateFlow<List<SbisPickedItem>>(emptyList())
        override val titleRes: Int = android.R.string.ok
        override val selectedItems: StateFlow<List<SbisPickedItem>> = selected
        /**
         * The argument records the tab's simple class name, which the restore test reads back to
         * tell which tab is shown.
         */
        override fun createFragment(): Fragment = Fragment().apply { arguments = Bundle().apply { putString(TAB, tab.javaClass.simpleName) } }

        companion object {
            const val TAB = "tab"
        }
    }

    /**
     * Keeps one StandInTabFeature per tab class in the given store owner, keyed by the class name.
     * Repeated calls with the same owner return the same instance, and the factory runs only on
     * the first call.
     */
    private class StandInTabProvider<T : SbisFilesPickerTab>(override val tabClass: KClass<T>) : SbisFilesPickerTabFeatureProvider<T> {
        @Suppress("UNCHECKED_CAST")
        override fun getTabFeature(tab: T, storeOwner: ViewModelStoreOwner): SbisFilesPickerTabFeature<T> =
            ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
                // The factory ignores modelClass and builds the feature from the tab passed to
                // this call.
                override fun <V : ViewModel> create(modelClass: Class<V>): V = StandInTabFeature(tab) as V
            })[tabClass.java.name, StandInTabFeature::class.java] as StandInTabFeature<T>
    }

    /** Экран-владелец компонента выбора файлов. */
    class OwnerFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    companion object {
        private const val OWNER_TAG = "owner"

        /**
         * The companion is set up when the test class is initialized, so this runs once before any
         * test body and every test sees the added providers.
         */
        init {
            // Stand-in Gallery and Files tabs, joined before the plugin's registrar is first read; Scanner has none.
            SbisFilesPickerPlugin.tabProviders += listOf(
                StandInTabProvider(SbisFilesPickerTab.Gallery::class),
                StandInTabProvider(SbisFilesPickerTab.Files::class)
            )
        }
    }

    /**
     * Runs queued main-looper tasks so fragment transactions, clicks and flow collectors settle
     * before the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
