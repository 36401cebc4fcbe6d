/*
 * Screen that lets the user pick a dish for one sale point. onCreateView inflates the binding,
 * then builds and injects the DI component and hands the view model the sale point id taken from
 * the fragment arguments. After that it restores saved state, subscribes to the dispatcher and
 * sets up the list. The traffic runs both ways: scrolling to the end dispatches a user action to
 * load more items, and view actions coming back either reload the adapter, pass the chosen item to
 * the listener or show an error dialog. The binding lives only between onCreateView and
 * onDestroyView.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import ru.gardetra.cookscreen.application.assembly.CookscreenSingletonComponentProvider
import ru.gardetra.cookscreen.databinding.CookscreenFragmentDishChooseBinding
import ru.gardetra.cookscreen.presentation.common.DialogErrorFacade
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.adapter.DishChooseAdapter
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.adapter.DishChooseItemVM
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseContract.TypeUserAction
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseContract.TypeViewAction
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di.DishChooseVarComponent
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.ViewSubscriber

/**
 * Выбор блюда производства: поиск по названию и список блюд точки продажи.
 * Выбранное блюдо отдаётся [OnDishChooseSelectedListener] вместе с идентификатором точки продажи.
 */
class DishChooseFragment : Fragment() {

    /**
     * Слушатель выбора блюда.
     */
    interface OnDishChooseSelectedListener {
        fun onItemSelected(item: DishChooseItemVM, salePointId: UUID)
    }

    private var _binding: CookscreenFragmentDishChooseBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in initComponent, so anything that reads dispatcher or viewModel before
     * onCreateView fails with an uninitialized lateinit error.
     */
    lateinit var diComponent: DishChooseVarComponent
    private val dispatcher: ActionDispatcher get() = diComponent.dispatcher

    /**
     * If no listener is set, a DishItemSelected action is silently dropped.
     */
    private var listener: OnDishChooseSelectedListener? = null

    /**
     * Created with the fragment rather than the view, so the same adapter and its items are
     * reattached to the new RecyclerView after the view is recreated.
     */
    private val adapter = DishChooseAdapter()

    /** Идентификатор точки продажи, для которой выбирается блюдо. */
    private val salePointId: UUID
        get() = requireArguments().getSerializable(SALE_POINT_ID_ARG) as UUID

    fun setOnDishChooseSelectedListener(listener: OnDishChooseSelectedListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root receives no layout params from it.
        _binding = CookscreenFragmentDishChooseBinding.inflate(inflater)
        // Must run before subscribeToActions, which reads diComponent for both the binding's view
        // model and the dispatcher.
        initComponent(savedInstanceState)
        subscribeToActions()
        setupViews()
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can be called on a fragment whose view was never created, and then
        // diComponent is still uninitialized.
        if (::diComponent.isInitialized) {
            diComponent.viewModel.saveInstanceState(outState)
        }
    }

    override fun onDestroyView() {
        // Drops the view references; the fragment instance itself can outlive its view on the back
        // stack.
        _binding = null
        super.onDestroyView()
    }

    private fun initComponent(savedInstanceState: Bundle?) {
        val component = CookscreenSingletonComponentProvider.getCookscreenComponent(requireContext())
            .presentationComponents()
            .dishChooseComponentFactory()
            .create(this)
        // Injection happens before diComponent is assigned, so the injected members are available
        // as soon as the dispatcher getter can be used.
        component.inject(this)
        this.diComponent = component
        // The sale point must be known before restoreInstanceState, which loads the first page.
        component.viewModel.salePointUUID = salePointId
        // Both view model properties receive the same UUID.
        component.viewModel.salePointId = salePointId
        // savedInstanceState is null on first creation and holds the view model's own saved data
        // after recreation.
        component.viewModel.restoreInstanceState(savedInstanceState)
    }

    private fun subscribeToActions() {
        binding.viewModel = diComponent.viewModel
        dispatcher.subscribe(viewLifecycleOwner, object : ViewSubscriber {
            override fun onAction(action: RetentiveAction) {
                // Non-view retentive actions are ignored here; view actions go through the same
                // handler as onViewAction.
                if (action is ViewAction) {
                    onViewAction(action)
                }
            }

            override fun onViewAction(action: ViewAction) {
                // Actions of other types are ignored, and so are actions whose mark() returns
                // null.
                val typeAction = action as? TypeViewAction ?: return
                if (typeAction.mark() == null) return
                when (typeAction) {
                    is TypeViewAction.DishesList -> adapter.reload(typeAction.list)
                    is TypeViewAction.DishItemSelected ->
                        listener?.onItemSelected(typeAction.dishItem, salePointId)
                    is TypeViewAction.ShowError ->
                        DialogErrorFacade.showErrorMessage(requireActivity(), typeAction.errorMsg)
                }
            }
        })
    }

    private fun setupViews() {
        with(binding.cookscreenDishChooseRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DishChooseFragment.adapter
            // The next page is asked for when the list is scrolled to its end.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // A positive dy excludes upward scrolls and zero-offset layout passes, and
                    // canScrollVertically(1) being false means the last item is fully shown.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        dispatcher.dispatch(TypeUserAction.LoadNextNomenclature())
                    }
                }
            })
        }
        // The close button lives in the included header binding, not in this layout's own views.
        binding.cookscreenDishChooseHeader.cookscreenHeaderTitleClose.setOnClickListener {
            close()
        }
    }

    /** Закрыть экран выбора блюда. */
    fun close() {
        // The name matches the back stack entry, so the pop removes this fragment's entry and
        // every entry added after it.
        parentFragmentManager.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    companion object {
        /** Тег фрагмента и имя записи в back stack, как у DishProductionRouter. */
        val TAG: String = DishChooseFragment::class.java.canonicalName!!

        private const val SALE_POINT_ID_ARG = "salePointIdArg"

        fun newInstance(salePointId: UUID) = DishChooseFragment().apply {
            // The UUID travels as a Serializable, so the salePointId getter reads it back after
            // recreation. It throws if the fragment was built without newInstance.
            arguments = Bundle().apply { putSerializable(SALE_POINT_ID_ARG, salePointId) }
        }
    }
}
