/*
 * Turns requests from the login settings screen into UI actions. Navigation to contact
 * confirmation is handed to the host router. Dialogs, the type menu, toasts and back presses run
 * through FragmentCommandRunner.runCommandSticky, which hands each command the fragment and its
 * fragment manager. The only state kept is the last progress dialog, created by showProgressDialog
 * and closed by hideProgressDialog, so hiding has an effect only after a dialog was shown.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import android.content.Context
import android.widget.Toast

import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ProgressContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ResourceStringContentProvider
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings
import ru.gardetra.sbis.design.design_menu.model.MenuSelectionStyle
import ru.gardetra.sbis.design.design_menu.showMenu
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Router for login settings screen.
 */
internal class LoginSettingsRouter(
    private val context: Context,
    private val hostRouter: SettingsHostRouter,
    private val commandRunner: FragmentCommandRunner<LoginSettingsFragment>
) {

    /**
     * Set by showProgressDialog and read by hideProgressDialog. It stays null until the first
     * progress dialog is shown.
     */
    private var confirmationDialog: ConfirmationDialog<*>? = null

    fun navigateBack() {
        // Back navigation goes through the activity's back press. Nothing happens if the fragment
        // has no activity at that moment.
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.activity?.onBackPressed()
        }
    }

    /**
     * Each showContactConfirmation overload forwards its arguments unchanged to the host router:
     * one takes a login type, one takes none, and one takes a specific contact.
     */
    fun showContactConfirmation(loginType: LoginType) = hostRouter.showContactConfirmation(loginType)

    fun showContactConfirmation() = hostRouter.showContactConfirmation()

    /**
     * Show contact confirmation screen.
     * @param uuid uuid of contact.
     * @param visibleContact value of contact.
     * @param type type of contact.
     */
    fun showContactConfirmation(uuid: String?, visibleContact: String?, type: LoginContactType) {
        hostRouter.showContactConfirmation(uuid, visibleContact, type)
    }

    /**
     * Show dialog that email confirmation is required, with action [verifyAction].
     */
    fun showEmailRequiredDialog(verifyAction: () -> Unit) {
        // Shares showConfirmationDialog with showPhoneRequiredDialog. Only the title string
        // differs.
        showConfirmationDialog(
            PlatformSbisString.Res(R.string.auth_settings_email_confirmation_required_title),
            verifyAction
        )
    }

    /**
     * Show dialog that phone confirmation is required, with action [verifyAction].
     */
    fun showPhoneRequiredDialog(verifyAction: () -> Unit) {
        showConfirmationDialog(
            PlatformSbisString.Res(R.string.auth_settings_phone_confirmation_required_title),
            verifyAction
        )
    }

    /**
     * Show dialog with [title] and buttons.
     * @param verifyAction action on accept.
     */
    private fun showConfirmationDialog(title: PlatformSbisString.Res, verifyAction: () -> Unit) {
        // Builds a two-button dialog: OK in the primary style, plus CANCEL. Either button closes
        // the dialog, but verifyAction runs only for OK.
        commandRunner.runCommandSticky { _, fragmentManager ->
            ConfirmationDialog(
                ResourceStringContentProvider(title, null),
                {
                    listOf(
                        ButtonModel(
                            ConfirmationButtonId.OK,
                            R.string.auth_settings_confirm_button,
                            primaryButtonStyle,
                            true
                        ),
                        ButtonModel(ConfirmationButtonId.CANCEL, R.string.auth_settings_cancel_button)
                    )
                },
                onContentAction = { dialog, id ->
                    if (id == ConfirmationButtonId.OK) {
                        // Runs before closeContainer, so the action starts while the dialog is
                        // still open.
                        verifyAction()
                    }
                    dialog.closeContainer()
                }
            ).show(fragmentManager)
        }
    }

    /**
     * Show menu with available verification types.
     * @param types list of available types.
     * @param currentType current type of verification notification.
     * @param onTypeSelected action on verification type.
     */
    fun showChangeType(
        types: Iterable<LoginType>,
        currentType: LoginType,
        onTypeSelected: (LoginType) -> Unit
    ) {
        // Each type becomes a menu item titled from its typeRes string. Only the item equal to
        // currentType is marked selected, and a click passes that type to onTypeSelected.
        commandRunner.runCommandSticky { _, fragmentManager ->
            val items = types.map { type ->
                SbisMenuItem(
                    title = context.getString(type.typeRes),
                    settings = MenuItemSettings(
                        selected = type == currentType
                    ),
                    onClick = { onTypeSelected(type) }
                )
            }
            // Checkbox-style menu that closes on click, aligned to the top and left of the
            // auth_contact_list view.
            SbisMenu(
                items = items,
                selectionStyle = MenuSelectionStyle.CHECKBOX,
                closeOnClick = true
            ).showMenu(
                fragmentManager = fragmentManager,
                verticalLocator = ScreenVerticalLocator(VerticalAlignment.TOP, R.id.auth_contact_list),
                horizontalLocator = ScreenHorizontalLocator(HorizontalAlignment.LEFT, R.id.auth_contact_list)
            )
        }
    }

    /**
     * Show toast with [text].
     */
    fun showToast(text: String) {
        // The toast uses the fragment's context, not the context passed to the router.
        commandRunner.runCommandSticky { fragment, _ ->
            Toast.makeText(fragment.context, text, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Show progress dialog.
     */
    fun showProgressDialog(message: String) {
        // The progress dialog has an empty button list. It is stored so that hideProgressDialog
        // can close it later.
        commandRunner.runCommandSticky { _, fragmentManager ->
            confirmationDialog = ConfirmationDialog<ConfirmationButtonId>(
                ProgressContentProvider(message),
                { emptyList() }
            ).also { it.show(fragmentManager) }
        }
    }

    /**
     * Hide progress dialog.
     */
    fun hideProgressDialog() {
        // Closes the stored dialog with the current fragment manager. If no dialog was shown,
        // nothing happens.
        commandRunner.runCommandSticky { _, fragmentManager ->
            confirmationDialog?.close(fragmentManager)
        }
    }
}
