/*
 * Lists the user's accounts as rows, with the current one in bold, and switches to the row that is
 * tapped. In onAttach the fragment builds its own component, which injects the view model, and it
 * also makes a router directly from the module. It redraws the rows each time loading ends and
 * shows switch errors as toasts. After a successful switch it restarts the activity. The toolbar
 * title comes from the arguments that newInstance sets.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchAccountFragmentBinding
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchAccountListItemBinding
import ru.gardetra.sbis.auth_settings.switch_account.presentation.di.DaggerSwitchAccountComponent
import ru.gardetra.sbis.auth_settings.switch_account.presentation.di.SwitchAccountModule
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Экран переключения аккаунта: список аккаунтов пользователя, нажатие переключает на выбранный.
 */
class SwitchAccountFragment : BaseFragment() {

    @Inject
    internal lateinit var viewModel: SwitchAccountViewModel

    private lateinit var router: SwitchAccountRouter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val baseLoginComponent = BaseLoginSingletonComponentProvider.get(context)
        DaggerSwitchAccountComponent.factory()
            .create(CommonSingletonComponentProvider.get(context), baseLoginComponent, this)
            .inject(this)
        // The router is not injected but built by hand with a runner for this fragment. It must
        // exist before onCreateView registers the event observers that use it.
        router = SwitchAccountModule().provideRouter(FragmentCommandRunner(this), baseLoginComponent.baseDependency)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AuthSettingsSwitchAccountFragmentBinding.inflate(inflater, container, false)
        // requireArguments throws when the fragment has no arguments, and newInstance is what sets
        // them.
        binding.sbisToolbar.leftText.setText(requireArguments().getInt(ARG_TITLE_RES_ID))
        binding.sbisToolbar.leftIcon.setOnClickListener { activity?.onBackPressed() }
        // Rows are drawn only once loading has finished. Each later reload sets the flag to false
        // again, and that redraws the list.
        viewModel.getLoadingUsersProgress().observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading) showAccounts(inflater, binding)
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { router.showToast(it) }
        viewModel.switchedEvent.observe(viewLifecycleOwner) { router.restartActivity() }
        return binding.root
    }

    private fun showAccounts(inflater: LayoutInflater, binding: AuthSettingsSwitchAccountFragmentBinding) {
        binding.authUserAccountsList.removeAllViews()
        // The list is read straight from the view model, so it holds the latest load by the time
        // the flag changes.
        viewModel.accountItems.forEach { item ->
            val row = AuthSettingsSwitchAccountListItemBinding.inflate(inflater, binding.authUserAccountsList, true)
            row.authUserAccountName.text = item.name
            row.authUserAccountName.setTypeface(null, if (item.isCurrent) Typeface.BOLD else Typeface.NORMAL)
            // The row click runs the item's action, which the view model set to switch to that
            // account.
            row.root.setOnClickListener { item.action() }
        }
    }

    companion object {
        private const val ARG_TITLE_RES_ID = "TITLE_RES_ID"

        /**
         * Создать экран переключения аккаунта с заголовком [fragmentTitleResId]; [isDb3Flow] false
         * у экрана из онбординга, экран в обоих случаях один и тот же.
         */
        @Suppress("UNUSED_PARAMETER")
        fun newInstance(@StringRes fragmentTitleResId: Int, isDb3Flow: Boolean = true) = SwitchAccountFragment().apply {
            // Only the title is stored; the flag parameter is not saved in the arguments.
            arguments = bundleOf(ARG_TITLE_RES_ID to fragmentTitleResId)
        }
    }
}
