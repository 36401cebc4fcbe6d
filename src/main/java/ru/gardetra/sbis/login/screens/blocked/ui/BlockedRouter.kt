/*
 * Handles navigation for the blocked screen. Going back is passed straight to the host router.
 * Opening a link and showing a toast are wrapped as Fragment actions and handed to the inherited
 * execute.
 */
package ru.gardetra.sbis.login.screens.blocked.ui

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/** Роутер для экрана блокировки */
@FragmentScope
internal class BlockedRouter @Inject constructor(
    private val hostRouter: HostRouter
) : FragmentRouter() {

    fun navigateBack() {
        hostRouter.navigateBack()
    }

    fun open(link: String) {
        execute(OpenLinkAction(link))
    }

    fun showMessage(message: String) {
        execute(ShowMessageAction(message))
    }

    private class OpenLinkAction(private val link: String) : (Fragment) -> Unit {
        override fun invoke(view: Fragment) {
            // requireContext throws when the fragment has no context, so this action needs a
            // fragment that is attached.
            view.apply { requireContext().openInBrowserApp(link) }
        }
    }

    private class ShowMessageAction(private val message: String) : (Fragment) -> Unit {
        override fun invoke(view: Fragment) {
            view.apply { SbisPopupNotification.pushToast(requireContext(), message) }
        }
    }
}
