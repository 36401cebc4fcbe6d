/*
 * Shows one dish card. The content factory inflates the layout into the host frame, reads the
 * order id, title, quantity and card type from the launching intent, and builds the screen's
 * component. It then hands the binding and the component's dispatcher to CardLogicRunner. The
 * runner routes dispatched view actions to the binding, and sends clicks and key presses back as
 * user actions or back navigation. Two collapsible panels, completed orders and plan, each keep a
 * collapsed height, a computed expanded height, a height animator, an icon animator and a state
 * flag. Setup that needs measured sizes waits for the first card model and global layout passes.
 * getIntent writes the extras that buildComponent reads.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view

import ru.gardetra.cookscreen.presentation.cookcard.view.adapter.orders.CookCardListItem
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.percentlayout.widget.PercentRelativeLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import java.util.UUID
import kotlin.math.min
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.application.assembly.CookscreenSingletonComponentProvider
import ru.gardetra.cookscreen.databinding.CookscreenActivityCookCardBinding
import ru.gardetra.cookscreen.presentation.common.DialogErrorFacade
import ru.gardetra.cookscreen.presentation.common.helper.keyhandle.DishCardKeyHandle
import ru.gardetra.cookscreen.presentation.cookcard.CookCardContract
import ru.gardetra.cookscreen.presentation.cookcard.CookCardType
import ru.gardetra.cookscreen.presentation.cookcard.di.CookCardVarComponent
import ru.gardetra.cookscreen.presentation.cookcard.helper.DividerItemDecoration
import ru.gardetra.cookscreen.presentation.cookcard.view.adapter.detailsproduction.CookScreenCompositionAdapter
import ru.gardetra.cookscreen.presentation.cookcard.view.adapter.modifier.CookScreenModifierAdapter
import ru.gardetra.cookscreen.presentation.cookcard.view.adapter.orders.CookCardOrdersAdapter
import ru.gardetra.cookscreen.presentation.cookcard.view.adapter.plantiny.CookCardPlanTinyItemAdapter
import ru.gardetra.cookscreen.presentation.cookcard.view.adapter.plantiny.PlanTinyDiffUtilCallback
import ru.gardetra.cookscreen.presentation.cookcard.view.model.CookCardDataModel
import ru.gardetra.cookscreen.presentation.cookcard.view.model.KitchenProductionNestedItem
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.ViewSubscriber
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.entrypoint_guard.activity.contract.controllers.KeyEventController
import ru.gardetra.sbis.entrypoint_guard.activity.findKeyEventController
import ru.gardetra.sbis.presto_model.cookscreen.ProductionPlanTinyItem

/**
 * Активити для отображения карточки блюда.
 */
