/*
 * Fragment that hosts the auth flow, with an end-side drawer for the auto-discovery screen. When
 * its view is created it injects itself through its own component, sets up the drawer, subscribes
 * to discovery events and asks the host controller to show the auth fragment. Attaching children
 * receive this fragment as their emitter, and the events they send either start a silent host
 * search or open the discovery screen in the drawer. A ConnectionSuccess discovery event is passed
 * back to the child as SelectedAutoDiscoveryHostAction and closes the drawer. All Rx subscriptions
 * share disposables, which is cleared on detach.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.host

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.presto.monitor_ui_auth_impl.base.BaseAuthFragment
import ru.gardetra.presto.monitor_ui_auth_impl.databinding.CookscreenAuthHostFragmentBinding
import ru.gardetra.presto.monitor_ui_auth_impl.di.MonitorAuthComponentProvider
import ru.gardetra.presto.monitor_ui_auth_impl.host.controller.AuthHostControllerContract
import ru.gardetra.presto.monitor_ui_auth_impl.host.di.AuthHostVarComponent
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthContract.AuthActionEmitter
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthContract.AuthEvent
import ru.gardetra.presto.util.AutoClearedDataBinding
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import unnamed.LazyFactory

class AuthFragmentHost : BaseAuthFragment(), AuthActionEmitter, FragmentBackPress {

    /**
     * The last attached child that implements AuthActionEmitter. It is null before such a child
     * attaches and after onDetach; while it is null, selected hosts are dropped.
     */
    private var actionEmitter: AuthActionEmitter? = null

    private lateinit var binding: CookscreenAuthHostFragmentBinding

    lateinit var diComponent: AuthHostVarComponent

    /**
     * Built through HostControllerProvider, which reads diComponent. Accessing hostController
     * before injectDependencies has assigned diComponent throws for the uninitialized lateinit.
     */
    private val hostControllerLazy: Lazy<AuthHostControllerContract> =
        LazyFactory.lazy(HostControllerProvider())
    private val hostController: AuthHostControllerContract
        get() = hostControllerLazy.value


    /**
     * Filled by setter injection. Both features are nullable, so every call on them is skipped
     * through ?. when they are absent.
     */
    @set:Inject
    var autoDiscoveryEventsFeature: DiscoveryEventsFeature? = null

    @set:Inject
    var autoDiscoveryActionsFeature: DiscoveryActionsFeature? = null

    /**
     * clear() disposes the contents but leaves the container usable, so subscriptions can be added
     * again if the fragment is reattached.
     */
    private val disposables = CompositeDisposable()

    /**
     * Kept separately so that a repeated subscription can first remove the previous one.
     */
    private var eventsDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CookscreenAuthHostFragmentBinding.inflate(inflater, container, false)
        AutoClearedDataBinding(binding, this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because the discovery subscription needs the injected feature and
        // showAuthFragmentFromHost needs diComponent for the host controller.
        injectDependencies()
        configureDrawer()
        subscribeToDiscoveryEvents()

        // Показываем фрагмент аутентификации
        showAuthFragmentFromHost()
    }

    override fun onDetach() {
        actionEmitter = null
        disposables.clear()
        super.onDetach()
    }

    /**
     * Consumes the press only while the end drawer is open, closing it. Otherwise it returns
     * false, so BaseAuthActivity goes on to other fragments.
     */
    override fun onBackPressed(): Boolean {
        if (binding.cookscreenAuthDrawer.isDrawerOpen(GravityCompat.END)) {
            closeAuthDrawer()
            return true
        }

        return false
    }

    /**
     * A child can be both a Provider and an emitter. When several emitter children attach, the
     * last one becomes actionEmitter.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        if (childFragment is AuthActionEmitter.Provider) {
            childFragment.setActionEmitter(this)
        }
        if (childFragment is AuthActionEmitter) {
            actionEmitter = childFragment
        }
    }

    override fun onEvent(event: AuthEvent) {
        // Any other AuthEvent types are ignored here.
        when (event) {
            is AuthEvent.SilentConnectionToOfflineAction -> {
                startAutoDiscovery()
            }
            is AuthEvent.ConnectionClickAction -> {
                showAutoDiscoveryFromHost()
            }
        }
    }

    private fun showAuthFragmentFromHost() {
        hostController.showAuthFragment()
    }

    private fun showAutoDiscoveryFromHost() {
        hostController.showAutoDiscoveryScreen()
        openAuthDrawer()
    }

    private fun startAutoDiscovery() {
        // The search and found-hosts subscriptions both go into disposables, and their errors are
        // only logged. Nothing starts if the actions feature was not injected.
        autoDiscoveryActionsFeature?.startSearchHostsWithDelay(15)?.subscribe({}, { throwable ->
            logSearchError(throwable)
        })?.add(disposables)

        autoDiscoveryActionsFeature?.foundHosts(true)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ hosts ->
                handleFoundHosts(hosts)
            }, { throwable ->
                logSearchError(throwable)
            })?.add(disposables)
    }
    private fun subscribeToDiscoveryEvents() {
        // CompositeDisposable.remove also disposes the old subscription, so only one events stream
        // stays active when the view is created again.
        eventsDisposable?.let { disposables.remove(it) }
        eventsDisposable = autoDiscoveryEventsFeature?.events()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ event ->
                handleDiscoveryEvent(event)
            }, { throwable ->
                logEventsError(throwable)
            })
        // If the feature is missing, eventsDisposable stays null and nothing is registered.
        eventsDisposable?.add(disposables)
    }

    private fun handleDiscoveryEvent(event: DiscoveryEvent) {
        // Only ConnectionSuccess is handled; all other discovery events are ignored.
        when(event) {
            is DiscoveryEvent.ConnectionSuccess -> {
                onAutoDiscoveryHostSelected(event.host)
            }
        }
    }

    private fun handleFoundHosts(hosts: List<ConnectionHost>) {
    }

    private fun logSearchError(throwable: Throwable) {
        throwable.printStackTrace()
    }
    private fun logEventsError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    private fun onAutoDiscoveryHostSelected(host: ConnectionHost) {
        // The child auth screen gets the host first, then the drawer closes. Without an emitter
        // child, only the drawer closes.
        actionEmitter?.onEvent(AuthEvent.SelectedAutoDiscoveryHostAction(host))
        closeAuthDrawer()
    }

    private fun openAuthDrawer() {
        binding.cookscreenAuthDrawer.apply {
            openDrawer(GravityCompat.END)
            // Unlocking lets the user swipe the drawer shut while it is open.
            setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }

    private fun closeAuthDrawer() {
        binding.cookscreenAuthDrawer.apply {
            closeDrawer(GravityCompat.END)
            // LOCKED_CLOSED stops gestures from opening the drawer; it still opens only through
            // openAuthDrawer.
            setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    private fun configureDrawer() {
        with(binding.cookscreenAuthDrawerFragmentContainer) {
            // The cast requires the container to be a direct child of the DrawerLayout.
            layoutParams = (layoutParams as DrawerLayout.LayoutParams).apply {
                // For example, a screen 1920 px wide gives a drawer 768 px wide.
                width = (this@AuthFragmentHost.resources.displayMetrics.widthPixels * 0.4).toInt()
            }
        }
        binding.cookscreenAuthDrawer.apply {
            // A transparent scrim leaves the auth screen behind the drawer undimmed.
            setScrimColor(Color.TRANSPARENT)
            setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    private fun injectDependencies()  {
        val authHostVarComponentFactory = MonitorAuthComponentProvider.monitorAuthSingletonComponent()
            .presentationComponents
            .authHostComponentFactory()
        // create(this) builds this fragment's component, which fills the injected setters and
        // later supplies hostController.
        diComponent = authHostVarComponentFactory.create(this).apply {
            inject(this@AuthFragmentHost)
        }

    }

    /**
     * Defers reading diComponent until hostController is first accessed.
     */
    private inner class HostControllerProvider : Function0<AuthHostControllerContract> {

        override fun invoke(): AuthHostControllerContract {
            return diComponent.hostController()
        }
    }

    companion object {
        fun newInstance(): AuthFragmentHost {
            return AuthFragmentHost()
        }
    }
}
