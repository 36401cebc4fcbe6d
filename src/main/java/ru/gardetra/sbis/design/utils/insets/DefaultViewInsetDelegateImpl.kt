/*
 * Installs window-insets listeners from the given params. Views to override get a listener that
 * returns insets untouched. Each view to inset gets a listener that passes every dispatch to its
 * own InsetsHandler along with the paddings and margins captured at setup.
 */
package ru.gardetra.sbis.design.utils.insets

import androidx.core.view.ViewCompat
import ru.gardetra.sbis.design.utils.extentions.getMargins
import ru.gardetra.sbis.design.utils.extentions.getPaddings

class DefaultViewInsetDelegateImpl : DefaultViewInsetDelegate {

    override fun initInsetListener(params: DefaultViewInsetDelegateParams) {

        // Handlers are created once and matched to views by list index in the loop below.
        val toAddInsets = params.viewsToAddInset.map { viewToApplyInsets -> InsetsHandler(viewToApplyInsets) }

        //Если нужно переопределить слушатель инсетов, то "пробрасываем" их дальше во view-иерархию
        params.viewToOverrideInsetsListener.forEach { viewToOverrideInsetsListener ->
            viewToOverrideInsetsListener.setOnApplyWindowInsetsListener { _, insets ->
                insets
            }
        }

        // Defaults are read before any insets arrive, so each dispatch starts from the original
        // values instead of previously adjusted ones.
        params.viewsToAddInset.forEachIndexed { index, viewToAddInsets ->
            val defaultPaddings = viewToAddInsets.view.getPaddings()
            val defaultMargins = viewToAddInsets.view.getMargins()

            ViewCompat.setOnApplyWindowInsetsListener(viewToAddInsets.view) { v, insets ->
                toAddInsets[index].applyInsets(insets, defaultPaddings, defaultMargins)
                // Insets are returned unconsumed.
                insets
            }
        }
    }
}
