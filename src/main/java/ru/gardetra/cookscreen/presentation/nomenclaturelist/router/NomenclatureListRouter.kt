/*
 * Navigates away from the nomenclature list using the fragment bound in the component.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.router

import androidx.fragment.app.Fragment
import ru.gardetra.presto.common.presentation.fragment.extensions.popBackStackOrBackPressed
import ru.gardetra.sbis.design.utils.KeyboardUtils
import javax.inject.Inject

/**
 * Роутер для [NomenclatureListFragment]
 */
internal class NomenclatureListRouter @Inject constructor(
    private val fragment: Fragment
) {

    fun closeScreen() {
        // requireView throws if the fragment has no view, so call this only while the view exists.
        KeyboardUtils.hideKeyboard(fragment.requireView())
        fragment.popBackStackOrBackPressed()
    }
}
