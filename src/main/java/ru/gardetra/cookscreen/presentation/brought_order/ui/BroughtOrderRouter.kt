/*
 * Starts the cook-card activity for a chosen item, inside execute, through the navigator the
 * controller attaches.
 */
package ru.gardetra.cookscreen.presentation.brought_order.ui

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

class BroughtOrderRouter @Inject constructor(

) : FragmentRouter() {
    fun showCookCard(
        id: UUID,
        title: String,
        quantity: Double?,
    ): Unit = execute { it.run {
        // quantity may be null and is passed through unchanged.
        requireActivity().startActivity(CookScreenCookCardActivity.getIntent(requireActivity(), title, quantity, id))
    } }
}
