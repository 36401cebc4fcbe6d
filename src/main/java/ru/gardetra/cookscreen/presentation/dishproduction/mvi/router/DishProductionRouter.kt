/*
 * Performs the screen's navigation by passing blocks to execute and acting on the fragment each
 * block receives. Nested screens go into that fragment's child fragment manager, and the cook card
 * opens as a separate activity. Fragment tags double as back-stack names, so each close method
 * pops its own entry plus everything pushed after it. Dish choice uses its own container, while
 * object planning and quantity share fragmentDialogPrice and so replace one another.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.router

import androidx.fragment.app.FragmentManager
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.cookcard.CookCardType
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.DishChooseFragment
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.DishEditFragmentNew
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningListFragment
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityFragment
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams
import ru.gardetra.cookscreen.presentation.main.EndActiveShiftConfirmationDialog
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

class DishProductionRouter @Inject constructor() : FragmentRouter() {

    /**
     * Canonical class names serve as both the fragment tag and the back-stack entry name for each
     * screen.
     */
    private val objectPlanningTag = ObjectPlanningListFragment::class.java.canonicalName
    private val dishChooseTag = DishChooseFragment::class.java.canonicalName
    private val dishQuantityTag = DishQuantityFragment::class.java.canonicalName

    fun showChooseDishScreen(preparationId: UUID) =
        execute { it.run {
            // Replace removes whatever sits in fragmentDialogChoose, and the back-stack entry lets
            // a pop restore it.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fragmentDialogChoose,
                    DishChooseFragment.newInstance(preparationId),
                    dishChooseTag
                )
                .addToBackStack(dishChooseTag)
                .commit()
        } }

    fun closeChooseDishScreen() = execute { it.run {
        // The inclusive pop by name removes the chooser entry and any later ones. If no entry has
        // that name, nothing is popped.
        childFragmentManager.popBackStack(dishChooseTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    } }

    fun showChooseObjectPlanningScreen(nomenclatureBarcode: String = "") =
        execute { it.run {
            val planningFragment = ObjectPlanningListFragment.newInstance(nomenclatureBarcode)

            // Shares fragmentDialogPrice with the quantity screen, so opening this replaces it
            // while keeping it restorable from the back stack.
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentDialogPrice, planningFragment, objectPlanningTag)
                .addToBackStack(objectPlanningTag)
                .commit()
        } }

    /**
     * Закрыть экран с [ObjectPlanningListFragment]
     */
    fun closeChooseObjectPlanningScreen() = execute { it.run {
        // Pops the named back-stack entry and everything added after it; when no fragment has the
        // tag, nothing happens, so repeated calls are harmless.
        val planningFragment = childFragmentManager.findFragmentByTag(objectPlanningTag)
        if (planningFragment != null) {
            childFragmentManager.popBackStack(objectPlanningTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    } }

    fun showDishQuantityEdit(
        preparationId: UUID,
        quantity: Double
    ): Unit = execute { it.run {
        // Uses add instead of replace, so the editor stacks over the current container content.
        // Its null back-stack name means no named pop here targets it. A plain back pop, or an
        // inclusive pop of an earlier entry, removes it.
        childFragmentManager.beginTransaction()
            .add(
                R.id.fragmentDialogFullScreen,
                DishEditFragmentNew.newInstance(
                    preparationId,
                    quantity
                )
            ).addToBackStack(null).commit()
    } }

    fun showDishQuantityScreen(dishQuantityParams: DishQuantityParams): Unit = execute { it.run {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragmentDialogPrice,
                DishQuantityFragment.newInstance(dishQuantityParams),
                dishQuantityTag
            )
            .addToBackStack(dishQuantityTag)
            .commit()
    } }

    fun dishQuantityCloseScreen(): Unit = execute { it.run {
        // Pops the quantity entry and anything added after it, for example a dish editor opened on
        // top.
        childFragmentManager.popBackStack(dishQuantityTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    } }

    fun createAndShowEndShiftDialog(dishStatuses: List<DishStatus>): Unit = execute { it.run {
        // An empty status list shows no dialog.
        if (dishStatuses.isNotEmpty()) {
            EndActiveShiftConfirmationDialog()
                .createAndShowEndShiftDialog(resources, dishStatuses, childFragmentManager)
        }
    } }

    /**
     * Показать карточку блюда
     * @param preparationId ид блюда/ просто технологическая карта
     */
    fun showCookCard(
        preparationId: UUID,
        plannedQuantity: Double?,
        objectName: String,
        kitchenCookCard: CookCardType
    ): Unit = execute { it.run {
        // requireActivity throws if the fragment is not attached. plannedQuantity may be null and
        // is passed on as is.
        val intent = CookScreenCookCardActivity.getIntent(
            requireActivity(), objectName, plannedQuantity, preparationId, kitchenCookCard
        )
        requireActivity().startActivity(intent)
    } }
}
