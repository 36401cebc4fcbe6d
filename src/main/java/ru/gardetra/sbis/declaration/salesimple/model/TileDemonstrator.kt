/*
 * Toggles whether a tile shows its photo, name with photo and price, and exposes its View.
 */
package ru.gardetra.sbis.declaration.salesimple.model

import android.view.View

interface TileDemonstrator  {
    fun setShowNameWithPhoto(showNameWithPhoto: Boolean)
    fun setShowPhoto(showPhoto: Boolean)
    fun setShowPrice(visible: Boolean)
    fun getView(): View
}
