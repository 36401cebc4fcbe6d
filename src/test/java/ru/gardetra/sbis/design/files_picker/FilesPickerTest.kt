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
import androidx.lifecycle.lifecycleScope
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
import ru.gardetra.sbis.design.files_picker.feature.SbisFilesPickerFactoryImpl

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

    /** Экран-владелец компонента выбора файлов. */
    class OwnerFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }
}
