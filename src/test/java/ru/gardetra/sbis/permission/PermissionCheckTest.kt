/*
 * Checks the permission checker that the app's start registers, after AppStart has waited for
 * EntryPointGuard to report InitCompleted. The access levels come from a temporary JSON file whose
 * path goes into the "permissions" system property; PermissionServiceStandIn reads that file again
 * on each refresh. The IO scheduler is replaced with trampoline, so asynchronous checks finish
 * before the call returns and their emissions can be asserted right away. tearDown clears the
 * property and resets the service and both Rx plugin registries, so no state carries over into the
 * next test.
 */
package ru.gardetra.sbis.permission

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException
import ru.gardetra.sbis.verification_decl.permission.PermissionScope
import ru.gardetra.stubs.permission.PermissionServiceStandIn

/** The permission plugin, registered by the app's start (CoreSabyApp), answers the employee's access level per zone. */
@RunWith(RobolectricTestRunner::class)
class PermissionCheckTest {

    /**
     * Zone.values() keeps declaration order, so the three results of checkPermissionsNow line up
     * with ORDERS, STOP_LIST and UNKNOWN.
     */
    private enum class Zone(override val id: String) : PermissionScope { ORDERS("orders"), STOP_LIST("stop_list"), UNKNOWN("") }

    /**
     * One file per test instance; levels() overwrites it each time the server's answer has to
     * change.
     */
    private val input = File.createTempFile("permissions", ".json")

    /**
     * Writes the answer and then points the property at the file. This must happen before the
     * service reads the levels, either at start or on refresh().
     */
    private fun levels(json: String) {
        input.writeText(json)
        System.setProperty("permissions", input.absolutePath)
    }

    @After
    fun tearDown() {
        System.clearProperty("permissions")
        PermissionServiceStandIn.reset()
        // Removes the trampoline handler set by the test, so later tests get the real IO scheduler
        // back.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun levelsComeFromTheServiceAndFollowItsRefresh() {
        // Trampoline runs IO work on the calling thread, so checkPermissions has already emitted
        // by the time it returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        levels("""{"levels": {"orders": "WRITE"}}""")
        // The lambda yields a value only once the init status is InitCompleted, so the checker
        // below is fetched from a fully started app.
        AppStart.waitFor { EntryPointGuard.appInitializer.initStatus.value.takeIf { it == InitStatus.InitCompleted } }
        val checker = PermissionPlugin.providePermissionFeature().permissionChecker

        // A zone the service doesn't name has no access; a scope without id gets the default.
        assertEquals(
            listOf(PermissionLevel.WRITE, PermissionLevel.NONE, PermissionLevel.READ),
            checker.checkPermissionsNow(Zone.values().toList(), PermissionLevel.READ).map { it.level }
        )
        // The service was asked about the two named zones only, in order; UNKNOWN never reached
        // it.
        assertEquals(listOf("orders", "stop_list"), PermissionServiceStandIn.current!!.requested)

        // New levels from the server reach the next check; the asynchronous check reports through the observable.
        levels("""{"levels": {"orders": "READ", "stop_list": "ADMIN"}}""")
        // The service re-reads the file, so the next check sees READ for orders and ADMIN for
        // stop_list.
        PermissionServiceStandIn.current!!.refresh()
        val reported = mutableListOf<PermissionInfo>()
        // The subscription is made before the check, so the emission caused by the check is
        // recorded.
        checker.permissionObservable().subscribe { reported += it }
        // The error consumer rethrows, so any error fails the test. UNKNOWN produces no report, as
        // the single-item list below shows.
        checker.checkPermissions(Consumer { throw it }, Zone.STOP_LIST, Zone.UNKNOWN)
        assertEquals(listOf(PermissionInfo(Zone.STOP_LIST, PermissionLevel.ADMIN)), reported)

        levels("""{"unavailable": true}""")
        PermissionServiceStandIn.current!!.refresh()
        // Once the service reports itself unavailable, even a check for NONE throws instead of
        // returning a level.
        assertThrows(PermissionRequestException::class.java) { checker.checkPermissionNow(Zone.ORDERS, PermissionLevel.NONE) }
    }

    /** The mediator hands out each item of a scope even when the handler removes the items it has handled. */
    @Test
    fun theMediatorEmitsEveryItemWhileItsScopeChanges() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        levels("""{"levels": {"orders": "WRITE"}}""")
        AppStart.waitFor { EntryPointGuard.appInitializer.initStatus.value.takeIf { it == InitStatus.InitCompleted } }
        // The mediator wraps the same checker the app registered.
        val mediator = ScopePermissionMediator<String>(PermissionPlugin.providePermissionFeature().permissionChecker)
        mediator.add("soup", Zone.ORDERS)
        mediator.add("salad", Zone.ORDERS)

        val reported = mutableListOf<String>()
        // The handler removes every item while it is being emitted. If the stream fails, "error"
        // ends up in the list and the assertion below fails.
        mediator.permissionObservable.subscribe({ reported += it.data; mediator.remove(it.data) }, { reported += "error" })
        mediator.checkPermissions(Consumer { throw it })
        // Sorted because the order of emission is not part of the rule; only that both items
        // arrive.
        assertEquals(listOf("salad", "soup"), reported.sorted())
    }
}
