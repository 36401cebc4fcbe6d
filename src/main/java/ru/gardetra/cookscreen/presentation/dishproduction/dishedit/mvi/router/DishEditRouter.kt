/*
 * Routes commands from the dish edit screen by showing a yes/no confirmation dialog whose message
 * is the given title and whose yes action carries yesActionId.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.router

import javax.inject.Inject
import ru.gardetra.presto.common.presentation.view.dialog.ConfirmationDialogFactory
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер экрана редактирования количества порций блюда в рецептуре.
 */
class DishEditRouter @Inject constructor() : FragmentRouter() {

    /**
     * Диалог подтверждения удаления порции.
     */
    fun showDialogSubmitRemovePart(
        title: String,
        yesActionId: String
    ) {
        // The dialog is shown on the fragment's childFragmentManager, so it is tied to that
        // fragment rather than its activity.
        execute { fragment ->
            ConfirmationDialogFactory.showYesNoDialog(
                fragmentManager = fragment.childFragmentManager,
                message = title,
                yesActionId = yesActionId
            )
        }
    }
}
