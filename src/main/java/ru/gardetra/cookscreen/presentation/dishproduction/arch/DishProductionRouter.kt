/*
 * Turns router actions into screen changes in the host fragment's child fragment manager, starts
 * the cook card activity, and passes calls on to fragments already on screen. Only
 * TypeRouterAction instances whose mark() is not null are handled. All other actions are ignored.
 * Screens shown with replace are tagged with their fragment class's canonical name and pushed onto
 * the back stack under that same name. Later close actions can then pop them by name, and
 * forwarding actions can find them by tag. The quantity and object planning screens share the
 * fragmentDialogPrice container, so showing one replaces the other.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.arch

import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.cookcard.CookCardType
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeRouterAction
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionContract.TypeRouterAction.*
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.DishChooseFragment
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.DishEditFragmentNew
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningActionView
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningListFragment
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityFragment
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams
import ru.gardetra.cookscreen.presentation.main.EndActiveShiftConfirmationDialog
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.router.BaseDspRouter
import java.util.UUID
import javax.inject.Inject

class DishProductionRouter @Inject constructor(
        private val fragment: Fragment,
        dispatcher: ActionDispatcher
) : BaseDspRouter(dispatcher) {

    /**
     * The class's canonical name is used both as the fragment tag and as the back stack entry
     * name, so the show, find and pop helpers all agree on one string.
     */
    private val objectPlanningTag = ObjectPlanningListFragment::class.java.canonicalName

    private val dishQuantityTag = DishQuantityFragment::class.java.canonicalName

    private val dishChooseTag = DishChooseFragment::class.java.canonicalName

    override val routerAction: (RouterAction) -> Unit = RouterActionHandler()

    /**
     * It is an inner class so it can reach the host fragment and the tag fields, and it is exposed
     * as the overridden routerAction.
     */
    private inner class RouterActionHandler : (RouterAction) -> Unit {
        override fun invoke(routerAction: RouterAction) {
            if (routerAction is TypeRouterAction) {
                // Actions whose mark() is null have no effect, and neither do actions that are not
                // a TypeRouterAction.
                if (routerAction.mark() != null) {
                    routerAction.run {
                        when (this) {
                            is CookCardAction -> {
                                // Both cook card actions open the same activity and differ only in
                                // the CookCardType they pass on.
                                startCookCardActivity(
                                        id,
                                        quantity,
                                        title,
                                        CookCardType.KitchenCookCard
                                )
                            }
                            is ProductionCookCardAction -> {
                                startCookCardActivity(
                                        id,
                                        quantity,
                                        title,
                                        CookCardType.ProductionCookCard
                                )
                            }
                            is ShowChooseDishScreen -> {
                                showChooseDishScreen(salePointId)
                            }
                            is ShowChooseObjectPlanningScreen -> {
                                showChooseObjectPlanningScreen(nomenclatureBarcode)
                            }
                            is CloseChooseObjectPlanningScreen -> {
                                removeObjectPlanningFragment()
                            }
                            is CloseChooseDishScreen -> {
                                popChooseDishScreen()
                            }
                            is DishQuantityShowScreen -> {
                                showDishQuantityScreen(params)
                            }
                            is DishQuantityCloseScreen -> {
                                popDishQuantityScreen()
                            }
                            is DishQuantityReady -> {
                                markDishQuantityReady()
                            }
                            is DishQuantityAdd -> {
                                addDishQuantity(quantity)
                            }
                            is DishQuantityClear -> {
                                clearDishQuantity()
                            }
                            is ObjectPlanningAction -> {
                                // The action is forwarded only if the object planning list is
                                // found in the child fragment manager; otherwise it is dropped.
                                dispatchObjectPlanningAction(objectPlanningActionView)
                            }
                            is ShowEndShiftDialogAction -> {
                                showEndShiftDialog(dishStatuses)
                            }
                            is ShowDishQuantityEdit -> {
                                // Unlike the other screens, this one is added on top in the
                                // full-screen container with a null back stack name, so no close
                                // action in this router pops it by name.
                                showDishQuantityEdit(id, quantity)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun dispatchObjectPlanningAction(objectPlanningActionView: ObjectPlanningActionView) {
        findObjectPlanningFragment()?.action(objectPlanningActionView)
    }

    private fun popChooseDishScreen() {
        // POP_BACK_STACK_INCLUSIVE pops the entry named dishChooseTag and every entry above it; if
        // no entry has that name, nothing is popped.
        fragment.childFragmentManager.popBackStack(dishChooseTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun removeObjectPlanningFragment() {
        fragment.childFragmentManager.let { acceptingManager ->
            val acceptDeliveryFragment = acceptingManager.findFragmentByTag(objectPlanningTag)
            // This helper pops only when the tagged fragment is present, while the other close
            // helpers pop by name without checking.
            if (acceptDeliveryFragment != null) {
                acceptingManager.popBackStack(objectPlanningTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    private fun showEndShiftDialog(planned: List<DishStatus>) {
        // An empty status list shows no dialog at all.
        if (planned.isNotEmpty()) {
            EndActiveShiftConfirmationDialog()
                    .createAndShowEndShiftDialog(
                            fragment.resources,
                            planned,
                            fragment.childFragmentManager
                    )
        }
    }

    /**
     * This method and the next two forward to the quantity fragment only when it is found by tag;
     * without that fragment the value or call is lost.
     */
    private fun addDishQuantity(number: Double) {
        findDishQuantityFragment()?.addDishQuantity(number)
    }

    private fun markDishQuantityReady() {
        findDishQuantityFragment()?.dishQuantityAsReady()
    }

    private fun clearDishQuantity() {
        findDishQuantityFragment()?.clearDishQuantity()
    }

    private fun popDishQuantityScreen() {
        fragment.childFragmentManager.popBackStack(dishQuantityTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun showDishQuantityScreen(params: DishQuantityParams) {
        // Replacing in fragmentDialogPrice removes whatever is there, including the object
        // planning list that shares the container. commit() only schedules the transaction, so the
        // new fragment may not be found by tag until the transaction runs.
        fragment.childFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentDialogPrice,
                DishQuantityFragment.newInstance(params),
                dishQuantityTag
            )
            .addToBackStack(dishQuantityTag)
            .commit()
    }

    /**
     * findFragmentByTag gives null when no fragment has the tag, and as? gives null when the
     * tagged fragment is another type. In both cases the callers skip their call.
     */
    private fun findDishQuantityFragment() =
            fragment.childFragmentManager.findFragmentByTag(dishQuantityTag) as? DishQuantityFragment

    private fun findObjectPlanningFragment() =
            fragment.childFragmentManager.findFragmentByTag(objectPlanningTag) as? ObjectPlanningListFragment

    /**
     * The dish chooser uses its own container, fragmentDialogChoose, so it does not replace the
     * quantity or planning screens.
     */
    private fun showChooseDishScreen(salePointId: UUID) {
        fragment.childFragmentManager
                .beginTransaction()
                .replace(
                        R.id.fragmentDialogChoose,
                        DishChooseFragment.newInstance(salePointId),
                        dishChooseTag
                )
                .addToBackStack(dishChooseTag)
                .commit()
    }

    /**
     * This screen shares fragmentDialogPrice with the quantity screen, and the barcode from the
     * action is passed to the list fragment unchanged.
     */
    private fun showChooseObjectPlanningScreen(productBarcode: String) {
        val productPlanningFragment = ObjectPlanningListFragment.newInstance(productBarcode)
        fragment.childFragmentManager
                .beginTransaction()
                .replace(
                        R.id.fragmentDialogPrice,
                        productPlanningFragment,
                        objectPlanningTag
                )
                .addToBackStack(objectPlanningTag)
                .commit()
    }

    private fun startCookCardActivity(
            id: UUID,
            quantity: Double?,
            title: String,
            cookCardType: CookCardType
    ) {
        // requireActivity() throws IllegalStateException if the fragment is not attached, so this
        // method must run while the host fragment is attached.
        fragment.requireActivity().startActivity(
                CookScreenCookCardActivity.getIntent(
                        fragment.requireActivity(), title, quantity, id,
                        cookCardType
                )
        )
    }

    fun showDishQuantityEdit(id: UUID, quantity: Double) {
        val transaction = fragment.childFragmentManager
        transaction.beginTransaction()
            .add(R.id.fragmentDialogFullScreen, DishEditFragmentNew.newInstance(id, quantity))
            .addToBackStack(null)
            .commit()
    }
}
