/*
 * Fragment for choosing one of several user logins during recovery. newInstance packs the list
 * into the arguments bundle and loginList reads it back. LoginChoiceModule passes that list to the
 * view model factory. The injected view model is bound into the inflated layout and also handles
 * back presses.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginchoice.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.extentions.BundleExtractorDelegate
import ru.gardetra.sbis.login.databinding.AuthLoginChoiceFragmentBinding
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo
import ru.gardetra.sbis.login.recovery.presentation.loginchoice.LoginChoiceViewModel

class LoginChoiceFragment : BaseFragment() {

    /**
     * Runs at construction, before any lifecycle callback. viewModel is lateinit and must be set
     * before onCreateView reads it.
     */
    init {
        Injector(this)
    }

    // Reads the list from the fragment arguments, falling back to an empty list
    val loginList: List<UserInfo> by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(LOGIN_LIST_ARG) ?: emptyList<UserInfo>()
        // Only the container type is checked. A non-list value under the key throws with the key
        // name in the message, and element types are not verified.
        if (value !is List<*>) {
            throw ClassCastException("Property $LOGIN_LIST_ARG has different class screen")
        }
        value as List<UserInfo>
    }

    @Inject
    lateinit var viewModel: LoginChoiceViewModel

    companion object {

        private const val LOGIN_LIST_ARG = "LOGIN_LIST_ARG"

        fun newInstance(loginList: List<UserInfo>): LoginChoiceFragment =
            LoginChoiceFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because a bundle stores Parcelable
                    // lists only as ArrayList, so UserInfo has to be Parcelable.
                    putParcelableArrayList(LOGIN_LIST_ARG, ArrayList(loginList))
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps this fragment instance, with its injected view model and delegate, across
        // configuration changes.
        retainInstance = true
        return AuthLoginChoiceFragmentBinding.inflate(inflater).apply {
            this.viewModel = this@LoginChoiceFragment.viewModel
        }.root.rootView.addToSwipeBackLayout()
    }

    override fun swipeBackEnabled(): Boolean = true

    /**
     * The view model decides whether the back press is consumed, and its Boolean is returned
     * unchanged.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()
}
