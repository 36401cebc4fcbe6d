/*
 * Hosts the login entry screen by binding the injected EntryViewModel into the
 * AuthEntryFragmentBinding layout and passing screen events to it. Activity results go first to
 * agreement extraction and then to the view model. Back presses are also passed to the view model.
 * A session token found in the activity intent triggers login from both onViewCreated and onStart.
 * Pin-code check results pick between showing the agreement and entering. The binding is created
 * in onCreateView, used with !! in onViewCreated, and released in onDestroyView, so those
 * callbacks must run in that order.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.consent.consent.extractAgreement
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequaredException
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.IntentHandler
import ru.gardetra.sbis.login.common.utils.extentions.argument
import ru.gardetra.sbis.login.databinding.AuthEntryFragmentBinding
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel
import ru.gardetra.sbis.pin_code.decl.PinCodeSuccessResult

open class EntryFragment : BaseFragment() {

    /**
     * Runs during construction, before any lifecycle callback reads viewModel.
     */
    init {
        Injector(this)
    }

    /**
     * Read from the arguments that create() writes; falls back to "" or false when the key is
     * absent.
     */
    val phone: String by argument(PHONE_ARG, "")
    val sendCodeOnPhone: Boolean by argument(PHONE_SEND_CODE_ARG, false)

    private var binding: AuthEntryFragmentBinding? = null

    @Inject
    lateinit var viewModel: EntryViewModel

    /**
     * The first callback hands an extracted agreement to the view model; in the second, the result
     * reaches the base class only when viewModel.onResult returns false.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        extractAgreement(requestCode, resultCode, data,
                        { viewModel.handleAgreementResult(it) },
                        {
                            if (!viewModel.onResult(requestCode, resultCode, data)) {
                                super.onActivityResult(requestCode, resultCode, data)
                            }
                        }
        )
    }

    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Keeps this fragment instance across configuration changes, so it can outlive several
        // view hierarchies.
        retainInstance = true
        val binding = AuthEntryFragmentBinding.inflate(inflater).apply {
            viewModel = this@EntryFragment.viewModel
        }
        // Kept in a nullable field so onViewCreated can reach it and onDestroyView can drop it.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Because the instance is retained, the listener and the binding's view-model reference
        // are cleared so the fragment and the destroyed views stop referring to each other.
        binding?.authFieldsLayout?.authEntryPassword?.setOnEditorActionListener(null)
        binding?.viewModel = null
        this.binding = null
    }

    override fun onStart() {
        super.onStart()
        loginByIntentToken()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.authFieldsLayout.authHostList.adapter = createDiscoveryAdapter()
        binding!!.authFieldsLayout.authHostList.layoutManager = LinearLayoutManager(context)

        loginByIntentToken()

        // Observing with viewLifecycleOwner ends the subscription with each view, so a recreated
        // view does not add a second observer.
        viewModel.pinCodeFeature.onRequestCheckCodeResult.observe(viewLifecycleOwner,  this::handleCheckCodeResult)
    }

    private fun handleCheckCodeResult(result: PinCodeSuccessResult) {
        when(result.data) {
            is ConfirmationRequaredException -> viewModel.showAgreement()
            else -> viewModel.enter()
        }
    }

    private fun loginByIntentToken() {
        // When the intent carries no token the call yields null and no login is attempted.
        IntentHandler.extractSessionToken(requireActivity().intent)?.apply { viewModel.loginByExternalToken(this) }
    }

    private fun createDiscoveryAdapter(): ViewModelAdapter {
        val adapter = ViewModelAdapter()
        // Diff-based cells can't be registered in view model merge mode
        if (adapter.mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for " + adapter.mode)
        }
        // Both checks use one predicate: the same class, then equality as LocalHostItemViewModel;
        // && skips the cast when the classes differ, and any changed field makes two hosts count
        // as different items.
        val checker = HostItemDiffChecker(
            { left, right -> left::class == right::class && (left as LocalHostItemViewModel) == (right as LocalHostItemViewModel) },
            { left, right -> left::class == right::class && (left as LocalHostItemViewModel) == (right as LocalHostItemViewModel) }
        )
        // Each LocalHostItemViewModel is shown with auth_discovery_host_item and bound through the
        // layout's viewModel variable.
        adapter.cellMap[LocalHostItemViewModel::class.java] =
            CellInfo(R.layout.auth_discovery_host_item, BR.viewModel, checker)
        return adapter
    }

    companion object {
        private const val PHONE_ARG = "PHONE_NUMBER_ARG"
        private const val PHONE_SEND_CODE_ARG = "PHONE_SEND_CODE_ARG"

        /**
         * With no arguments, for example create(), the bundle holds "" and false.
         */
        fun create(phone: String = "", sendCodeOnPhone: Boolean = false): EntryFragment {
            return EntryFragment().apply {
                arguments = Bundle().apply {
                    putString(PHONE_ARG, phone)
                    putBoolean(PHONE_SEND_CODE_ARG, sendCodeOnPhone)
                }
            }
        }
    }
}
