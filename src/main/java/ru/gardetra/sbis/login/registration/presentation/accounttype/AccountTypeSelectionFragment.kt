/*
 * Shows the screen for choosing the account type (person or organization). The fragment gets its
 * view model by injection, binds it to the inflated layout and wraps the root view in a swipe-back
 * layout.
 */
package ru.gardetra.sbis.login.registration.presentation.accounttype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.databinding.AuthRegistrationAccountTypeSelectionFragmentBinding

/**
 * экран выбора вида учетной записи (физ.лицо/организация).
 */
class AccountTypeSelectionFragment : BaseFragment() {

    /**
     * Back handling goes to the view model, whose shown code always returns true.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    /**
     * ViewModel элментов управления экрана.
     */
    @Inject
    lateinit var viewModel: AccountTypeSelectionViewModel

    init {
        // Runs when the fragment is constructed, so before onCreateView reads the lateinit
        // viewModel, which would throw if it were still unset.
        Injector(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps this fragment instance across configuration changes.
        setRetainInstance(true)

        //Use DataBinding Library to bind the data sources to the UI Elements
        val binding = AuthRegistrationAccountTypeSelectionFragmentBinding.inflate(inflater).apply {
            // The qualified this is required because inside apply plain this is the binding.
            setViewModel(this@AccountTypeSelectionFragment.viewModel)
        }
        return addToSwipeBackLayout(binding.root.rootView)
    }

    override fun swipeBackEnabled(): Boolean {
        return true
    }
}
