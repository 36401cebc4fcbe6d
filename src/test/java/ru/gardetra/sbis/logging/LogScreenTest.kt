package ru.gardetra.sbis.logging

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.crud3.createCollectionViewModel
import ru.gardetra.sbis.crud3.domain.PageDirection
import ru.gardetra.sbis.crud3.view.StubFactoryOneForAll
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.logging.log_packages.data.Crud3LogServiceWrapper
import ru.gardetra.sbis.logging.log_packages.presentation.ClipboardCopier
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouterImpl
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel
import ru.gardetra.sbis.logging.log_packages.presentation.Mapper
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageStatus
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.stubs.logging.LogPackageStandIn

/**
 * Job 4: the log screen of LoggingPlugin (joined as PluginSystem joins it) lists the device's log packages with their
 * size and delivery state, over the platform's log package collection.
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
    fun listsTheLogPackages() {
        val app = RuntimeEnvironment.getApplication()
        val manager = PluginManager()
        manager.registerPlugins(CommonUtilsPlugin, LoggingPlugin)
        manager.configure(app, null)
        val component = LoggingComponentProvider.get(app)
        // The list of LogPackagesFragment as the fragment joins it (the fragment's data-binding layout needs the
        // app-level DataBinderMapperImpl, which stays out of the build for now): the platform's log package
        // collection through Crud3LogServiceWrapper, its items shown by Mapper.
        val owner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val collection = owner.createCollectionViewModel(
            lazy { Crud3LogServiceWrapper(LogCollectionProvider.instance()) },
            lazy { StubFactoryOneForAll { ImageStubContent(StubViewImageType.EMPTY, null, null) } },
            PageDirection.FORWARD
        )
        val mapper = Mapper(LogPackageViewHolderCallback(component.logPackageInteractor()), ClipboardCopier(ClipboardManager(app)))
        val packages = runBlocking { collection.dataChange.first { it.allItems.isNotEmpty() } }.allItems

        val rows = packages.map { mapper.map(it) { }.data as LogPackageItemViewModel }
        assertEquals(listOf("INC-1042", "Ожидает подключения к Wi-Fi"), rows.map { it.getStatusText(app) })
        assertEquals(listOf("1.0 МБ", "20.0 КБ"), rows.map { it.getSizeText(app) })
        assertNull(collection.stub.value)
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
