/*
 * Hosts the authorized devices screen. In onCreate it builds its own Dagger graph from the parent
 * fragment's dependencies, then it inflates a data-bound, themed layout inside a swipe-back layout
 * and embeds a device list child fragment from AuthDevicePlugin. The navigation and
 * change-password flags travel through the arguments set in newInstance. Delete confirmation
 * dialogs report back through onYes, which forwards to the view model.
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
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.verification_decl.auth.auth_device.SettingsAuthDeviceDependency
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesFragmentListDevicesBinding
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_devices.devices.di.DaggerDeviceListComponent
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Фрагмент для отображения списка авторизованных устройств.
 */
class DeviceListFragment : BaseFragment(), HasAndroidInjector,
    PopupConfirmation.DialogYesNoWithTextListener {

    /**
     * Lets child fragments that use dagger.android be injected from this fragment's component.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModel: DeviceListViewModel

    /** @SelfDocumented */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /**
     * Builds a context from the authDevicesTheme attribute and the AuthDevicesThemeDefault style
     * with ThemeContextBuilder, and returns a cloned inflater for it. The original inflater is
     * left untouched.
     */
    private fun LayoutInflater.cloneWithAuthDevicesTheme(): LayoutInflater {
        val wrapper = ThemeContextBuilder(
            requireContext(),
            R.attr.authDevicesTheme,
            R.style.AuthDevicesThemeDefault
        )
            .build()

        return cloneInContext(wrapper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The parent fragment must implement SettingsAuthDeviceDependency; otherwise, or when
        // there is no parent, the cast throws.
        val deviceListHostRouter =
            (parentFragment as SettingsAuthDeviceDependency).deviceListHostRouter
        val authTypeResourceSource =
            (parentFragment as SettingsAuthDeviceDependency).authTypeResourceSource

        DaggerDeviceListComponent.factory()
            .create(
                this,
                deviceListHostRouter,
                authTypeResourceSource,
                AuthDevicePlugin.commonSingletonComponent.get()
            )
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val themedInflater = inflater.cloneWithAuthDevicesTheme()

        val binding = AuthDevicesFragmentListDevicesBinding.inflate(themedInflater).apply {
            viewModel = this@DeviceListFragment.viewModel
            // Ties the layout's observable data to the view's lifecycle, not the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        doIfNavigationDisabled {
            binding.authDevicesSbisToolbar.leftPanel.visibility = View.GONE
        }

        val view = addToSwipeBackLayout(binding.root)
        // Dragging may start only from the left edge. The safe call skips this step if
        // swipeBackLayout is null.
        swipeBackLayout?.apply {
            dragDirectMode = SwipeBackLayout.DragDirectMode.EDGE
            dragEdge = SwipeBackLayout.DragEdge.LEFT
        }

        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val authDevicesListFragmentProvider = AuthDevicePlugin.authDevicesListProvider

        // The child list is added only on first creation, because the child fragment manager
        // restores it after recreation and a second add would stack a duplicate. Without a
        // provider, no list is shown.
        if (authDevicesListFragmentProvider != null && savedInstanceState == null) {
            childFragmentManager
                .beginTransaction()
                .add(
                    R.id.auth_devices_list_container,
                    authDevicesListFragmentProvider.get().listFragment
                )
                .commit()
        }
    }

    /**
     * Codes 523 and 524 form a two-step confirmation. Yes on the first dialog opens the second,
     * and only yes on the second deletes the account. Any other code goes to safeThrow.
     */
    override fun onYes(requestCode: Int, text: String?) {
        when (requestCode) {
            // Первый диалог подтверждения удаления аккаунта
            523 -> viewModel.showSecondDeleteDialog()
            // Повторный диалог подтверждения удаления аккаунта
            524 -> viewModel.deleteAccount()
            else -> safeThrow(IllegalStateException("Некорректный код диалога"))
        }
    }

    /** @SelfDocumented */
    override fun swipeBackEnabled(): Boolean = isNavigationEnabled()

    companion object {
        // Also used as the @Named qualifier for the Boolean that DeviceListModule provides.
        const val ARG_WITH_CHANGE_PASSWORD = "ARG_WITH_CHANGE_PASSWORD"

        /**
         * [DeviceListFragment] инстанс.
         *
         * @param withNavigation с навигацией или без навигации
         */
        @JvmStatic
        fun newInstance(
            withNavigation: Boolean = true,
            withChangePassword: Boolean,
        ): Fragment = DeviceListFragment()
            .addNavigationArg(withNavigation)
            .apply {
                // Reuses any bundle that addNavigationArg created, so the navigation flag is kept
                // alongside the change-password flag.
                arguments = (arguments ?: Bundle()).apply {
                    putBoolean(ARG_WITH_CHANGE_PASSWORD, withChangePassword)
                }
            }
    }
}
