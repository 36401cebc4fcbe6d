/*
 * Shows the choice of recovery channel. The view model is injected while the fragment is
 * constructed and is then bound into the inflated data-binding layout. Back presses go to the view
 * model, and swipe-back is switched on.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoveryways

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.databinding.AuthPasswordRecoveryWaysFragmentBinding

/**
 * Фрагмент с выбором способа восстановления пароля.
 */
class PasswordRecoveryWaysFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: PasswordRecoveryWaysViewModel

    init {
        // Injector receives this fragment while the object is being constructed, ahead of the
        // lifecycle callbacks that read viewModel.
        Injector(this)
    }

    /** @SelfDocumented */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    /** @SelfDocumented */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A retained instance survives configuration changes, so the injected view model is kept
        // along with it.
        retainInstance = true
        val fragmentBinding = AuthPasswordRecoveryWaysFragmentBinding.inflate(inflater).also {
            // The layout's bindings take their texts, button state and click handlers from this
            // view model.
            it.viewModel = viewModel
        }
        // Wrapping the root in the swipe-back layout goes together with swipeBackEnabled returning
        // true.
        return addToSwipeBackLayout(fragmentBinding.root.rootView)
    }

    override fun swipeBackEnabled() = true

    companion object {
        /** @SelfDocumented */
        @JvmStatic
        fun newInstance() = PasswordRecoveryWaysFragment()
    }
}
