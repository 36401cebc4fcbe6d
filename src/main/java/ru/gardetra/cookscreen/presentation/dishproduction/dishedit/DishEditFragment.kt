/*
 * Shows a quantity editor for one entity, identified by the UUID and starting quantity that
 * newInstance puts into the arguments. The fragment only forwards input: keypad digit, reset and
 * bottom-right keys go to DishEditVM, and OK calls clickOk. It reacts to three view model events:
 * an error shown as a dialog, a close request that pops the parent back stack, and an OK signal
 * passed to onDialogOk. The binding lives from onCreateView to onDestroyView, and the Dagger
 * component is built in onViewCreated.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import java.util.UUID
import ru.gardetra.cookscreen.application.assembly.CookscreenSingletonComponentProvider
import ru.gardetra.cookscreen.databinding.CookscreenFragmentDisheditBinding
import ru.gardetra.cookscreen.presentation.common.DialogErrorFacade
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.di.DishEditComponent

/**
 * Фрагмент экрана редактирования блюда.
 */
@Deprecated("Перешли на MVI. Удалить по задаче: https://tracker.example/opendoc.html?guid=5785f065-4141-4b18-8217-54f0096a84ed&client=3")
class DishEditFragment : Fragment() {

    /**
     * Non-null only from onCreateView to onDestroyView. safeBinding throws NullPointerException if
     * it is read outside that span, such as from a callback after the view is gone.
     */
    private var binding: CookscreenFragmentDisheditBinding? = null

    /**
     * Assigned in injectDependencies on each onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: DishEditComponent

    val safeBinding get() = binding!!

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation and keeps its state
     * while the binding is rebuilt.
     */
    val viewModel: DishEditVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CookscreenFragmentDisheditBinding.inflate(inflater, container, false)
        // The observers are bound to viewLifecycleOwner, so they stop with the view and are
        // registered again on the next onCreateView.
        setupObservers()
        return safeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectDependencies()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupObservers() {
        with(viewModel) {
            showDialogError.observe(viewLifecycleOwner) {
                DialogErrorFacade.showErrorMessageAsDialog(requireActivity(), it)
            }
            closeScreen.observe(viewLifecycleOwner) {
                navigateBack()
            }
            showDialogOk.observe(viewLifecycleOwner) {
                onDialogOk()
            }
        }

        // Runs on every view creation, but the view model takes the arguments only once, so a
        // recreated view keeps the typed quantity. The id must come from newInstance; quantity
        // falls back to 0.0.
        viewModel.initData(
            UUID.fromString(arguments?.getString(ARG_ID, "")),
            arguments?.getDouble(ARG_QUANTITY, DEFAULT_QUANTITY_VALUE) ?: DEFAULT_QUANTITY_VALUE
        )

        safeBinding.run {
            cookscreenEditContainer.setOnClickListener(::onContainerClick)
            cookscreenEditClose.setOnClickListener(::onCloseClick)
            cookscreenEditOk.setOnClickListener(::onOkClick)
            cookscreenEditKeyboard.run {
                numericClickAction = viewModel::clickNumber
                resetClickAction = viewModel::clickReset
                bottomRightButtonClickAction = viewModel::clickPoint
            }
        }
    }

    private fun injectDependencies() {
        CookscreenSingletonComponentProvider.getCookscreenComponent(requireContext())
            .presentationComponents()
            .dishEditComponentFactory()
            .create()
            .also {
                it.inject(this)
                it.injectVM(viewModel)
            }.let {
                component = it
            }
    }

    private fun navigateBack() {
        // Removes the top entry of the parent manager's back stack. It serves the close button,
        // the container tap and the view model's close event.
        parentFragmentManager.popBackStack()
    }

    /**
     * Событие для диалога.
     */
    fun onDialogOk() {}

    private fun onContainerClick(view: View?) = navigateBack()
    private fun onCloseClick(view: View?) = navigateBack()
    /**
     * OK does not close the screen itself; closing waits for the view model's closeScreen event.
     */
    private fun onOkClick(view: View?) = viewModel.clickOk()

    companion object {
        private const val ARG_ID = "idArgs"
        private const val ARG_QUANTITY = "quantityArg"
        private const val DEFAULT_QUANTITY_VALUE = 0.0

        /**
         * Позволяет создать фрагмент
         *
         * @param id - UUID редактируемой сущности
         * @param quantity - начальное количество
         */
        fun newInstance(id: UUID, quantity: Double): DishEditFragment {
            // The id is stored as a string and parsed back with UUID.fromString in setupObservers.
            // A quantity of 2.5, for example, reaches initData as 2.5.
            return DishEditFragment().apply {
                arguments = bundleOf(
                    ARG_ID to id.toString(),
                    ARG_QUANTITY to quantity
                )
            }
        }
    }

}
