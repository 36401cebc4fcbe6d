/*
 * Lists the screens the auth host controller can show.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.host.controller

internal interface AuthHostControllerContract {

    fun showAuthFragment()

    fun showAutoDiscoveryScreen()

}
