/*
 * Drives the log settings view model against a real delivery service and interactor, with the Rx
 * io and main-thread schedulers swapped for trampoline so each view model call finishes before the
 * next assertion. The test follows a user's path: it reads the level category from the list, opens
 * it to see its options, and picks one. It then checks the saved config and the refreshed list,
 * toggles Wi-Fi upload, and checks how back press behaves inside and outside an option list.
 */
package ru.gardetra.sbis.logging

import android.app.Application
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.domain.LogDeliveryServiceImpl
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.presentation.settings.model.OptionVm
import ru.gardetra.sbis.logging.settings.di.LogSettingsViewModelFactory
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.model.WifiUploadVm
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel

/** Log settings: a category opens its options with the current one marked; choosing one saves it and returns to the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogSettingsTest {

    @Before
    fun setUp() {
        // Trampoline runs scheduled work on the calling thread, so the loads and saves the view
        // model starts are complete and items.value is already updated when the test reads it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resets both plugin holders so the trampoline handlers do not carry over into other tests
        // run in the same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun chooseLevelAndSwitchWifiUpload() {
        val service = LogDeliveryServiceImpl()
        val interactor = LogDeliveryInteractor(service)
        val viewModel = LogSettingsViewModelFactory(interactor).create(LogSettingsViewModel::class.java)

        // The cast fails the test unless the first list item is the log level category.
        val level = viewModel.items.value!!.first() as CategoryVm
        assertEquals(R.string.logging_settings_log_level_standart, level.categoryValue)

        viewModel.onCategoryClick(level)
        val options = viewModel.items.value!!.map { it as OptionVm.Level }
        // Exactly one option, STANDARD, must be marked current; comparing the whole filtered list
        // catches both no option and several options being marked.
        assertEquals(listOf(LogLevelOption.STANDARD), options.filter { it.isCurrent }.map { it.option })

        viewModel.onOptionClick(options.first { it.option == LogLevelOption.DEBUG })
        assertEquals(LogLevelOption.DEBUG, service.getLoggingConfig().blockingGet().logLevelOption)
        assertEquals(R.string.logging_settings_log_level_debug, (viewModel.items.value!!.first() as CategoryVm).categoryValue)
        // After an option is chosen the view model is back on the category list, so back press is
        // not consumed and returns false.
        assertFalse(viewModel.onBackPressed())

        viewModel.onWifiUploadChange(true)
        assertTrue(service.getLoggingConfig().blockingGet().isWifiUpload)
        viewModel.onCategoryClick(level)
        // With the option list open again, back press is consumed (true) and returns to the
        // categories, where the Wi-Fi item must show the saved true value.
        assertTrue(viewModel.onBackPressed())
        assertEquals(WifiUploadVm(true), viewModel.items.value!!.filterIsInstance<WifiUploadVm>().single())
    }
}
