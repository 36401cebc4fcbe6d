/*
 * Hosts the security settings screen. onCreate builds the Dagger component from the parent's
 * router and resource source plus a shared singleton component, injects the view model and
 * attaches a BarcodeListener that feeds scans to it. onCreateView inflates the data-bound layout
 * with a themed inflater, sets up the toolbar and wraps the root in a swipe-back layout.
 * onViewCreated adds the device list child fragment, and newInstance stores navigation and option
 * flags as arguments.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.common.util.getAppContext
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesFragmentListDevicesBinding
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_devices.devices.di.DaggerSecurityComponent
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.verification_decl.auth.auth_device.SettingsAuthDeviceDependency

class SecurityFragment : BaseFragment(), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var viewModel: SecurityViewModel

    val wrapper: LifecycleAttendant<SecurityFragment> by retain { this }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /**
     * The context is built from the authDevicesTheme attribute and the AuthDevicesThemeDefault
     * style, so the layout inflates with that theme.
     */
    private fun createThemedInflater(inflater: LayoutInflater): LayoutInflater {
        val wrapper = ThemeContextBuilder(
            requireContext(),
            R.attr.authDevicesTheme,
            R.style.AuthDevicesThemeDefault
        ).build()
        return inflater.cloneInContext(wrapper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent fragment must implement SettingsAuthDeviceDependency, or this cast throws
        // ClassCastException during creation.
        val deviceListHostRouter = (parentFragment as SettingsAuthDeviceDependency).getDeviceListHostRouter()
        val authTypeResourceSource = (parentFragment as SettingsAuthDeviceDependency).getAuthTypeResourceSource()
        // Injection must finish before the observer below is built, since the method reference
        // reads the lateinit viewModel and would throw if it were unset.
        DaggerSecurityComponent.factory()
            .create(
                this,
                deviceListHostRouter,
                authTypeResourceSource,
                AuthDevicePlugin.commonSingletonComponent.get()
            )
            .inject(this)
        // Added in onCreate, so the listener follows every start and stop of the fragment, and
        // BarcodeListener removes itself on destroy.
        lifecycle.addObserver(BarcodeListener(getAppContext(), viewModel::onQrCodeScanner))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthDevicesFragmentListDevicesBinding.inflate(createThemedInflater(inflater))
        binding.viewModel = viewModel
        // Uses the view lifecycle so data binding stops observing when the view is destroyed while
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        with(binding.authDevicesSbisToolbar) {
            setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.auth_devices_title)))
            backBtn?.setOnClickListener { viewModel.navigateBackAction.invoke() }
            // The icon font's arrow can't be drawn here: the back button gets a word.
            backBtn?.setText(ru.gardetra.sbis.login.R.string.auth_back_title)
            // Shown by default, then hidden when navigation is disabled.
            showBackButton = true
            doIfNavigationDisabled { showBackButton = false }
        }

        val view = addToSwipeBackLayout(binding.root)
        // Dragging is limited to the left edge, and whether swipe-back is active at all depends on
        // swipeBackEnabled.
        swipeBackLayout?.setDragDirectMode(SwipeBackLayout.DragDirectMode.EDGE)
        swipeBackLayout?.setDragEdge(SwipeBackLayout.DragEdge.LEFT)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AuthDevicePlugin.authDevicesListProvider?.let { authDevicesListProvider ->
            if (savedInstanceState == null && !AuthDevicePlugin.isDemo) {
                childFragmentManager.beginTransaction()
                    .add(R.id.auth_devices_list_container, authDevicesListProvider.get().getListFragment())
                    .commit()
            }
        }
    }

    override fun swipeBackEnabled(): Boolean = isNavigationEnabled()

    companion object {
        @JvmStatic
        fun newInstance(
            withNavigation: Boolean = true,
            withChangePassword: Boolean,
            withQrToWebScanner: Boolean
        ): Fragment =
            SecurityFragment()
                .addNavigationArg(withNavigation)
                .apply {
                    // Reuses the bundle addNavigationArg may have set, so the navigation flag
                    // stays next to the two booleans.
                    arguments = (arguments ?: Bundle()).apply {
                        putBoolean(ARG_WITH_CHANGE_PASSWORD, withChangePassword)
                        putBoolean(ARG_WITH_QR, withQrToWebScanner)
                    }
                }

        const val ARG_WITH_CHANGE_PASSWORD = "ARG_WITH_CHANGE_PASSWORD"
        const val ARG_WITH_QR = "ARG_WITH_QR"
    }
}
