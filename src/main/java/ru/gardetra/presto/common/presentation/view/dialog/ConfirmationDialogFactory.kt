package ru.gardetra.presto.common.presentation.view.dialog

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import java.io.Serializable
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonOrientation
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.confirmation_dialog.OK_CANCEL
import ru.gardetra.sbis.design.confirmation_dialog.YES_NO
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.SbisContainerImpl

/** Factory for ConfirmationDialog */
object ConfirmationDialogFactory {

    /** Confirmation dialog data from clicked button */
    const val CONFIRMATION_DIALOG_DATA = "CONFIRMATION_DIALOG_DATA"

    /**
     * Create confirmation dialog
     *
     * @param message main message for confirmation dialog
     * @param comment comment for confirmation dialog
     * @param style dialog style (primary or error)
     * @param tag tag of dialog
     * @param isCancellable confirm on touch outside dialog
     * @param buttons dialog buttons
     * @param actionId common id to safe dialog results from multiple buttons. buttonId used by default.
     * @param data Serializable data. Returned in [ConfirmationDialogActionHandler.onDialogContentAction]
     */
    @Suppress("LongParameterList")
    fun createConfirmationDialog(
        message: String,
        comment: String? = null,
        style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
        tag: String? = null,
        isCancellable: Boolean = true,
        buttons: () -> List<ButtonModel<*>>,
        actionId: Any? = null,
        data: Serializable? = null,
    ): ConfirmationDialog<Serializable> {
        // The handler gets actionId when one is given, otherwise the clicked button's id. The
        // container closes even when no handler is found. Unlike the show methods, this does not
        // check for an existing dialog with the same tag.
        @Suppress("UNCHECKED_CAST")
        return ConfirmationDialog(
            BaseContentProvider(message, comment),
            buttons as () -> List<ButtonModel<Serializable>>,
            style,
            tag = tag,
            orientation = ConfirmationButtonOrientation.AUTO,
            isCancellable = isCancellable,
            onContentAction = { container, eventId: Serializable ->
                container.handler
                    ?.onDialogContentAction(actionId ?: eventId, tag, bundleOf(CONFIRMATION_DIALOG_DATA to data))
                container.viewModel.closeContainer()
            }
        )
    }

    /**
     * Show confirmation dialog
     *
     * @param fragmentManager fragment manager to showing dialog
     * @param message main message for confirmation dialog
     * @param comment comment for confirmation dialog
     * @param style dialog style (primary or error)
     * @param tag tag of dialog
     * @param isCancellable confirm on touch outside dialog
     * @param buttons dialog buttons
     * @param actionId common id to safe dialog results from multiple buttons. buttonId used by default.
     * @param data Serializable data. Returned in [ConfirmationDialogActionHandler.onDialogContentAction]
     * @param dimType dim type for blocking background screen interactions
     */
    @Suppress("LongParameterList")
    fun showConfirmationDialog(
        fragmentManager: FragmentManager,
        message: String,
        comment: String? = null,
        style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
        tag: String? = null,
        isCancellable: Boolean = true,
        buttons: () -> List<ButtonModel<*>>,
        actionId: Any? = null,
        data: Serializable? = null,
        dimType: DimType = DimType.SHADOW,
    ) {
        // Returns without doing anything if a fragment with this tag is already attached. This
        // stops repeated calls, such as double taps, from stacking copies of the same dialog.
        if (fragmentManager.findFragmentByTag(tag) != null) return

        // Goes through createConfirmationDialog, so the shown dialog and a created one resolve ids
        // and deliver data in the same way.
        createConfirmationDialog(
                message,
                comment,
                style,
                tag,
                isCancellable,
                buttons,
                actionId,
                data
            ).show(fragmentManager, dimType)
    }

    /**
     * Show cancel dialog.
     * Cancel id DISCARD by default
     *
     * @param fragmentManager fragment manager to showing dialog
     * @param message main message for confirmation dialog
     * @param comment comment for confirmation dialog
     * @param tag tag of dialog
     * @param cancelActionId common id to safe dialog results.
     * Button id `CustomConfirmationDialogButton.DISCARD` is used by default
     * @param data Serializable data. Returned in [ConfirmationDialogActionHandler.onDialogContentAction]
     * @param dimType dim type for blocking background screen interactions
     */
    fun showCancelDialog(
        fragmentManager: FragmentManager,
        message: String,
        comment: String? = null,
        tag: String? = null,
        cancelActionId: Any? = null,
        data: Serializable? = null,
        dimType: DimType = DimType.SHADOW
    ) {
        // Same duplicate-tag guard as in showConfirmationDialog.
        if (fragmentManager.findFragmentByTag(tag) != null) return

        // DISCARD is the only button, so every click reports cancelActionId, or DISCARD when it is
        // null.
        ConfirmationDialog(
            BaseContentProvider(message, comment),
            { listOf(ButtonModel(CustomConfirmationDialogButton.DISCARD, R.string.dialog_button_cancel)) },
            tag = tag,
            onContentAction = { container, eventId: CustomConfirmationDialogButton ->
                container.handler?.onDialogContentAction(
                    cancelActionId ?: eventId,
                    tag,
                    bundleOf(CONFIRMATION_DIALOG_DATA to data)
                )
                container.viewModel.closeContainer()
            }
        ).show(fragmentManager, dimType = dimType)
    }

