/*
 * Builds the end-of-shift confirmation dialog and picks its subtitle from the dish statuses passed
 * in. On YES it posts MainResultApi.endShiftRequest with an empty bundle to the parent fragment's
 * child fragment manager, and whoever listens for that key ends the shift.
 */
package ru.gardetra.cookscreen.presentation.main

import android.content.res.Resources
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.design_confirmation.R as ConfirmationR
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

/**
 * Класс-обертка для диалогового окна подтверждения завершения активной смены.
 *
 * @see ConfirmationDialog
 */
class EndActiveShiftConfirmationDialog {

    /**
     * Returns a new two-button list on each call: YES, marked primary, and CANCEL. Both take their
     * label and view ids from the shared confirmation design module.
     */
    private object ButtonsProvider : () -> List<ButtonModel<ConfirmationButtonId>> {
        override fun invoke() = listOf(
            ButtonModel(
                id = ConfirmationButtonId.YES,
                labelRes = ConfirmationR.string.design_confirmation_dialog_button_yes,
                isPrimary = true,
                viewId = ConfirmationR.id.confirmation_dialog_button_yes
            ),
            ButtonModel(
                id = ConfirmationButtonId.CANCEL,
                labelRes = ConfirmationR.string.design_confirmation_dialog_button_cancel,
                viewId = ConfirmationR.id.confirmation_dialog_button_cancel
            )
        )
    }

    /**
     * Подготовка сообщения для диалогового окна подтверждения завершения активной смены в зависимости от имеющихся статусов заказов.
     */
    fun getEndShiftMessage(resources: Resources, dishStatuses: List<DishStatus>): String {
        // True only for exactly READY plus COLLECTED, or for one of them alone. The size is
        // compared, so [READY, READY] has size 2 without COLLECTED and does not count.
        val hasOnlyReadyStatus = (dishStatuses.contains(DishStatus.READY) &&
                dishStatuses.contains(DishStatus.COLLECTED) &&
                dishStatuses.size == 2) ||
                ((dishStatuses.contains(DishStatus.READY) || dishStatuses.contains(DishStatus.COLLECTED)) && dishStatuses.size == 1)
        // Same rule for SENT and POSTPONED: [POSTPONED] gives true, while [SENT, READY] gives
        // false for both flags.
        val hasOnlySendStatus = (dishStatuses.contains(DishStatus.SENT) &&
                dishStatuses.contains(DishStatus.POSTPONED) &&
                dishStatuses.size == 2) ||
                ((dishStatuses.contains(DishStatus.SENT) || dishStatuses.contains(DishStatus.POSTPONED)) && dishStatuses.size == 1)

        // The two flags need disjoint statuses, so at most one of them is true. An empty list or a
        // mix such as [READY, SENT] gets the combined message.
        return when {
            hasOnlyReadyStatus -> resources.getString(R.string.cookscreen_end_shift_message_issued)
            hasOnlySendStatus -> resources.getString(R.string.cookscreen_end_shift_message_ready)
            else -> resources.getString(R.string.cookscreen_end_shift_message_ready_and_issued)
        }
    }

    /**
     * Создание и отображение диалогового окна для подтверждения завершения активной смены в зависимости от имеющихся статусов заказов.
     */
    fun createAndShowEndShiftDialog(resources: Resources, dishStatuses: List<DishStatus>, fragmentManager: FragmentManager) {
        val confirmationDialog = ConfirmationDialog(
            contentProvider = BaseContentProvider(title = resources.getString(R.string.cookscreen_end_shift_title), subTitle = getEndShiftMessage(resources, dishStatuses)),
            buttonsProvider = ButtonsProvider
        ) { confirmDialog, result ->
            when (result) {
                ConfirmationButtonId.YES -> {
                    // requireParentFragment throws IllegalStateException if the dialog is not a
                    // child of a fragment, so fragmentManager should be a fragment's
                    // childFragmentManager. YES posts the result and then dismisses, while any
                    // other button only dismisses.
                    confirmDialog.requireParentFragment().childFragmentManager
                        .setFragmentResult(MainResultApi.endShiftRequest, bundleOf())
                    confirmDialog.dismiss()
                }
                else -> confirmDialog.dismiss()
            }
        }
        confirmationDialog.show(fragmentManager)
    }
}