class CookScreenCookCardActivity :
    FlexibleEntryPointActivity<CookScreenCookCardActivity>(ContentFactory()) {

    /**
     * Builds the screen content when FlexibleEntryPointActivity asks for it: inflate, build the
     * component, then start the runner.
     */
    private class ContentFactory : ActivityContentFactory<AppCompatActivity> {

        override fun create(activity: AppCompatActivity,
                            layout: FrameLayout, savedInstanceState: Bundle?) {
            // The unchecked cast throws ClassCastException if this factory is ever given another
            // activity type.
            createContent(activity as CookScreenCookCardActivity, layout, savedInstanceState)
        }

        private fun createContent(activity: CookScreenCookCardActivity, layout: FrameLayout,
                                  savedInstanceState: Bundle?) {

            // attachToRoot is true, so the inflated root is added straight into the frame layout
            // supplied by the entry-point activity.
            val binding = DataBindingUtil.inflate<CookscreenActivityCookCardBinding>(
                activity.layoutInflater,
                R.layout.cookscreen_activity_cook_card, layout, true
            )

            // The component must exist before the runner, because the runner is built around its
            // dispatcher.
            val cookCardComponent = buildComponent(activity, binding, savedInstanceState)

            // The runner is not stored here. Its work is done by the listeners and the
            // subscription that initView registers.
            CardLogicRunner(activity, cookCardComponent.dispatcher, binding).initView()
        }

        private fun buildComponent(activity: CookScreenCookCardActivity,
                                   binding: CookscreenActivityCookCardBinding,
                                   savedInstanceState: Bundle?): CookCardVarComponent {
            val intent = activity.intent

            // A missing quantity extra reads back as 0.0.
            val quantity = intent.getDoubleExtra(QUANTITY, 0.0)
            val title = intent.getStringExtra(TITLE_ARG).orEmpty()
            val extras = intent.extras
            // On API 33 and newer the typed getSerializable overload is used. Older versions use
            // the untyped call with a safe cast, so a non-UUID value becomes null.
            val serializableId = if (extras != null) {
                if (Build.VERSION.SDK_INT >= 33) {
                    extras.getSerializable(ID_ARG, UUID::class.java)
                } else {
                    extras.getSerializable(ID_ARG) as? UUID
                }
            } else {
                null
            }
            // A launch without extras, or with an ID_ARG that is not a UUID, ends here with a
            // RuntimeException.
            val id = serializableId
                ?: throw RuntimeException("OrderId can't be null!")

            // An absent type falls back to KitchenCookCard, the same default that getIntent uses.
            val cookCardType = intent.extras?.getParcelableUniversally(CARD_TYPE, CookCardType::class.java)
                ?: CookCardType.KitchenCookCard

            // Only the title layouts and the completed container are toggled here. The rest of the
            // type-specific behaviour is left to the component built from cookCardType.
            when (cookCardType) {
                is CookCardType.KitchenCookCard -> {
                    binding.planItemsTitleLayout.visibility = View.GONE
                    binding.kitchenItemsTitleLayout.visibility = View.VISIBLE
                }
                is CookCardType.ProductionCookCard -> {
                    binding.kitchenItemsTitleLayout.visibility = View.GONE
                    binding.planItemsTitleLayout.visibility = View.VISIBLE
                }
                is CookCardType.NomenclatureCard -> {
                    // A nomenclature card keeps whatever visibility the XML gives both title
                    // layouts, and hides the whole completed-orders container.
                    binding.containerCookCompleted.visibility = View.GONE
                }
            }

            return CookscreenSingletonComponentProvider.getCookscreenComponent(activity)
                .presentationComponents()
                .cookCardComponentFactory()
                .create(activity, id, quantity, title, cookCardType)
                .also {
                    // The router is bound to this activity so that router actions dispatched
                    // later, such as the full-screen image, have a host.
                    it.router.manageBy(activity)
                    // savedInstanceState is null on a fresh launch and holds earlier state after
                    // recreation.
                    it.viewModel.restoreInstanceState(savedInstanceState)
                }
        }

        /**
         * Owns all view wiring for one card. Incoming view actions and user input pass through its
         * methods, and the panel animators and heights live here as shared mutable state.
         */
        private class CardLogicRunner(
            private val activity: CookScreenCookCardActivity,
            private val dispatcher: ActionDispatcher,
            private val binding: CookscreenActivityCookCardBinding
        ) {

            /**
             * A click from the composition adapter asks the view model to redraw the production
             * list, instead of changing the list locally.
             */
            private val compositionAdapter by lazy {
                CookScreenCompositionAdapter {
                    dispatcher.dispatch(CookCardContract.TypeUserAction.RedrawProductionItemListAction())
                }
            }

            private val modifierAdapter by lazy {
                CookScreenModifierAdapter()
            }

            /**
             * One plan row is twice the normal info text size. For example, a 20 px dimension
             * gives a textHeight of 40 px.
             */
            private val textHeight by lazy {
                activity.resources.getDimensionPixelSize(
                    R.dimen.cookscreen_cookcard_info_normal_text
                ) * 2
            }

            /**
             * The collapsed height of the completed-orders container. It stays 0 until the first
             * layout pass captures it in initLayoutListeners.
             */
            private var completedHeight: Int = 0
            /**
             * The collapsed target height of the plan panel. It is reset to textHeight by
             * initPlanAnimations and recalculated on each non-empty plan update.
             */
            private var planHeight = 0
            /**
             * Three states. null means no card model has been bound yet, and true or false records
             * whether that first model had an image URL. It gates the one-time call to
             * initLayoutListeners.
             */
            private var hasImage: Boolean? = null

            /**
             * Footer clicks flip these flags. computeCompletedHeight and computePlanHeight force
             * them back to COLLAPSED when a list has three or fewer items.
             */
            private var completedState = ExpansionState.COLLAPSED
            private var planState = ExpansionState.COLLAPSED

            /**
             * The animators start out empty, so isStarted reads false before the real ones exist.
             * Their replacements, which carry update listeners, come from
             * startCompletedHeightAnimation, startCompletedIconAnimation and initPlanAnimations.
             * Footer clicks reuse whichever instance is current by resetting its values.
             */
            private var completedHeightAnimator = ValueAnimator()
            private var completedIconAnimator = ValueAnimator()
            private var planHeightAnimator = ValueAnimator()
            private var planIconAnimator = ValueAnimator()

            /**
             * Created in setupRecyclerViews.
             */
            private var planAdapter: CookCardPlanTinyItemAdapter? = null
            /**
             * Created only by the first layout listener, because its constructor needs the footer
             * height, and that height depends on the measured list height. Calls through it do
             * nothing before then.
             */
            private var ordersAdapter: CookCardOrdersAdapter? = null

            /**
             * Key events become DishCardActionView values, which are delivered to
             * handleDishCardActionView.
             */
            private val keyHandle  = DishCardKeyHandle(::handleDishCardActionView)

            private enum class ExpansionState {
                COLLAPSED,
                EXPANDED
            }

            /**
             * Subscription comes first, then list setup, click bindings and key interception.
             */
            fun initView() {
                subscribeToActions(activity, dispatcher)
                setupRecyclerViews()
                bindCloseButton()
                bindExpandButton()
                setupKeyEventInterceptor()
            }

            /**
             * The in-work and ready actions act on the currently focused item of the orders
             * adapter.
             */
            private fun handleDishCardActionView(dishCardActionView: DishCardActionView) {
                when (dishCardActionView) {
                    DishCardActionView.CloseScreen -> {
                        activity.onBackPressed()
                    }
                    is DishCardActionView.OnInWorkOrReturn -> {
                        ordersAdapter?.onInWorkOrReturnFocusableItem()
                    }
                    is DishCardActionView.OnReadyDish -> {
                        ordersAdapter?.onReadyFocusableItem()
                    }
                }
            }

            private fun subscribeToActions(activity: CookScreenCookCardActivity,
                                           dispatcher: ActionDispatcher) {
                // The subscription is tied to the activity. Retentive actions are forwarded only
                // when they are also ViewActions.
                dispatcher.subscribe(activity, object : ViewSubscriber {
                    override fun onAction(action: RetentiveAction) {
                        if (action is ViewAction) {
                            onViewAction(action)
                        }
                    }

                    override fun onViewAction(action: ViewAction) {
                        // Every ViewAction arriving here must be a
                        // CookCardContract.TypeViewAction, or the cast throws. Actions whose
                        // mark() returns null are ignored.
                        if ((action as CookCardContract.TypeViewAction).mark() != null) {
                            when (action) {
                                is CookCardContract.TypeViewAction.ModelAction -> {
                                    bindCookCard(action.data)
                                }
                                is CookCardContract.TypeViewAction.CookingTextAction -> {
                                    setRecipeText(action.text)
                                }
                                is CookCardContract.TypeViewAction.ListItemsAction -> {
                                    updateCookCompletedList(action.data)
                                }
                                is CookCardContract.TypeViewAction.PlanTinyItemsAction -> {
                                    updatePlanTinyList(action.data)
                                }
                                is CookCardContract.TypeViewAction.ErrorAction -> {
                                    DialogErrorFacade.showErrorMessageAsDialog(activity, action.message)
                                }
                                is CookCardContract.TypeViewAction.ExitAction -> {
                                    activity.onBackPressed()
                                }
                                is CookCardContract.TypeViewAction.UpdateCompositionUi -> {
                                    // The first application, made during initialisation, snaps
                                    // into place. Later toggles animate.
                                    applyCompositionState(action.isCompositionExpand, !action.isInitialize)
                                }
                            }
                        }
                    }
                })
            }

            private fun bindCloseButton() {
                with(binding) {
                    closeButton.setOnClickListener { activity.onBackPressed() }
                }
            }

            private fun bindExpandButton() {
                with(binding) {
                    cookscreenDishCardCompositionExpand.setOnClickListener {
                        dispatcher.dispatch(CookCardContract.TypeUserAction.ToggleCompositionExpandAction())
                    }
                }
            }

            /**
             * Does nothing if the activity has no key event controller.
             */
            private fun setupKeyEventInterceptor() {
                val keyEventController = activity.findKeyEventController()
                keyEventController?.interceptor = object : KeyEventController.Interceptor {
                    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
                        // Only key-down events go to the dish card key handle. Key-up events, and
                        // downs the handle does not consume, fall through to the default
                        // interceptor behaviour.
                        if (event != null && event.action == KeyEvent.ACTION_DOWN && keyHandle.handle(event)) {
                            return true
                        }

                        return super.dispatchKeyEvent(event)
                    }
                }
            }

            private fun setupRecyclerViews() {
                with(binding) {
                    cookscreenDishCardCompositionList.layoutManager = LinearLayoutManager(activity)
                    cookscreenDishCardCompositionList.adapter = compositionAdapter
                    // The composition and modifier lists resize with their content. The two panel
                    // lists are marked fixed-size, so item changes do not re-measure their bounds;
                    // their height comes from the animated containers.
                    cookscreenDishCardCompositionList.setHasFixedSize(false)
                    cookscreenDishCardCompositionList.addItemDecoration(
                        DividerItemDecoration(
                            activity,
                            R.drawable.cookscreen_divider_horizontal_gray,
                            true
                        )
                    )
                    rvCookCompleted.layoutManager = LinearLayoutManager(activity)
                    rvCookCompleted.setHasFixedSize(true)
                    planRecyclerView.layoutManager = LinearLayoutManager(activity)
                    planRecyclerView.setHasFixedSize(true)

                    // The plan adapter receives the same textHeight used in the plan height
                    // arithmetic.
                    planAdapter = CookCardPlanTinyItemAdapter(textHeight)
                    planRecyclerView.adapter = planAdapter

                    // Tapping the title area closes the screen, just like the close button.
                    cookCardTitleContainer.setOnClickListener { activity.onBackPressed() }
                    bindCompletedFooter()
                    bindPlanFooter()
                }

                binding.cookscreenDishCardModifiersList.apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = modifierAdapter
                    setHasFixedSize(false)
                    addItemDecoration(
                        DividerItemDecoration(
                            activity,
                            R.drawable.cookscreen_divider_horizontal_gray,
                            true
                        )
                    )
                }
            }

            /**
             * Switches the card between compact mode and full mode. Full mode shows the output,
             * net and amount columns, the technology block below the composition, and the
             * modifiers as text.
             */
            private fun applyCompositionState(isFullMode: Boolean, animate: Boolean) {
                val quantity = binding.cookCard?.production?.output?.quantity
                // The weight row appears only in compact mode with a non-empty output quantity. A
                // null card, production or output counts as empty.
                val showWeight = !isFullMode && !quantity.isNullOrEmpty()
                binding.cookscreenDishCardCompositionWeightTitle.isVisible = showWeight
                binding.cookscreenDishCardCompositionWeight.isVisible = showWeight
                binding.cookscreenDishCardCompositionWeightDots.isVisible = showWeight

                binding.techTitleView.isVisible = !isFullMode
                binding.techDotsView.isVisible = !isFullMode
                binding.txtCookTime.isVisible = !isFullMode

                binding.cookscreenDishCardCompositionTimeCook.isVisible = isFullMode
                binding.cookscreenDishCardCompositionTimeCookTitle.isVisible = isFullMode
                binding.cookscreenDishCardCompositionTitleExit.isVisible = isFullMode
                binding.cookscreenDishCardCompositionTitleExitQuantity.isVisible = isFullMode
                binding.cookscreenDishCardCompositionTitleNet.isVisible = isFullMode
                binding.cookscreenDishCardCompositionTitleNetQuantity.isVisible = isFullMode
                binding.cookscreenDishCardCompositionTitleAmount.isVisible = isFullMode

                // The button label always names the next action: collapse while in full mode,
                // expand otherwise.
                binding.cookscreenDishCardCompositionExpand.setText(if (isFullMode) {
                    R.string.cookscreen_cookcard_collapse
                } else {
                    R.string.cookscreen_cookcard_expand
                })

                val root = binding.cookscreenDishCardContentRootContainer
                // Cloning keeps every constraint the layout already has, so only the anchors
                // touched by the two helpers change.
                ConstraintSet().apply {
                    clone(root)
                    if (isFullMode) {
                        applyExpandedConstraints(this)
                    } else {
                        applyCollapsedConstraints(this)
                    }
                    // The delayed transition must begin before applyTo, so that it records the
                    // pre-change bounds and animates to the new ones.
                    if (animate) {
                        TransitionManager.beginDelayedTransition(root)
                    }
                    applyTo(root)
                }

                // Compact mode shows the modifiers as a list with a top divider. Full mode swaps
                // them for the text view.
                val showModifiers = !isFullMode
                binding.cookscreenDishCardModifiersList.isVisible = showModifiers
                binding.cookscreenDishCardModifiersListDividerTop.isVisible = showModifiers
                binding.cookscreenDishCardModifiersText.isVisible = !showModifiers
            }

            /**
             * Puts the composition and technology blocks side by side, undoing each anchor that
             * applyExpandedConstraints moved.
             */
            private fun applyCollapsedConstraints(cs: ConstraintSet) {
                cs.apply {
                    // A height of 0 is ConstraintLayout's match-constraint size. These two calls
                    // overwrite the WRAP_CONTENT height and the dimension cap set in full mode.
                    constrainHeight(R.id.cookscreen_dish_card_container_technology_cook, 0)
                    constrainMaxHeight(R.id.cookscreen_dish_card_container_technology_cook, 0)
                    clear(
                        R.id.cookscreen_dish_card_container_technology_cook,
                        ConstraintSet.START
                    )
                    // The technology block starts after the composition's end, one middle padding
                    // away.
                    connect(
                        R.id.cookscreen_dish_card_container_technology_cook,
                        ConstraintSet.START,
                        R.id.cookscreen_dish_card_container_composition,
                        ConstraintSet.END,
                        activity.resources.getDimensionPixelSize(
                            ru.gardetra.presto.design_monitors.R.dimen.design_monitors_padding_middle
                        )
                    )
                    clear(R.id.cookscreen_dish_card_container_technology_cook, ConstraintSet.TOP)
                    connect(
                        R.id.cookscreen_dish_card_container_technology_cook,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                    clear(
                        R.id.cookscreen_dish_card_container_composition,
                        ConstraintSet.END
                    )
                    // The composition's end now points back at the technology start. Together with
                    // the previous connection this links the two blocks horizontally.
                    connect(
                        R.id.cookscreen_dish_card_container_composition,
                        ConstraintSet.END,
                        R.id.cookscreen_dish_card_container_technology_cook,
                        ConstraintSet.START
                    )
                    // Equal weights give both linked blocks the same share of the width.
                    setHorizontalWeight(R.id.cookscreen_dish_card_container_composition, 1f)
                    setHorizontalWeight(R.id.cookscreen_dish_card_container_technology_cook, 1f)
                    clear(
                        R.id.cookscreen_dish_card_container_composition,
                        ConstraintSet.BOTTOM
                    )
                    // In compact mode the composition runs down to the parent's bottom, rather
                    // than stopping at the technology block.
                    connect(
                        R.id.cookscreen_dish_card_container_composition,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                }
            }

            private fun applyExpandedConstraints(cs: ConstraintSet) {
                cs.apply {
                    //для состояния развернутой карточки изменяем констрейнты так, что блок технологии
                    //размещается под блоком состава.
                    constrainHeight(
                        R.id.cookscreen_dish_card_container_technology_cook,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    // The wrap-content technology block is capped by a dimension, so a long recipe
                    // does not push past that height.
                    constrainMaxHeight(
                        R.id.cookscreen_dish_card_container_technology_cook,
                        activity.resources.getDimensionPixelSize(
                            R.dimen.cookscreen_cookcard_technology_max_height
                        )
                    )
                    clear(
                        R.id.cookscreen_dish_card_container_technology_cook,
                        ConstraintSet.START
                    )
                    // The technology block's start is aligned with the composition's start,
                    // instead of sitting after its end.
                    connect(
                        R.id.cookscreen_dish_card_container_technology_cook,
                        ConstraintSet.START,
                        R.id.cookscreen_dish_card_container_composition,
                        ConstraintSet.START
                    )
                    clear(R.id.cookscreen_dish_card_container_technology_cook, ConstraintSet.TOP)
                    connect(
                        R.id.cookscreen_dish_card_container_technology_cook,
                        ConstraintSet.TOP,
                        R.id.cookscreen_dish_card_container_composition,
                        ConstraintSet.BOTTOM,
                        activity.resources.getDimensionPixelSize(
                            ru.gardetra.presto.design_monitors.R.dimen.design_monitors_padding_middle
                        )
                    )
                    clear(R.id.cookscreen_dish_card_container_composition, ConstraintSet.END)
                    // The composition now spans to the parent's end, taking the full width.
                    connect(
                        R.id.cookscreen_dish_card_container_composition,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END
                    )
                    // These weights replace the 1:1 pair from compact mode: 2 for the composition
                    // and -1 for the technology block.
                    setHorizontalWeight(R.id.cookscreen_dish_card_container_composition, 2f)
                    setHorizontalWeight(
                        R.id.cookscreen_dish_card_container_technology_cook,
                        -1f
                    )
                    clear(
                        R.id.cookscreen_dish_card_container_composition,
                        ConstraintSet.BOTTOM
                    )
                    // The composition's bottom is tied to the technology top, which links the two
                    // blocks vertically.
                    connect(
                        R.id.cookscreen_dish_card_container_composition,
                        ConstraintSet.BOTTOM,
                        R.id.cookscreen_dish_card_container_technology_cook,
                        ConstraintSet.TOP
                    )
                }
            }

            /**
             * Shows the comment row only for a non-blank comment, and formats the comment text
             * through a string resource.
             */
            private fun updateCommentView() {
                with(binding) {
                    commentLayout.isVisible = !cookCard?.comment.isNullOrBlank()
                    txtComment.text = activity.getString(
                        R.string.cookscreen_cookcard_comment_space,
                        cookCard?.comment
                    )

                    // lineCount is only valid after layout, hence the post. The comment image is
                    // shown only when the comment fits on one line.
                    binding.txtComment.post { commentImage.isVisible = txtComment.lineCount == 1 }
                }
            }

            /**
             * A footer click toggles the completed-orders panel. Expanding raises its elevation to
             * 15 and shows the gradient, and collapsing reverses both.
             */
            private fun bindCompletedFooter() = with(binding) {
                cookCompletedFooter.setOnClickListener {
                    // Clicks during a running height animation are dropped, so the state flag
                    // changes only when an animation actually starts.
                    if (!completedHeightAnimator.isStarted) {
                        if (completedState == ExpansionState.COLLAPSED) {
                            animateCompletedHeight(completedHeight, computeCompletedHeight())
                            startCookIconAnimation(cookCompletedIcon.rotation, 180f)
                            containerCookCompleted.elevation = 15f
                            gradient.isVisible = true
                            completedState = ExpansionState.EXPANDED
                        } else {
                            containerCookCompleted.elevation = 0f
                            gradient.isVisible = false
                            // The collapse starts from the container's current measured height and
                            // ends at the captured collapsed height.
                            animateCompletedHeight(containerCookCompleted.height, completedHeight)
                            startCookIconAnimation(cookCompletedIcon.rotation, 0f)
                            // Scrolls back to the first row, so the collapsed panel shows the top
                            // of the list.
                            rvCookCompleted.scrollToPosition(0)
                            completedState = ExpansionState.COLLAPSED
                        }
                    }
                }
            }

            private fun animateCompletedHeight(fromValue: Int, toValue: Int) {
                completedHeightAnimator.setIntValues(fromValue, toValue)
                completedHeightAnimator.start()
            }

            private fun startCookIconAnimation(fromValue: Float, toValue: Float) {
                completedIconAnimator.setFloatValues(fromValue, toValue)
                completedIconAnimator.start()
            }

            /**
             * The same toggle as the completed panel, for the plan panel, without the gradient
             * view.
             */
            private fun bindPlanFooter() = with(binding) {
                planTinyFooter.setOnClickListener {
                    if (!planHeightAnimator.isStarted) {
                        if (planState == ExpansionState.COLLAPSED) {
                            startPlanHeightAnimation(planHeight, computePlanHeight())
                            startPlanIconAnimation(planTinyIcon.rotation, 180f)
                            planView.elevation = 15f
                            planState = ExpansionState.EXPANDED
                        } else {
                            planView.elevation = 0f
                            // Collapse goes from the plan view's measured height down to
                            // planHeight, the collapsed target last calculated in
                            // updatePlanTinyList.
                            startPlanHeightAnimation(planView.height, planHeight)
                            startPlanIconAnimation(planTinyIcon.rotation, 0f)
                            planRecyclerView.scrollToPosition(0)
                            planState = ExpansionState.COLLAPSED
                        }
                    }
                }
            }

            private fun startPlanHeightAnimation(fromValue: Int, toValue: Int) {
                planHeightAnimator.setIntValues(fromValue, toValue)
                planHeightAnimator.start()
            }

            private fun startPlanIconAnimation(fromValue: Float, toValue: Float) {
                planIconAnimator.setFloatValues(fromValue, toValue)
                planIconAnimator.start()
            }

            private fun setRecipeText(text: Spannable) {
                binding.txtRecipe.text = text
            }

            /**
             * Binds one card model to the layout and its lists.
             */
            private fun bindCookCard(cookCard: CookCardDataModel) {
                // Only the first model runs the layout setup, because bindImagePhoto inside it
                // sets hasImage to a non-null value.
                if (hasImage == null) {
                    initLayoutListeners(cookCard)
                }

                binding.cookCard = cookCard
                updateCommentView()
                // When the production items are null, the composition list keeps its previous
                // contents.
                cookCard.production?.items?.let { updateIngredientList(it) }
                modifierAdapter.modifiers = cookCard.composition
            }

            /**
             * Sets hasImage, the image view's visibility and the full-screen click.
             */
            private fun bindImagePhoto(imageUrl: String?) {
                hasImage = !imageUrl.isNullOrEmpty()
                binding.imgPhoto.isVisible = hasImage == true
                if (hasImage == true) {
                    binding.imgPhoto.setOnClickListener {
                        // The !! holds here because hasImage is true only for a non-empty URL.
                        dispatcher.dispatch(CookCardContract.TypeRouterAction.ShowFullScreenImageAction(imageUrl!!))
                    }
                }
            }

            /**
             * Registers two global layout listeners. bindImagePhoto runs first, because
             * computeFooterHeight in the first listener reads hasImage.
             */
            private fun initLayoutListeners(cookCard: CookCardDataModel) {
                bindImagePhoto(cookCard.imageUri)

                // This listener fires on every layout pass. The null check on ordersAdapter makes
                // its body run once, on the first pass where the list has a non-zero height.
                binding.rvCookCompleted.viewTreeObserver.addOnGlobalLayoutListener {
                    if (binding.rvCookCompleted.height > 0 && ordersAdapter == null) {
                        //Рассчитываем высоту футера, с учетом того будет или нет отображено фото блюда.
                        binding.cookCompletedFooter.layoutParams.height = computeFooterHeight()
                        // The adapter is built with the same footer height that was just written
                        // to the footer.
                        ordersAdapter = CookCardOrdersAdapter(binding.cookCompletedFooter.layoutParams.height)
                        binding.rvCookCompleted.adapter = ordersAdapter
                    }
                }

                // Waits for the completed container's first layout so that its natural height can
                // be captured.
                binding.containerCookCompleted.viewTreeObserver.addOnGlobalLayoutListener {
                    val layoutParams = binding.containerCookCompleted.layoutParams
                            as PercentRelativeLayout.LayoutParams
                    // The BELOW rule on img_photo works as a one-time marker. Once it is cleared
                    // below, later layout passes skip this block.
                    if (layoutParams.rules[RelativeLayout.BELOW] == R.id.img_photo) {
                        // The measured height becomes the collapsed height and is pinned in the
                        // layout params, so the container stops sizing itself from its rules.
                        completedHeight = binding.containerCookCompleted.height
                        binding.containerCookCompleted.layoutParams.height = completedHeight

                        // In RelativeLayout, a subject of 0 clears the BELOW anchor.
                        layoutParams.addRule(RelativeLayout.BELOW, 0)

                        // Both calls only build the animators. The height animator starts later
                        // through animateCompletedHeight.
                        startCompletedIconAnimation()
                        startCompletedHeightAnimation(completedHeight, computeCompletedHeight())
                    }
                }
            }

            /**
             * This runs on every plan list update that arrives while the plan height animation is
             * not running. It resets the footer to one row, the header to two rows and the
             * collapsed view to one row: with a textHeight of 40 px that gives 40, 80 and 40 px.
             * It also rebuilds both plan animators with fresh listeners.
             */
            private fun initPlanAnimations() {
                binding.planTinyFooter.layoutParams.height = textHeight
                binding.planTinyHeader.layoutParams.height = 2 * textHeight
                binding.planView.layoutParams.height = textHeight
                planHeight = textHeight
                // The icon animator runs from the icon's current rotation to 180. Its listener
                // reads only the animated value to pick the More or Less label.
                planIconAnimator = ValueAnimator.ofFloat(binding.planTinyIcon.rotation, 180f)
                    .setDuration(TIME_ANIMATION).apply {
                        addUpdateListener {
                            // The footer's word stays upright: past the arrow's half turn it reads "Less".
                            binding.planTinyIcon.setText(if (it.animatedValue as Float > 90f) R.string.cookscreen_cookcard_less else R.string.cookscreen_cookcard_more)
                        }
                    }
                // computePlanHeight still sees the adapter's old items at this point. With three
                // or fewer items it also resets planState to COLLAPSED. The update listener writes
                // each animated value into planView's height.
                planHeightAnimator = ValueAnimator.ofInt(planHeight, computePlanHeight())
                    .setDuration(TIME_ANIMATION).apply {
                        addUpdateListener {
                            val layoutParams = binding.planView.layoutParams
                                    as ConstraintLayout.LayoutParams
                            layoutParams.height = it.animatedValue as Int
                            binding.planView.layoutParams = layoutParams
                        }
                    }
            }

            private fun updatePlanTinyList(items: List<ProductionPlanTinyItem>) {
                // The first call always initialises, because the initial empty animator has never
                // started. While a height animation runs, the animators and sizes are left
                // untouched.
                if (!planHeightAnimator.isStarted) initPlanAnimations()
                // An empty list hides the plan view and its divider, and skips everything below.
                binding.planView.isVisible = items.isNotEmpty()
                binding.compPlanDivider.isVisible = items.isNotEmpty()
                if (items.isEmpty()) return

                // The More/Less footer appears only when there are more than three plan items.
                binding.planTinyFooter.isVisible = items.size > 3

                // The diff is computed against the old list before the adapter's list is replaced.
                // Dispatching it afterwards animates only the rows that changed.
                planAdapter?.let {
                    val old = it.items
                    val diffResult = DiffUtil.calculateDiff(PlanTinyDiffUtilCallback(old, items))
                    it.updateList(items.toMutableList())
                    diffResult.dispatchUpdatesTo(it)
                }

                //Вычисляем высоту, которую будет занимать вью при разворачивании.
                //6 - максимальное кол-во видимых строк при состоянии view развернуто
                planHeight = min(items.size + 2, 6) * textHeight +
                        activity.resources.getDimensionPixelSize(
                            R.dimen.cookscreen_divider_height
                        ) * 2

                //если animator запущен, то просто обновляем список,
                // а высоту будет анимировать предыдущий вызов
                if (planHeightAnimator.isStarted) return

                //первое заполнение списка: высота задается сразу
                if (binding.planView.height == 0) {
                    binding.planView.layoutParams.height = planHeight
                //обновление списка после нажатия на стрелку
                } else {
                    // Animates from the measured height to the planHeight computed above. For
                    // example, with a textHeight of 40 and a 1 px divider, 2 items give 4 × 40 + 2
                    // = 162, and 10 items are capped at 6 × 40 + 2 = 242.
                    startPlanHeightAnimation(binding.planView.height, planHeight)
                    planAdapter?.let {
                        // With three or fewer items there is no footer, so the label animator is
                        // sent back to 0, which ends on More.
                        if (it.itemCount <= 3) {
                            startPlanIconAnimation(binding.planTinyFooter.rotation, 0f)
                        }
                    }
                }
            }

            /**
             * Applies a new completed-orders list and resizes the container when needed.
             */
            private fun updateCookCompletedList(items: List<CookCardListItem>) {
                // The footer needs both more than three items and a dish photo.
                binding.cookCompletedFooter.isVisible =
                        items.size > 3 && hasImage == true
                binding.cookCompletedHeader.isVisible = !items.isNullOrEmpty()

                ordersAdapter?.updateList(items.toMutableList())

                // A container already at its collapsed height, or one that is mid-animation, is
                // left as it is. Only the list contents change.
                if (binding.containerCookCompleted.height == completedHeight) return
                if (completedHeightAnimator.isStarted) return

                // With three or fewer items the computed target is completedHeight, and the state
                // is forced back to COLLAPSED.
                animateCompletedHeight(
                    binding.containerCookCompleted.height,
                    computeCompletedHeight()
                )

                // With three or fewer items the label animator returns to 0, which shows More
                // again.
                ordersAdapter?.let {
                    if (it.itemCount <= 3) {
                        startCookIconAnimation(binding.cookCompletedFooter.rotation, 0f)
                    }
                }
            }

            private fun updateIngredientList(items: List<KitchenProductionNestedItem>) {
                binding.ingredientsDivider.isVisible = items.isNotEmpty()
                compositionAdapter.updateList(items)
            }

            /**
             * Despite its name, this method only builds and stores the animator along with its
             * layout-param listener. animateCompletedHeight sets the values and starts it.
             */
            private fun startCompletedHeightAnimation(fromValue: Int, toValue: Int) {
                completedHeightAnimator = ValueAnimator.ofInt(fromValue, toValue)
                    .setDuration(TIME_ANIMATION).apply {
                        addUpdateListener {
                            val layoutParams = binding.containerCookCompleted.layoutParams
                                    as PercentRelativeLayout.LayoutParams
                            layoutParams.height = it.animatedValue as Int
                            binding.containerCookCompleted.layoutParams = layoutParams
                        }
                    }
            }

            /**
             * This method builds the completed label animator but does not start it. The listener
             * switches to Less once the value passes 90.
             */
            private fun startCompletedIconAnimation() {
                completedIconAnimator = ValueAnimator
                    .ofFloat(binding.cookCompletedIcon.rotation, 180f)
                    .setDuration(TIME_ANIMATION)
                    .apply {
                        addUpdateListener {
                            // The footer's word stays upright: past the arrow's half turn it reads "Less".
                            binding.cookCompletedIcon.setText(if (it.animatedValue as Float > 90f) R.string.cookscreen_cookcard_less else R.string.cookscreen_cookcard_more)
                        }
                    }
            }

            /**
             * The footer takes 1/4 of the list area when a photo is shown, and 1/9 otherwise.
             */
            private fun computeFooterHeight(): Int {
                //Если отображается изображение блюда, то футер должен занимать 1/4 от видимой области списка,
                //в противном случае - 1/9.
                val divider = if (hasImage == true) 4 else 9
                // For example, a 720 px list with a 0 px footer gives 180 with a photo and 80
                // without one.
                return (binding.rvCookCompleted.height +
                        binding.cookCompletedFooter.height) / divider
            }

            /**
             * Returns 0 while ordersAdapter is null. The return inside let exits the whole
             * function, because let is inline.
             */
            private fun computeCompletedHeight(): Int = ordersAdapter?.let {

                //Если отображаем три или менее элементов, то не анимируем.
                if (it.itemCount <= 3) {
                    completedState = ExpansionState.COLLAPSED
                    return completedHeight
                }

                //Вычисляем высоту: если она больше допустимой (нижняя граница области / 1.3), берем допустимую,
                //иначе - не меньше, чем высота свернутого блока.
                val maxHeight = (binding.cookscreenDishCardContainerDishesList.bottom / 1.3).toInt()
                // The wanted height is the adapter's tallest content plus the footer's set height
                // and the header's laid-out height.
                val currHeight =
                    it.getMaxHeightView() +
                            (binding.cookCompletedFooter.layoutParams.height +
                                    (binding.cookCompletedHeader.bottom - binding.cookCompletedHeader.top))
                // Clamps to the range completedHeight through maxHeight, with the cap checked
                // first. For example, a bottom of 1040 gives a maxHeight of 800, so a wanted 740
                // stays 740 and a wanted 900 becomes 800.
                return if (currHeight > maxHeight) {
                    maxHeight
                } else if (currHeight < completedHeight) {
                    completedHeight
                } else {
                    currHeight
                }
            } ?: 0

            /**
             * Mirrors computeCompletedHeight for the plan panel. The cap comes from the
             * composition container's bottom, and the floor is planHeight.
             */
            private fun computePlanHeight(): Int = planAdapter?.let {

                //Если отображаем три или менее элементов, то не анимируем.
                if (it.itemCount <= 3) {
                    planState = ExpansionState.COLLAPSED
                    return planHeight
                }

                //Вычисляем высоту: если она больше допустимой (нижняя граница области / 1.3), берем допустимую,
                //иначе - не меньше, чем высота свернутого блока.
                val maxHeight = (binding.cookscreenDishCardContainerComposition.bottom / 1.3).toInt()
                // The wanted height is the plan adapter's tallest content plus the footer's set
                // height and the header's laid-out height.
                val currHeight =
                    it.getMaxHeightView() +
                            (binding.planTinyFooter.layoutParams.height +
                                    (binding.planTinyHeader.bottom - binding.planTinyHeader.top))
                return if (currHeight > maxHeight) {
                    maxHeight
                } else if (currHeight < planHeight) {
                    planHeight
                } else {
                    currHeight
                }
            } ?: 0

            private companion object {
                /**
                 * All four panel animators share this 700 ms duration.
                 */
                private const val TIME_ANIMATION = 700L
            }
        }
    }

    /**
     * These keys link getIntent and buildComponent, and both sides must use the same names.
     */
    companion object {

        private const val TITLE_ARG = "TITLE_ARG"
        private const val ID_ARG = "ID_ARG"
        private const val CARD_TYPE = "CARD_TYPE"
        private const val QUANTITY = "QUANTITY"

        /**
         * Возвращает Intent для открытия карточки блюда.
         * @param activity активити из которого происходит вызов.
         * @param title заголовок карточки блюда.
         * @param uuid идентификатор заказа по которому отолбражается карточка блюда.
         * @param cardType тип отображаемой карточки блюда (карточка блюда с комплектующими, карточка блюда для нет номенклатуры, рецепт).
         * @return Intent для открытия карточки блюда.
         */
        fun getIntent(activity: Activity, title: String, quantity: Double?, uuid: UUID,
                      cardType: CookCardType = CookCardType.KitchenCookCard): Intent {
            val intent = Intent(activity, CookScreenCookCardActivity::class.java)
            intent.putExtra(TITLE_ARG, title)
            intent.putExtra(ID_ARG, uuid)
            // The card type is stored as a Parcelable, and buildComponent reads it back with
            // getParcelableUniversally.
            intent.putExtra(CARD_TYPE, cardType)
            // The quantity may be null, and buildComponent reads it with getDoubleExtra, which
            // defaults to 0.0 when the extra is absent.
            intent.putExtra(QUANTITY, quantity)
            return intent
        }
    }
}