    /** Custom confirmation dialog button ids */
    enum class CustomConfirmationDialogButton { ACTION, DISCARD }


    /**
     * Show yes-no dialog
     *
     * @param fragmentManager fragment manager to showing dialog
     * @param title main message for confirmation dialog
     * @param message comment for confirmation dialog
     * @param tag tag of dialog
     * @param style dialog style (primary or error)
     * @param yesActionId common id to safe dialog results from multiple buttons. buttonId used by default.
     * @param noActionId common id to safe dialog results from multiple buttons. buttonId used by default.
     * @param data Serializable data. Returned in [ConfirmationDialogActionHandler.onDialogContentAction]
     * @param dimType dim type for blocking background screen interactions
     */
    @Suppress("LongParameterList")
    fun showYesNoDialog(
        fragmentManager: FragmentManager,
        title: String? = null,
        message: String,
        tag: String? = null,
        yesActionId: Any?,
        noActionId: Any? = null,
        data: Serializable? = null,
        style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
        dimType: DimType = DimType.SHADOW,
    ) {
        // Same duplicate-tag guard as in showConfirmationDialog.
        if (fragmentManager.findFragmentByTag(tag) != null) return

        // With a non-blank title, the title is the main text and the message becomes the comment.
        // For example, title "Delete?" and message "Cannot undo" show both. With a null title, the
        // message is the main text and there is no comment, so it is not shown twice.
        ConfirmationDialog(
            contentProvider = BaseContentProvider(title?.takeIf(String::isNotBlank) ?: message, title?.takeIf(String::isNotBlank)?.let { message }),
            buttonsProvider = { YES_NO },
            style = style,
            tag = tag,
            orientation = ConfirmationButtonOrientation.HORIZONTAL,
            onContentAction = { container, eventId ->
                container.handler?.onDialogContentAction(
                    when (eventId) {
                        // A null yesActionId falls through to the trailing "?: eventId", so the
                        // handler still gets ConfirmationButtonId.YES rather than null.
                        ConfirmationButtonId.YES -> yesActionId
                        // The same fallback applies to NO. Any other id is passed through
                        // unchanged.
                        ConfirmationButtonId.NO -> noActionId
                        else -> eventId
                    } ?: eventId,
                    tag,
                    bundleOf(CONFIRMATION_DIALOG_DATA to data)
                )
                container.viewModel.closeContainer()
            },
        ).show(fragmentManager, dimType = dimType)
    }

    /**
     * Show ok-cancel dialog
     *
     * @param fragmentManager fragment manager to showing dialog
     * @param title main message for confirmation dialog
     * @param message comment for confirmation dialog
     * @param tag tag of dialog
     * @param okActionId common id to safe dialog results from multiple buttons. buttonId used by default.
     * @param cancelActionId common id to safe dialog results from multiple buttons. buttonId used by default.
     * @param data Serializable data. Returned in [ConfirmationDialogActionHandler.onDialogContentAction]
     * @param dimType dim type for blocking background screen interactions
     */
    @Suppress("LongParameterList")
    fun showOkCancelDialog(
        fragmentManager: FragmentManager,
        title: String? = null,
        message: String,
        tag: String? = null,
        okActionId: Any?,
        cancelActionId: Any? = null,
        data: Serializable? = null,
        dimType: DimType = DimType.SHADOW,
    ) {
        // Same duplicate-tag guard as in showConfirmationDialog.
        if (fragmentManager.findFragmentByTag(tag) != null) return

        // Text is split as in showYesNoDialog. The style is always PRIMARY and cannot be chosen
        // here.
        ConfirmationDialog(
            contentProvider = BaseContentProvider(title?.takeIf(String::isNotBlank) ?: message, title?.takeIf(String::isNotBlank)?.let { message }),
            buttonsProvider = { OK_CANCEL },
            style = ConfirmationDialogStyle.PRIMARY,
            tag = tag,
            orientation = ConfirmationButtonOrientation.HORIZONTAL,
            onContentAction = { container, eventId ->
                container.handler?.onDialogContentAction(
                    when (eventId) {
                        // A null okActionId falls back to ConfirmationButtonId.OK through the
                        // trailing elvis.
                        ConfirmationButtonId.OK -> okActionId
                        // A null cancelActionId falls back to ConfirmationButtonId.CANCEL. Ids
                        // outside OK and CANCEL are passed through unchanged.
                        ConfirmationButtonId.CANCEL -> cancelActionId
                        else -> eventId
                    } ?: eventId,
                    tag,
                    bundleOf(CONFIRMATION_DIALOG_DATA to data)
                )
                container.viewModel.closeContainer()
            },
        ).show(fragmentManager, dimType = dimType)
    }

