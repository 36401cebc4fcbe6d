/*
 * Shows a grid of dish items that does not scroll and is fed by actions from a dispatcher obtained
 * through dependency injection. onCreateView inflates the binding and injects the component, which
 * also subscribes to view actions for the view lifecycle. It then builds the grid and animator and
 * hands clearFocus to the scanner setup. Incoming view actions update the adapter's data and
 * settings, the page counters and the popups, while page clicks and barcode scans go back as user
 * actions through the same dispatcher. Key presses and list items share one ListFocusHelper, and
 * focus is parked on the stolen-focus panel at start.
 */
package ru.gardetra.cookscreen.presentation.dishlist.view

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.cookscreen.application.assembly.CookscreenSingletonComponentProvider
import ru.gardetra.cookscreen.databinding.CookscreenFragmentDishListBinding
import ru.gardetra.cookscreen.presentation.common.BaseCookScreenListFragment
import ru.gardetra.cookscreen.presentation.common.animation.DishListAnimator
import ru.gardetra.cookscreen.presentation.common.helper.ListFocusHelper
import ru.gardetra.cookscreen.presentation.common.sizecalculator.CookscreenSizeCalculator
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.TypeUserAction
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.TypeViewAction
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.TypeViewAction.AddPopupAction
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.TypeViewAction.ClearPopupsAction
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.TypeViewAction.CountNextPage
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.TypeViewAction.CountPrevPage
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.TypeViewAction.DataActionNew
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.TypeViewAction.ErrorAction
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.TypeViewAction.MakeSoundWithoutPopupAction
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.TypeViewAction.RemovePopupAction
import ru.gardetra.cookscreen.presentation.dishlist.DishListContract.TypeViewAction.SettingsAction
import ru.gardetra.cookscreen.presentation.dishlist.di.DishListVarComponent
import ru.gardetra.cookscreen.presentation.main.PageListener
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.ViewSubscriber
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.monitor_ui_settings_impl.common.SettingsScreenVisible
import ru.gardetra.presto.util.AutoClearedDataBinding

class DishListFragment : BaseCookScreenListFragment(), PageListener {

  /**
   * Both counters start at 0 and change only when CountNextPage or CountPrevPage actions arrive.
   */
  override val countNext: ObservableField<Int> = ObservableField(0)
  override val countPrev: ObservableField<Int> = ObservableField(0)
  override val parentViewForPopups: ViewGroup
    get() = binding.containerOrderList

  /**
   * Nothing is dispatched here; the action is sent only when the returned lambda is invoked.
   */
  override fun getScanBarcodeAction(barcode: String): () -> Unit = {
    dispatcher.dispatch(TypeUserAction.SetReadyByBarcodeAction(barcode))
  }

  override fun onClickNextPage() {
    dispatcher.dispatch(TypeUserAction.OnClickNextPage())
  }

  override fun onClickPrevPage() {
    dispatcher.dispatch(TypeUserAction.OnClickPrevPage())
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // If the fragment has no activity yet, the orientation request is skipped.
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
  }

  /**
   * The binding comes first because every later step reads views from it, and injection must
   * precede any dispatch because the dispatcher is resolved lazily from diComponent.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    initBinding(inflater)
    injectDependencies()
    setupRecyclerView()
    initScanner(::clearFocus)
    initSettingsScreen()
    return binding.root
  }

  /**
   * Passes the current item count and the stolen-focus panel to the shared helper, whose result
   * says whether the key was handled.
   */
  fun onKeyDown(event: KeyEvent): Boolean = focusHelper.onKeyDown(event, adapter.itemCount, binding.stolenFocusPanel)

  companion object {
    fun newInstance(): DishListFragment = DishListFragment()
  }

  override fun onStart() {
    // Focus is parked on the panel every time the fragment starts, so no list item keeps focus
    // from before.
    clearFocus()
    super.onStart()
  }

  private var layoutManager: GridLayoutManager? = null

  private lateinit var binding: CookscreenFragmentDishListBinding
  /**
   * The first use must come after injectDependencies assigns diComponent, otherwise the lateinit
   * access throws.
   */
  private val dispatcher: ActionDispatcher by lazy { diComponent.getDispatcher() }
  private lateinit var diComponent: DishListVarComponent
  private val focusHelper = ListFocusHelper()
  /**
   * The adapter gets the same helper instance, so item rendering and key handling see one focus
   * state.
   */
  private val adapter = DishListAdapter(focusHelper)

