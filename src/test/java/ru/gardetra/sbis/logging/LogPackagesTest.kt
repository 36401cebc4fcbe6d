/*
 * Tests the log package and log delivery interactors over their platform service implementations.
 * LogPackageStandIn plays the controller from the JSON file named by the logging.packages
 * property. Both the io and the Android main-thread schedulers are replaced by trampoline, so
 * subscriptions emit before each call returns and the collected lists can be checked right away.
 * tearDown resets both plugin hooks.
 */
package ru.gardetra.sbis.logging

import android.app.Application
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.domain.LogDeliveryServiceImpl
import ru.gardetra.sbis.logging.domain.LogPackageServiceImpl
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackage
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageStatus
import ru.gardetra.stubs.logging.LogPackageStandIn

/** Log packages over the platform's log package controller: list, send (a new package), delete; the logging switch and its settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogPackagesTest {

    @Before
    fun setUp() {
        System.setProperty("logging.packages", File("src/test/resources/platform/log-packages.json").absolutePath)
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
    fun sendAddsPackageAndDeleteRemovesIt() {
        val interactor = LogPackageInteractor(LogPackageServiceImpl())
        val lists = mutableListOf<List<LogPackage>>()
        // Each emission is a full package list and lists.last() is the newest one; the input file
        // starts with one SENT and one WAITING_WIFI package.
        val subscription = interactor.getPackageListObservable().subscribe { lists += it }
        assertEquals(listOf(LogPackageStatus.SENT, LogPackageStatus.WAITING_WIFI), lists.last().map { it.status })

        // sendLog creates a 524288-byte package in WAITING state, which goes to the head of the
        // list and makes three packages.
        val sent = interactor.sendLog().blockingGet()
        assertEquals(524288L, sent.size)
        assertEquals(LogPackageStatus.WAITING, sent.status)
        assertEquals(listOf(sent.id), lists.last().take(1).map { it.id })
        assertEquals(3, lists.last().size)

        // Deleting one stored package by its id leaves the new package followed by the other
        // stored one.
        interactor.removeLogPackage(UUID.fromString("2f1c1d57-3f7b-4a55-9b8e-1a1c5e0f9a01")).blockingAwait()
        assertEquals(listOf(sent.id, UUID.fromString("7c8d2e11-0b6a-4c1e-8f2a-9d3b4e5f6a02")), lists.last().map { it.id })

        subscription.dispose()
        assertTrue(!LogPackageStandIn.current!!.dataRefreshed().hasSubscriptions())
    }

    @Test
    fun loggingSwitchAndPartialConfigUpdate() {
        val interactor = LogDeliveryInteractor(LogDeliveryServiceImpl())
        assertEquals(false, interactor.isLogEnabled().blockingGet())
        interactor.setLogEnabled(true).blockingAwait()
        assertEquals(true, interactor.isLogEnabled().blockingGet())

        val before = interactor.getConfig().blockingGet()
        // updateConfig changes only the fields it is given; the rest, such as the delayed sending
        // option, stay as getConfig returned them.
        val after = interactor.updateConfig(level = LogLevelOption.DEBUG, isWifiUpload = true).blockingGet()
        assertEquals(before.copy(logLevelOption = LogLevelOption.DEBUG, isWifiUpload = true), after)
        assertEquals(after, interactor.getConfig().blockingGet())
        assertEquals(LogDelayOption.DELAYED, after.logDelayOption)
    }
}
