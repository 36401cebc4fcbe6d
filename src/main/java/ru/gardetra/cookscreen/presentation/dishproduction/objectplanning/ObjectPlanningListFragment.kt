/*
 * Shows a list of planning objects in a RecyclerView and lets hardware keys and view-model events
 * drive it. The key handler is given a reference to action(), which moves the adapter's selection,
 * enters the selected item or closes the screen. Dependencies are injected in onAttach, the view
 * model is bound into the layout in onCreateView, and onViewCreated attaches observers before
 * starting the list subscription. When an object is chosen, the result is reported in one of two
 * ways, depending on whether a nomenclature barcode argument was passed, and then the screen
 * closes.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import ru.gardetra.cookscreen.application.assembly.CookscreenSingletonComponentProvider
import ru.gardetra.cookscreen.databinding.CookscreenFragmentObjectPlanningBinding
import ru.gardetra.cookscreen.presentation.common.DialogErrorFacade
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.KeyHandle
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.ObjectPlanningKeyHandle
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.adapter.ObjectPlanningAdapter
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.di.ObjectPlanningListComponent
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.viewmodel.ObjectPlanningListVM

/**
 * Фрагмент, отображающий список объектов планирования.
 */
class ObjectPlanningListFragment() : Fragment(), KeyHandle {

    companion object {
        /**
         * Аргумент, содержащий баркод номенклатуры.
         */
        private const val nomenclatureBarcodeArg = "nomenclatureBarcodeArg"

        /**
         * The barcode travels in the arguments Bundle rather than a constructor parameter, so it
         * is still there when the system re-creates the fragment through its no-argument
         * constructor.
         */
        fun newInstance(nomenclatureBarcode: String): ObjectPlanningListFragment {
            val fragment = ObjectPlanningListFragment()
            val args = Bundle().apply {
                putString(nomenclatureBarcodeArg, nomenclatureBarcode)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var component: ObjectPlanningListComponent

    /**
     * Nullable because the view is released in onDestroyView while the fragment may live on;
     * bindViews assumes it has been set in onCreateView.
     */
    private var binding: CookscreenFragmentObjectPlanningBinding? = null
    private val adapter = ObjectPlanningAdapter()
    private val viewModel: ObjectPlanningListVM by viewModels()

    /**
     * Each recognised key event is translated by the handler into an ObjectPlanningActionView and
     * dispatched to action().
     */
    private val keyHandle = ObjectPlanningKeyHandle(::action)

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the component and the view model's dependencies are in
        // place before any later lifecycle step uses them.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return CookscreenFragmentObjectPlanningBinding.inflate(inflater).apply {
            setPlanningViewModel(viewModel)
            binding = this
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached here, before the list subscription is started on the next line.
        bindViews()
        viewModel.subscribeObjectPlanningList()
    }

    override fun handle(event: KeyEvent?): Boolean {
        return keyHandle.handle(event)
    }

    fun action(action: ObjectPlanningActionView) {
        when (action) {
            ObjectPlanningActionView.MovePositionUp -> adapter.movePositionUp()
            ObjectPlanningActionView.MovePositionDown -> adapter.movePositionDown()
            ObjectPlanningActionView.EnterSelectedPosition -> adapter.enterByPosition()
            ObjectPlanningActionView.CloseScreen -> closeScreen()
            // Explicit no-op branch that keeps the when exhaustive.
            ObjectPlanningActionView.Nothing -> {}
        }
    }

    private fun bindViews() {
        binding!!.cookscreenObjectPlanningRecyclerView.apply {
            adapter = this@ObjectPlanningListFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding!!.cookscreenObjectPlanningHeader.cookscreenHeaderTitleClose.setOnClickListener { onCloseClick() }

        // Observing with viewLifecycleOwner ties each observer to the current view, so a
        // re-created view does not collect duplicate observers.
        with(viewModel.eventsToView) {
            showDialogErrorEvent.observe(viewLifecycleOwner) { errorMessage ->
                DialogErrorFacade.showErrorMessage(requireActivity(), errorMessage)
            }
            showDialogErrorResEvent.observe(viewLifecycleOwner) { errorMessageRes ->
                DialogErrorFacade.showErrorMessage(requireActivity(), getString(errorMessageRes))
            }
            showNomenclatureListScreenEvent.observe(viewLifecycleOwner) { objectPlanningUuid ->
                val nomenclatureBarcode = arguments?.getString(nomenclatureBarcodeArg)
                // Example: with no barcode argument, or an empty one, the chosen uuid opens the
                // nomenclature list; with a non-empty barcode, the uuid and barcode are reported
                // together as a choice. In both cases the screen then closes.
                if (nomenclatureBarcode.isNullOrEmpty()) {
                    ObjectPlanningResultAction.actionOpenNomenclatureList(this@ObjectPlanningListFragment, objectPlanningUuid)
                } else {
                    ObjectPlanningResultAction.actionChooseObjectPlanning(this@ObjectPlanningListFragment, objectPlanningUuid, nomenclatureBarcode)
                }
                closeScreen()
            }
            updateObjectPlanningListEvent.observe(viewLifecycleOwner) {
                adapter.reload(it)
            }
        }
    }

    private fun injectDependencies() {
        // A new component is created on every attach and injects both the fragment and the view
        // model.
        component = CookscreenSingletonComponentProvider.getCookscreenComponent(requireContext())
            .presentationComponents()
            .objectPlanningListComponentFactory()
            .create()
            .also {
                it.inject(this)
                it.injectVM(viewModel)
            }
    }

    private fun onCloseClick() {
        closeScreen()
    }

    /**
     * Закрыть экран.
     */
    private fun closeScreen() {
        // Shared exit path for the close button, the CloseScreen key action and the end of a
        // selection.
        ObjectPlanningResultAction.actionCloseScreen(this)
    }
}
