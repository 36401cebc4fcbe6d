/*
 * Defines the screen's two navigation actions and implements them on the hosting fragment. The
 * send confirmation is a PopupConfirmation dialog shown in the fragment's child fragment manager.
 * The file browser fragment comes from AppFileBrowserFeature and replaces the content of a
 * container, with a back-stack entry. Both actions do nothing once the fragment's state is saved,
 * which avoids the IllegalStateException that committing a fragment transaction would then throw.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Переходы экрана пакетов логов.
 */
interface LogPackageRouter {

    /** Спросить подтверждение отправки логов; ответ придёт в [LogPackagesFragment.onYes]. */
    fun showSendLogConfirmation()

    /** Открыть файлы приложения, если в приложении есть их просмотр. */
    fun showAppFileBrowser()
}

/**
 * Реализация [LogPackageRouter] во фрагменте [fragment].
 *
 * @param feature просмотр файлов приложения.
 */
class LogPackageRouterImpl @Inject constructor(
    private val fragment: Fragment,
    private val feature: AppFileBrowserFeature
) : LogPackageRouter {

    override fun showSendLogConfirmation() {
        if (fragment.isStateSaved) return
        // The dialog is shown in the child fragment manager, so its answer belongs to this
        // fragment rather than the activity.
        PopupConfirmation.newMessageInstance(
            LOGGING_CONFIRM_REQUEST_CODE,
            fragment.getString(R.string.logging_confirmation_text)
        )
            .requestPositiveButton(fragment.getString(R.string.logging_confirmation_success))
            .requestNegativeButton(fragment.getString(R.string.logging_confirmation_dismiss))
            .setEventProcessingRequired(true)
            .show(fragment.childFragmentManager, PopupConfirmation::class.java.simpleName)
    }

    override fun showAppFileBrowser() {
        if (fragment.isStateSaved) return
        // A null result means the app has no file browser, and the call then does nothing.
        val browser = feature.createAppFileBrowserFragment() ?: return
        // addToBackStack lets Back remove the browser and restore the previous content of the
        // container.
        fragment.childFragmentManager.beginTransaction()
            .replace(R.id.logging_file_browser_container, browser)
            .addToBackStack(null)
            .commit()
    }
}
