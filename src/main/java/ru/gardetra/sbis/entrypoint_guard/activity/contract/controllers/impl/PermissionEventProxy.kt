/*
 * Delivers permission request results to an interceptor, and buffers a result that arrives while
 * none is set. The buffered result is replayed when an interceptor is attached, and only the
 * latest undelivered result is kept.
 */
package ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.impl

import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.PermissionEventController

public class PermissionEventProxy : PermissionEventController() {
    @JvmField
    public var interceptor: Interceptor? = null

    @JvmField
    public var pendingResult: PendingPermissionResult? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // When there is no interceptor, each new result overwrites any earlier buffered one.
        interceptor?.onRequestPermissionsResult(requestCode, permissions, grantResults)
            ?: let { pendingResult = PendingPermissionResult(requestCode, permissions, grantResults) }
    }

    override fun setInterceptor(value: Interceptor?) {
        this.interceptor  =value
        // Setting null while a result is buffered still clears the buffer, so that result is
        // discarded without being delivered.
        pendingResult?.let {
            value?.onRequestPermissionsResult(it.requestCode, it.permissions, it.grantResults)
            pendingResult = null
        }
    }

    class PendingPermissionResult(
        val requestCode: Int,
        val permissions: Array<String>,
        val grantResults: IntArray
    )
}