    /**
     * Show confirmation dialog with 'ok' button
     *
     * @param fragmentManager fragment manager to showing dialog
     * @param message main message for confirmation dialog
     * @param comment comment for confirmation dialog
     * @param style dialog style (primary or error)
     * @param tag tag of dialog
     * @param actionId common id to safe dialog results from multiple buttons. buttonId used by default.
     * @param data Serializable data. Returned in [ConfirmationDialogActionHandler.onDialogContentAction]
     * @param dimType dim type for blocking background screen interactions
     */
    @Suppress("LongParameterList")
    fun showOkDialog(
        fragmentManager: FragmentManager,
        message: String,
        comment: String? = null,
        style: ConfirmationDialogStyle = ConfirmationDialogStyle.ERROR,
        tag: String? = null,
        actionId: Any? = null,
        data: Serializable? = null,
        dimType: DimType = DimType.SHADOW,
    ) {
        // Delegates to showConfirmationDialog, so the duplicate-tag guard and the actionId
        // fallback apply here too. The default style is ERROR, unlike the other methods, which
        // default to PRIMARY.
        showConfirmationDialog(
            fragmentManager = fragmentManager,
            message = message,
            comment = comment,
            style = style,
            tag = tag,
            buttons = { OK },
            actionId = actionId,
            data = data,
            dimType = dimType,
        )
    }

    /**
     * Show confirmation dialog with named action buttons.
     * For most cases show cancel button also.
     *
     * @param fragmentManager fragment manager to showing dialog
     * @param message main message for confirmation dialog
     * @param comment comment for confirmation dialog
     * @param style dialog style (primary or error)
     * @param tag tag of dialog
     * @param isCancellable confirm on touch outside dialog
     * @param actionName name of action button
     * @param actionId id returned for action button. Button id used by default.
     * @param discardName name of discard button
     * @param discardId id returned for discard button. Button id used by default.
     * @param data Serializable data. Returned in [ConfirmationDialogActionHandler.onDialogContentAction]
     * @param dimType dim type for blocking background screen interactions
     */
    @Suppress("LongParameterList")
    fun showCustomNamedButtonsDialog(
        fragmentManager: FragmentManager,
        message: String?,
        comment: String? = null,
        style: ConfirmationDialogStyle = ConfirmationDialogStyle.PRIMARY,
        tag: String? = null,
        isCancellable: Boolean = true,
        @StringRes actionName: Int,
        actionId: Any? = null,
        @StringRes discardName: Int = R.string.dialog_button_cancel,
        discardId: Any? = null,
        data: Serializable? = null,
        dimType: DimType = DimType.SHADOW
    ) {
        // Same duplicate-tag guard as in showConfirmationDialog.
        if (fragmentManager.findFragmentByTag(tag) != null) return

        // The event type is CustomConfirmationDialogButton, so the when below covers every button
        // without an else branch.
        ConfirmationDialog(
            BaseContentProvider(message, comment),
            {
                // DISCARD is listed before ACTION. Only ACTION gets the primary style and
                // isDefault = true.
                listOf(
                    ButtonModel(CustomConfirmationDialogButton.DISCARD, discardName),
                    ButtonModel(
                        id = CustomConfirmationDialogButton.ACTION,
                        labelRes = actionName,
                        style = primaryButtonStyle,
                        isPrimary = true
                    )
                )
            },
            style = style,
            tag = tag,
            orientation = ConfirmationButtonOrientation.AUTO,
            isCancellable = isCancellable,
            onContentAction = { container, eventId: CustomConfirmationDialogButton ->
                container.handler?.onDialogContentAction(
                    when (eventId) {
                        // Each button has its own id override. A null override reports the enum
                        // constant itself.
                        CustomConfirmationDialogButton.ACTION -> actionId ?: eventId
                        // A null discardId reports DISCARD. This lets callers tell the two buttons
                        // apart without passing any ids.
                        CustomConfirmationDialogButton.DISCARD -> discardId ?: eventId
                    },
                    tag,
                    bundleOf(CONFIRMATION_DIALOG_DATA to data)
                )
                container.viewModel.closeContainer()
            },
        ).show(fragmentManager, dimType = dimType)
    }

    /** Handler for confirmation dialog actions */
    interface ConfirmationDialogActionHandler {
        /**
         * actionId is never null when called from this factory: it is either the caller's id or
         * the clicked button's id. data is always a Bundle built with bundleOf. It holds the
         * CONFIRMATION_DIALOG_DATA key even when no data was passed, in which case the value is
         * null. Callers should read that key instead of checking the Bundle for null. The handler
         * is the parent fragment if it implements this interface, otherwise the activity. If
         * neither implements it, the click is dropped, but the dialog still closes.
         */
        fun onDialogContentAction(actionId: Any, tag: String?, data: Bundle?)
    }
}

/** Action handler of the dialog: the parent fragment if it handles actions, else the activity */
private inline val SbisContainerImpl.handler: ConfirmationDialogFactory.ConfirmationDialogActionHandler?
    get() = parentFragment as? ConfirmationDialogFactory.ConfirmationDialogActionHandler
        ?: activity as? ConfirmationDialogFactory.ConfirmationDialogActionHandler
