/*
 * Navigation action that DishOrderRouter passes to execute: it opens the end shift confirmation
 * for the given dish statuses.
 */
package ru.gardetra.cookscreen.presentation.dishorder.router

import androidx.fragment.app.Fragment
import ru.gardetra.cookscreen.presentation.main.EndActiveShiftConfirmationDialog
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

internal class EndShiftDialogLambda(private val dishStatuses: List<DishStatus>) : (Fragment) -> Unit {

    override fun invoke(fragment: Fragment) = showEndShiftDialog(fragment)

    private fun showEndShiftDialog(fragment: Fragment) {
        // With an empty list no dialog is shown and the call does nothing.
        if (dishStatuses.isNotEmpty()) {
            // The dialog is hosted in the fragment's child fragment manager, and requireActivity
            // throws unless the fragment is attached.
            EndActiveShiftConfirmationDialog().createAndShowEndShiftDialog(
                fragment.requireActivity().resources,
                dishStatuses,
                fragment.childFragmentManager
            )
        }
    }
}