  // Moves focus away from the list items to the stolen-focus panel
  private fun clearFocus() {
    focusHelper.accessFocusedPosition = false
    binding.stolenFocusPanel.isVisible = true
    binding.stolenFocusPanel.requestFocus()
  }

  private fun initBinding(inflater: LayoutInflater) {
    binding = CookscreenFragmentDishListBinding.inflate(inflater)

    // The instance is created only to bind the binding's cleanup to this fragment's lifecycle and
    // is not kept.
    AutoClearedDataBinding(binding, this)
  }

  private fun subscribeToActions() {
    dispatcher.subscribe(this@DishListFragment.viewLifecycleOwner, object : ViewSubscriber {
      override fun onAction(action: RetentiveAction) {
        // Retentive actions that are not view actions are ignored.
        if (action is ViewAction) {
          onViewAction(action)
        }
      }

      override fun onViewAction(action: ViewAction) {
        // Every view action arriving here must be a TypeViewAction, and any action whose mark() is
        // null is dropped.
        val typeAction = action as TypeViewAction
        if (typeAction.mark() != null) {
          when (typeAction) {
            is DataActionNew -> updateDishes(typeAction.data)
            is SettingsAction -> {
              adapter.settings = typeAction.data
              setNotifyMode(typeAction.data.notifyMode)
            }
            is AddPopupAction -> {
              val popups = typeAction.popups
              showDishPopups(popups)
              // Popups are shown in the received order and sounded in reverse order
              popups.reverse()
              makeSoundForPopup(popups)
            }
            is MakeSoundWithoutPopupAction -> makeSoundForPopup(listOf(typeAction.popup))
            is RemovePopupAction -> removePopups(typeAction.popups)
            is ClearPopupsAction -> removeAllPopups()
            is ErrorAction -> showErrorMessage(typeAction.message)
            is CountPrevPage -> {
              countPrev.set(typeAction.count)
            }
            is CountNextPage -> {
              countNext.set(typeAction.count)
            }
          }
        }
      }
    })
  }

  private fun setupRecyclerView() {
    setLayoutManager()
    setupItemAnimator()
    binding.recyclerView.adapter = adapter
  }

  private fun initSettingsScreen() {
    // The hosting activity must be an AndroidComponent, or this cast throws.
    SettingsScreenVisible(binding.root, (activity as AndroidComponent), "SettingsTag", lifecycle)
  }

  private fun injectDependencies() {
    // A new component is built for each fragment; the router is managed by the fragment and the
    // view model by the view lifecycle, and diComponent is set before subscribing because the lazy
    // dispatcher reads it.
    val dishListComponent = CookscreenSingletonComponentProvider.getCookscreenComponent(requireContext())
      .presentationComponents().dishListComponentFactory().create(this)
    dishListComponent.inject(this)
    dishListComponent.getRouter().manageBy(this)
    dishListComponent.getViewModel().manageBy(this@DishListFragment.viewLifecycleOwner)
    diComponent = dishListComponent
    subscribeToActions()
  }

  private fun setupItemAnimator() {
    // A fresh animator is installed on each call; removals animate for 800 ms.
    binding.recyclerView.itemAnimator = DishListAnimator().apply {
      supportsChangeAnimations = true
      removeDuration = 800L
    }
  }

  private fun setLayoutManager() {
    // The span count is the number of text lines that fit in one column at the current font size,
    // and disabling horizontal scrolling keeps the grid fixed.
    layoutManager = object : GridLayoutManager(context, CookscreenSizeCalculator.currentFontSize.countStringInColumn(), RecyclerView.HORIZONTAL, false) {
      override fun canScrollHorizontally(): Boolean = false
    }
    layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      // An item spans as many rows as it has lines; with 20 rows per column, a dish of 5 lines
      // fills a quarter of a column, and a missing item or size gives 0.
      override fun getSpanSize(position: Int): Int = adapter.getItem(position)?.itemSize?.sumLines() ?: 0
    }
    binding.recyclerView.layoutManager = layoutManager
  }

  private fun updateDishes(list: List<Any>) {
    // The empty stub is visible only while the list has no items.
    binding.dishListEmptyStub.root.isVisible = list.isEmpty()
    // Rebuild the grid when the font size changed the number of lines per column
    if (layoutManager?.spanCount != CookscreenSizeCalculator.currentFontSize.countStringInColumn()) {
      // After a font change the span count is updated and the animator is replaced before
      // reloading, so the new items are laid out with the new count.
      layoutManager?.spanCount = CookscreenSizeCalculator.currentFontSize.countStringInColumn()
      setupItemAnimator()
    }
    adapter.reload(list)
  }

}
