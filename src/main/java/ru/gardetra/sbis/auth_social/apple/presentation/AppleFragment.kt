package ru.gardetra.sbis.auth_social.apple.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.apple.presentation.di.DaggerAppleComponent
import ru.gardetra.sbis.auth_social.databinding.AppleFragmentBinding
import ru.gardetra.sbis.base_components.BaseFragment

/**
 * Фрагмент с ВебВью для авторизации через Apple.
 */
internal class AppleFragment : BaseFragment() {

    /**
     * Mode the activity had before this fragment. It stays null until onAttach stores it, and then
     * onDetach leaves the window unchanged.
     */
    private var previousSoftInputMode: Int? = null

    @Inject
    lateinit var viewModel: AppleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (context != null) {
            DaggerAppleComponent.factory().create(requireContext(), this).inject(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Запоминаем текущий режим клавиатуры, чтобы восстановить его в onDetach, и включаем ресайз окна.
        previousSoftInputMode = requireActivity().window.attributes.softInputMode
        requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Фрагмент сохраняется при пересоздании активити
        retainInstance = true
        val binding = AppleFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        return binding.root.rootView.addToSwipeBackLayout()
    }

    override fun onDetach() {
        // If the fragment is detached from an activity that is already gone, the saved mode is not
        // applied anywhere.
        previousSoftInputMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
        super.onDetach()
    }

    override fun swipeBackEnabled(): Boolean {
        return true
    }
}
