/*
 * Handles navigation from the dish list through FragmentRouter.execute. Each block is given an
 * object and uses it as the receiver, calling its resources, childFragmentManager and
 * requireActivity. One method shows the end-of-shift confirmation dialog, and the other opens the
 * cook card activity.
 */
package ru.gardetra.cookscreen.presentation.dishlist.router

import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import ru.gardetra.cookscreen.presentation.main.EndActiveShiftConfirmationDialog
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import java.util.UUID
import javax.inject.Inject

class DishListRouter @Inject constructor() : FragmentRouter() {

    fun createAndShowEndShiftDialog(dishStatuses: List<DishStatus>) {
        execute { it.run {
            // If the status list is empty, no dialog is shown and the call does nothing.
            if (dishStatuses.isNotEmpty()) {
                EndActiveShiftConfirmationDialog().createAndShowEndShiftDialog(resources, dishStatuses, childFragmentManager)
            }
        } }
    }

    fun showCookCard(id: UUID, title: String, quantity: Double?) {
        execute { it.run {
            // getIntent takes its arguments in a different order from this method: title,
            // quantity, id. quantity stays nullable.
            val intent = CookScreenCookCardActivity.getIntent(requireActivity(), title, quantity, id);
            requireActivity().startActivity(intent)
        } }
    }

}
