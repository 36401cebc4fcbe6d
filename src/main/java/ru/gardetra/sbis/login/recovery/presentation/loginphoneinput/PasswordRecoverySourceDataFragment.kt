/*
 * Fragment where the user enters a phone number or login to start password recovery. The initial
 * value travels through the arguments bundle from newInstance to phoneOrLogin. The view binding
 * exists only between onCreateView and onDestroyView, and the injected view model is bound into
 * it. The keyboard is shown when the view appears and hidden when it is swiped away.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate
import ru.gardetra.sbis.login.databinding.AuthPasswordRecoverySourceDataFragmentBinding

class PasswordRecoverySourceDataFragment : BaseFragment() {

    init {
        Injector(this)
    }

    // Reads the value from the fragment arguments, falling back to an empty string
    val phoneOrLogin: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(PHONE_OR_LOGIN_ARG) ?: ""
        // A missing bundle or key yields the empty string, and any non-String value under the key
        // throws.
        if (value !is String) {
            throw ClassCastException("Property $PHONE_OR_LOGIN_ARG has different class screen")
        }
        value
    }

    /**
     * Non-null only while the view exists. checkedBinding throws NullPointerException if it is
     * read before onCreateView or after onDestroyView.
     */
    private var binding: AuthPasswordRecoverySourceDataFragmentBinding? = null
    private val checkedBinding: AuthPasswordRecoverySourceDataFragmentBinding
        get() = binding!!

    @Inject
    lateinit var viewModel: PasswordRecoverySourceDataViewModel

    companion object {

        private const val PHONE_OR_LOGIN_ARG = "PHONE_OR_LOGIN_ARG"

        fun newInstance(phoneOrLogin: String?): PasswordRecoverySourceDataFragment =
            PasswordRecoverySourceDataFragment().apply {
                arguments = Bundle().apply {
                    // A null argument is stored as an empty string, so the key is always written.
                    putString(PHONE_OR_LOGIN_ARG, phoneOrLogin ?: "")
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        retainInstance = true
        binding = AuthPasswordRecoverySourceDataFragmentBinding.inflate(inflater).apply {
            this.viewModel = this@PasswordRecoverySourceDataFragment.viewModel
        }

        return checkedBinding.root.rootView.addToSwipeBackLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so that the destroyed view hierarchy is not held by a fragment that
        // retainInstance keeps across configuration changes.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardUtils.showKeyboardPost(checkedBinding.authRecoverySourceFields.authInputEditText)
    }

    override fun onViewGoneBySwipe() {
        // Skips hiding the keyboard when no view is present, and runs before the base swipe
        // handling.
        view?.let { KeyboardUtils.hideKeyboard(it) }
        super.onViewGoneBySwipe()
    }

    override fun swipeBackEnabled(): Boolean = true

    override fun onBackPressed(): Boolean = viewModel.onBackPressed()
}
