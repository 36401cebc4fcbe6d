package ru.gardetra.sbis.logging

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouterImpl
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageStatus
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.stubs.logging.LogPackageStandIn

/**
 * The log screen's send rule (LoggingPlugin joined as PluginSystem joins it); job 4 itself, the log packages that
 * About's logs list, runs from the app's start in SettingsScreensTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogScreenTest {

    @Before
    fun setUp() {
        System.setProperty("logging.packages", File("src/test/resources/p1/log-packages.json").absolutePath)
        LogPackageStandIn.reset()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        System.clearProperty("logging.packages")
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun sendAsksForConfirmationOnlyWhileLoggingIsOnAndPacksANewPackage() {
        val app = RuntimeEnvironment.getApplication()
        val manager = PluginManager()
        manager.registerPlugins(CommonUtilsPlugin, LoggingPlugin)
        manager.configure(app, null)
        val component = LoggingComponentProvider.get(app)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = Fragment()
        activity.supportFragmentManager.beginTransaction().add(screen, "logs").commitNow()
        val viewModel = LogPackageViewModel(
            Observable.never(),
            component.logDeliveryInteractor(),
            component.logPackageInteractor(),
            LogPackageRouterImpl(screen, LoggingPlugin.appFileBrowserFeature)
        )
        fun confirmation() = screen.childFragmentManager.findFragmentByTag(PopupConfirmation::class.java.simpleName)

        viewModel.onSendLog()
        assertNull(confirmation())

        component.logDeliveryInteractor().setLogEnabled(true).blockingAwait()
        viewModel.onSendLog()
        screen.childFragmentManager.executePendingTransactions()
        assertNotNull(confirmation())

        viewModel.sendLogWithoutConfirmation()
        val packages = LogPackageStandIn.current!!.packages
        assertEquals(3, packages.size)
        assertEquals(524288L, packages.first().size)
        assertEquals(LogPackageStatus.WAITING, packages.first().status)
    }
}
