/*
 * Shows a two-button confirmation dialog whose title and button labels come from the string
 * resource ids given to the constructor. The dialog is built inside the delegate's
 * child-fragment-manager callback. The class holds only three Int ids, which lets the action be
 * Serializable.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.exit

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import java.io.Serializable
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ResourceStringContentProvider
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/** Отображение диалога подтверждения выхода */
internal class ShowConfirmationDialog(
    @StringRes private val titleRes: Int,
    @StringRes private val positiveButtonRes: Int,
    @StringRes private val negativeButtonRes: Int
) : (Resources, Delegate, ButtonView) -> Unit, Serializable {

    override fun invoke(resources: Resources, delegate: Delegate, view: ButtonView) {
        // The dialog is shown through the child fragment manager the delegate hands out, under the
        // fixed tag CONFIRMATION_DIALOG_TAG. The resources and view arguments are not used.
        delegate.runCustomActionWithChildFragmentManager { fragmentManager: FragmentManager ->
            ConfirmationDialog(
                ResourceStringContentProvider(PlatformSbisString.Res(titleRes), null),
                {
                    // Cancel is listed first and then OK. Only OK gets primaryButtonStyle and
                    // isPrimary = true, so it is the highlighted choice.
                    listOf(
                        ButtonModel(
                            id = ConfirmationButtonId.CANCEL,
                            labelRes = negativeButtonRes
                        ),
                        ButtonModel(
                            id = ConfirmationButtonId.OK,
                            labelRes = positiveButtonRes,
                            style = primaryButtonStyle,
                            isPrimary = true
                        )
                    )
                },
                tag = "CONFIRMATION_DIALOG_TAG"
            ).show(fragmentManager)
        }
    }
}
