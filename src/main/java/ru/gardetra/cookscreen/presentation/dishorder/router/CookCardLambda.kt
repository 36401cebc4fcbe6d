/*
 * Navigation action that DishOrderRouter passes to execute: given a fragment, it starts the cook
 * card activity for one sale, with its title and an optional quantity.
 */
package ru.gardetra.cookscreen.presentation.dishorder.router

import androidx.fragment.app.Fragment
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity
import java.util.UUID

internal class CookCardLambda(
    private val title: String,
    private val quantity: Double?,
    private val saleID: UUID
) : (Fragment) -> Unit {

    override fun invoke(fragment: Fragment) = startCookCard(fragment)

    /**
     * requireActivity throws if the fragment is not attached, so this must run while it is
     * attached.
     */
    private fun startCookCard(fragment: Fragment) = fragment.requireActivity().startActivity(
        CookScreenCookCardActivity.getIntent(
            fragment.requireActivity(),
            title,
            quantity,
            saleID
        )
    )
}
