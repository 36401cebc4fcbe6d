/*
 * Runs a quantity entry screen on an ActionDispatcher: TypeUserAction values go out through
 * dispatch, and TypeViewAction results come back to a ViewSubscriber bound to the view lifecycle.
 * onCreateView keeps a fixed order, in which the binding is inflated, the DI component is built
 * and stored, the subscriber is registered, and only then are views wired and InitData dispatched.
 * Most results are passed to DishQuantityResultAction together with this fragment and the action's
 * fields, errors open a dialog, and history lists go straight into the adapter.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity

import android.os.Bundle
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.assembly.CookscreenSingletonComponentProvider
import ru.gardetra.cookscreen.databinding.CookscreenFragmentDishPriceBinding
import ru.gardetra.cookscreen.presentation.common.DialogErrorFacade
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.adapter.DishQuantityHistoryAdapter
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.TypeUserAction
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.TypeViewAction
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.TypeViewAction.HistoryList
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityContract.TypeViewAction.SelectedQuantityText
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di.DishQuantityVarComponent
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityResultAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.ViewSubscriber

/**
 * Ввод количества блюда: для взятия в работу/готов/отмена.
 */
@Deprecated("Переведен на mvi")
class DishQuantityFragment : Fragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; the binding getter throws
     * NullPointerException outside that window.
     */
    private var _binding: CookscreenFragmentDishPriceBinding? = null
    private val binding get() = _binding!!

    /**
     * The dispatcher is taken from diComponent on first read, so it must not be read before
     * initComponent has set diComponent, or the lateinit access throws. The first value is cached,
     * and a later reassignment of diComponent does not change it.
     */
    private val dispatcherLazy: Lazy<ActionDispatcher> = lazy { diComponent.dispatcher }
    private val dispatcher: ActionDispatcher get() = dispatcherLazy.value
    lateinit var diComponent: DishQuantityVarComponent

    /**
     * Created with the fragment rather than the view, so one adapter instance serves every view
     * created for this fragment.
     */
    private val historyAdapter = DishQuantityHistoryAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        inflateBinding(inflater)
        initComponent(savedInstanceState)
        // Registration happens before setupViews, so the subscriber already exists when InitData
        // is dispatched.
        subscribeToActions()
        setupViews()
        return binding.root
    }

    /**
     * The binding reference is dropped so the destroyed view hierarchy is not held by the
     * fragment.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * A new component is built each time a view is created, and the factory receives this
     * fragment. The view model restores from savedInstanceState, which is null on first creation.
     * diComponent is assigned last, so nothing in this method may read dispatcher.
     */
    private fun initComponent(savedInstanceState: Bundle?) {
        val component = CookscreenSingletonComponentProvider.getCookscreenComponent(requireContext())
            .presentationComponents()
            .dishQuantityComponentFactory()
            .create(this)

        component.inject(this)
        component.router.manageBy(this)
        component.viewModel.restoreInstanceState(savedInstanceState)

        this.diComponent = component
    }

    private fun inflateBinding(inflater: LayoutInflater) {
        _binding = CookscreenFragmentDishPriceBinding.inflate(inflater)
    }

    private fun subscribeToActions() {
        // The data-binding layout gets the view model before any action can arrive.
        binding.viewModel = diComponent.viewModel
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed rather than the
        // fragment.
        dispatcher.subscribe(viewLifecycleOwner, object :
            ViewSubscriber {
            override fun onAction(action: RetentiveAction) {
                // Only ViewAction instances are forwarded, and any other RetentiveAction is
                // ignored here.
                if (action is ViewAction) {
                    onViewAction(action)
                }
            }

            override fun onViewAction(action: ViewAction) {
                val typeAction = action as? TypeViewAction
                // Actions that are not TypeViewAction, or whose mark() returns null, are dropped
                // without effect.
                if (typeAction != null && typeAction.mark() != null) {
                    when (typeAction) {
                        is TypeViewAction.OnClickMore -> {
                            DishQuantityResultAction.actionClickMore(
                                this@DishQuantityFragment,
                                typeAction.nomenclatureId,
                                typeAction.title,
                                typeAction.quantity
                            )
                        }
                        is TypeViewAction.Error -> DialogErrorFacade.showErrorMessage(requireActivity(), typeAction.errMsg)
                        is TypeViewAction.QuantityError -> DialogErrorFacade.showErrorMessage(requireActivity(), typeAction.msg)
                        is TypeViewAction.QuantityAsReady -> {
                            DishQuantityResultAction.actionQuantityAsReady(
                                this@DishQuantityFragment,
                                typeAction.nomenclatureId, typeAction.quantity, typeAction.comment
                            )
                        }
                        is TypeViewAction.QuantityToWork -> {
                            DishQuantityResultAction.actionQuantityToWork(
                                this@DishQuantityFragment,
                                typeAction.nomenclatureId, typeAction.quantity, typeAction.comment
                            )
                        }
                        is TypeViewAction.QuantityAsCancel -> {
                            DishQuantityResultAction.actionQuantityAsCancel(
                                this@DishQuantityFragment,
                                typeAction.nomenclatureId, typeAction.quantity
                            )
                        }
                        is TypeViewAction.NewTaskAsReady -> {
                            DishQuantityResultAction.actionNewTaskAsReady(
                                this@DishQuantityFragment,
                                typeAction.salePointId, typeAction.nomenclatureId, typeAction.quantity, typeAction.comment
                            )
                        }
                        is TypeViewAction.NewTaskToWork -> {
                            DishQuantityResultAction.actionNewTaskToWork(
                                this@DishQuantityFragment,
                                typeAction.salePointId, typeAction.nomenclatureId, typeAction.quantity, typeAction.comment
                            )
                        }
                        is TypeViewAction.InstallmentAsReady -> {
                            DishQuantityResultAction.actionInstallmentAsReady(
                                this@DishQuantityFragment, typeAction.installmentId
                            )
                        }
                        is TypeViewAction.InstallmentToUnReady -> {
                            DishQuantityResultAction.actionInstallmentToUnReady(
                                this@DishQuantityFragment, typeAction.installmentId
                            )
                        }
                        is TypeViewAction.InstallmentToUnCancel -> {
                            DishQuantityResultAction.actionInstallmentToUnCancel(
                                this@DishQuantityFragment, typeAction.installmentId
                            )
                        }
                        is HistoryList -> {
                            // The list from the action replaces the adapter's content through
                            // reload.
                            historyAdapter.reload(typeAction.list)
                        }
                        is SelectedQuantityText -> showSelectedQuantity()
                        is TypeViewAction.CloseScreen -> closeScreen()
                        else -> {}
                    }
                }
            }
        })
    }

    private fun setupViews() {
        // When arguments or the params are absent, no InitData is sent and the to-work button
        // keeps the visibility set in the layout.
        getParams()?.let { params ->
            dispatcher.dispatch(TypeUserAction.InitData(params))
            // The to-work button is shown only when the item is not already in work; for example,
            // inWork = true gives GONE.
            binding.cookscreenDishPriceToWork.visibility = if (!params.inWork) View.VISIBLE else View.GONE
        }
        with(binding.cookscreenDishQuantityHeader) {
            cookscreenHeaderTitleClose.setOnClickListener {
                closeScreen()
            }
            cookscreenHeaderTitleTitle.setOnClickListener {
                // The title tap calls the view model directly instead of going through the
                // dispatcher.
                diComponent.viewModel.onClickMore()
            }
        }
        with(binding.cookscreenDishPriceKeyboard) {
            numericClickAction = {
                dispatcher.dispatch(TypeUserAction.OnClickNumeric(it))
            }
            resetClickAction = {
                dispatcher.dispatch(TypeUserAction.OnClickReset())
            }
            bottomRightButtonClickAction = {
                dispatcher.dispatch(TypeUserAction.OnClickPoint())
            }
        }
        // The OK button goes through dishQuantityAsReady, so it follows the same path as outside
        // callers.
        binding.cookscreenDishPriceOk.setOnClickListener {
            dishQuantityAsReady()
        }
        binding.cookscreenDishPriceToWork.setOnClickListener {
            dispatcher.dispatch(TypeUserAction.OnClickToWork())
        }
        with(binding.cookscreenDishPriceHistoryRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = historyAdapter
        }
    }

    private fun closeScreen() {
        DishQuantityResultAction.actionCloseScreen(this)
    }

    /**
     * Like the two methods after it, this public entry point only dispatches, so it works only
     * after onCreateView has set diComponent.
     */
    fun addDishQuantity(quantity: Double) {
        dispatcher.dispatch(TypeUserAction.AddQuantity(quantity))
    }

    fun clearDishQuantity() {
        dispatcher.dispatch(TypeUserAction.ClearQuantity())
    }

    fun dishQuantityAsReady() {
        dispatcher.dispatch(TypeUserAction.OnClickOk())
    }

    fun getParams(): DishQuantityParams? {
        // The key must match the one written by newInstance, and a fragment created without it
        // yields null.
        return arguments?.getParcelable("paramsArg")
    }

    fun showSelectedQuantity() {
        // Reads what the field currently shows, then sets it back wrapped in a gray background
        // span from index 0 to the text length. For example, "2.5" gets a span over 0..3, which
        // makes the whole value appear selected.
        val text = binding.cookscreenQuantityEditText.text.toString()
        val string = SpannableString(text)
        val color = ContextCompat.getColor(requireContext(), R.color.cookscreen_gray_color)
        string.setSpan(BackgroundColorSpan(color), 0, text.length, 0)
        binding.cookscreenQuantityEditText.setText(string)
    }

    companion object {

        /**
         * Stores params under the same "paramsArg" key that getParams reads.
         */
        fun newInstance(params: DishQuantityParams) = DishQuantityFragment().also {
            it.arguments = Bundle().apply { putParcelable("paramsArg", params) }
        }
    }
}
