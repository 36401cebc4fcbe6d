package ru.gardetra.sbis.design.files_picker

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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
        owner.lifecycleScope.launch { event.complete(picker.events.first()) }

        picker.show(owner.childFragmentManager, setOf(SbisFilesPickerTab.Scanner()))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(SbisFilesPickerEvent.OnError::class, event.getCompleted()::class)
        assertNull(owner.childFragmentManager.findFragmentByTag("FilesPickerFragment"))
    }

    @Test
    fun theRegistrarKeepsTheFirstProviderOfATabClassAndFindsNoneForOtherTabs() {
        val first = ScannerTabProvider("first")
        val registrar = SbisFilesPickerTabRegistrar(linkedSetOf(first, ScannerTabProvider("second")))
        val owner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        assertEquals("first", (registrar.getTabFeature(SbisFilesPickerTab.Scanner(), owner) as ScannerTabFeature).name)
        assertNull(registrar.getTabFeature(SbisFilesPickerTab.Files(), owner))
    }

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

    /** Экран-владелец компонента выбора файлов. */
    class OwnerFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }
}
