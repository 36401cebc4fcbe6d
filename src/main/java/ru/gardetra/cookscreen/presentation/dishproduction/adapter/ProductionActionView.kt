/*
 * Defines a closed set of production-list actions that can be put in a Parcel through Parcelize,
 * so an action can be saved and restored with Android state.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ProductionActionView: Parcelable {
    @Parcelize
    object NextPage: ProductionActionView()
    @Parcelize
    object PrevPage: ProductionActionView()
    @Parcelize
    object EnterPlusSelected: ProductionActionView()
    /**
     * The variants that carry an Int position name the list item the action applies to.
     */
    @Parcelize
    class EnterSelectedPosition(val position: Int) : ProductionActionView()
    @Parcelize
    class UpdateFocus(val position: Int): ProductionActionView()
    @Parcelize
    object Nothing : ProductionActionView()
    @Parcelize
    class OnInWorkOrReturn(val position: Int) : ProductionActionView()
    @Parcelize
    class OnServeDish(val position: Int) : ProductionActionView()
    @Parcelize
    class OnReadyDish(val position: Int) : ProductionActionView()
}
