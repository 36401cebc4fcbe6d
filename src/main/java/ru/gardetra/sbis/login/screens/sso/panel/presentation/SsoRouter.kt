package ru.gardetra.sbis.login.screens.sso.panel.presentation

import androidx.annotation.StringRes

import javax.inject.Inject

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.screens.sso.SsoPanelPacker
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData

/**
 * Маршрутизатор панели входа через SSO.
 *
 * @see [SsoPanelFragment] фрагмент панели
 *
 * @param resourceProvider поставщик ресурсов
 * @param runner исполнитель команд над фрагментом панели
 */
internal class SsoRouter @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val runner: AuthCommandRunner<SsoPanelFragment>
) {
    /**
     * Закрыть фрагмент [SsoPanelFragment].
     */
    fun closePanel() {
        runner.runCommandSticky { fragment, _ ->
            if (!fragment.isStateSaved) {
                // Popping after the state is saved throws IllegalStateException, so in that case
                // the panel stays open.
                fragment.parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Выполнить вход через MSAL.
     *
     * @param ssoProvider провайдер аутентификации
     * @param msalFeature API входа через MSAL
     */
    fun loginThroughMsal(ssoProvider: SsoProvider, msalFeature: MsalFeature?) {
        runner.runCommandSticky { fragment, _ ->
            fragment.activity?.let {
                // Nothing is done when the fragment has no activity or msalFeature is null, and no
                // error is shown to the user.
                msalFeature?.run {
                    login(it, ssoProvider.clientId, ssoProvider.internalName, ssoProvider.url)
                }
            }
        }
    }

    /**
     * Показать сообщение об ошибке авторизации.
     *
     * @param stringId идентификатор ресурса с сообщением
     */
    fun showErrorDialog(@StringRes stringId: Int) {
        showErrorDialog(resourceProvider.getString(stringId))
    }

    /**
     * Показать сообщение об ошибке регистрации.
     */
    fun showRegProhibitedError() {
        // Message is passed first and the title second, matching showErrorDialog(message,
        // forcedTitle).
        showErrorDialog(resourceProvider.getString(R.string.auth_sso_fake_message), resourceProvider.getString(R.string.auth_sso_fake_title))
    }

    /**
     * Показать всплывающее уведомление.
     *
     * @param message идентификатор ресурса с сообщением
     */
    fun showToast(@StringRes message: Int) {
        // requireContext throws if the fragment has no context when this runs.
        runner.runCommandSticky { fragment, _ ->
            SbisPopupNotification.pushToast(fragment.requireContext(), message)
        }
    }

    /**
     * Передать результат успешного входа через соцсети.
     */
    fun socnetSucceeded(response: SocialAuthData) {
        runner.runCommandSticky { fragment, _ ->
            val result = SsoPanelPacker.pack(response)
            // ssoSucceeded uses the same key, so one listener on the parent FragmentManager
            // receives either kind of packed result.
            fragment.parentFragmentManager.setFragmentResult("SSO_PANEL_RESULT", result)
        }
    }

    /**
     * Передать результат успешного входа через SSO-провайдера.
     */
    fun ssoSucceeded(response: SsoResult) {
        runner.runCommandSticky { fragment, _ ->
            val result = SsoPanelPacker.pack(response)
            fragment.parentFragmentManager.setFragmentResult("SSO_PANEL_RESULT", result)
        }
    }

    /**
     * Показать сообщение об ошибке авторизации.
     *
     * @param message текст сообщения
     * @param forcedTitle заголовок; если не задан, используется стандартный
     */
    fun showErrorDialog(message: String, forcedTitle: String? = null) {
        runner.runCommandSticky { fragment, fragmentManager ->
            val style = ConfirmationDialogStyle.ERROR
            // The default title resource is read only when no forcedTitle is given.
            val title = forcedTitle ?: fragment.requireContext().getString(R.string.auth_sso_error)
            ConfirmationDialog(
                contentProvider = BaseContentProvider(title, message),
                buttonsProvider = { OK },
                style = style,
                tag = SSO_ERROR_TAG
            ).show(fragmentManager)
        }
    }

    companion object {
        /**
         * Set on every error dialog this router shows, so the dialog can be found by this tag in
         * the FragmentManager.
         */
        const val SSO_ERROR_TAG = "SSO_ERROR_TAG"
    }
}
