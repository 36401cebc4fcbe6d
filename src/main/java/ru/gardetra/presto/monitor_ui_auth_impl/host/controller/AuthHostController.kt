/*
 * Places the auth-flow screens into the host's containers through its fragment manager. The auth
 * form goes into the main container. The screen built by the optional discovery feature goes into
 * the drawer container.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.host.controller

import javax.inject.Inject

import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.main.AuthFragment
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature

internal class AuthHostController @Inject constructor(
    private val component: AndroidComponent,
    private val discoveryFeature: DiscoveryUiFeature?
) : AuthHostControllerContract {

    private val fragmentContainerId: Int = R.id.cookscreen_auth_fragment_container
    private val drawerFragmentContainerId: Int = R.id.cookscreen_auth_drawer_fragment_container

    override fun showAuthFragment() {
        val fragmentManager = component.getComponentFragmentManager()

        // Reuses a fragment already registered under this tag, so replace keeps that instance
        // rather than creating a duplicate; only when none is found is a new one built.
        val authFragment =
            fragmentManager.findFragmentByTag(AuthFragment.getTag())
                ?: AuthFragment.newInstance()

        fragmentManager
            .beginTransaction()
            .replace(fragmentContainerId, authFragment, AuthFragment.getTag())
            .commit()
    }

    override fun showAutoDiscoveryScreen() {
        val fragmentManager = component.getComponentFragmentManager()
        // Requires a non-null feature: if none was provided, this line throws
        // NullPointerException.
        val autoDiscoveryScreen = discoveryFeature!!.createScreenDiscovery()
        val transaction = fragmentManager
                .beginTransaction()
                .replace(drawerFragmentContainerId, autoDiscoveryScreen)
        // Unlike commit(), this does not throw when the host's state has already been saved, but
        // the change may then be lost when the state is restored.
        transaction.commitAllowingStateLoss()
    }

}
