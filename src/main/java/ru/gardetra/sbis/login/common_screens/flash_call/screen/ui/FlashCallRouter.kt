/*
 * Performs the flash call screen's side effects on a fragment through FragmentRouter.execute. It
 * can open the dialer with a number, show a toast, or post a FlashCallResult to the parent
 * fragment's manager. Both result actions use the same key and differ only in the first
 * constructor flag.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common_screens.flash_call.result.FlashCallResult
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import javax.inject.Inject

internal class FlashCallRouter @Inject constructor() : FragmentRouter() {

    fun askToCall(phone: String) = execute {
        val intent = Intent(Intent.ACTION_DIAL)
        // The tel: URI with ACTION_DIAL opens the dialer with the number filled in but does not
        // place the call.
        intent.data = Uri.parse("tel:$phone")
        // Any exception from startActivity, such as no activity handling the intent, is swallowed.
        runCatching { it.startActivity(intent) }
    }

    /** Выполнит поп содержимого шторки на страницу ввода номера телефона. */
    fun popOnPhone() = execute(PopOnPhoneAction)

    fun showError(message: String) = execute {
        SbisPopupNotification.pushToast(it.requireContext(), message)
    }

    /**
     * Выполнит поп содержимого шторки на страницу ввода номера телефона.
     * Для дальнейшей обработки логики перехода на legacy flash call.
     */
    fun switchToLegacyWay() = execute(SwitchToLegacyAction)

    private object PopOnPhoneAction : (Fragment) -> Unit {
        override fun invoke(fragment: Fragment) {
            val bundle = bundleOf("FLASH_CALL_RESULT" to FlashCallResult(false, true))
            // The !! throws if there is no parent fragment. The result goes to the parent's parent
            // manager, where a listener for this key receives it.
            fragment.parentFragment!!.parentFragmentManager.setFragmentResult("FLASH_CALL_RESULT", bundle)
        }
    }

    private object SwitchToLegacyAction : (Fragment) -> Unit {
        override fun invoke(fragment: Fragment) {
            // Same key and target as PopOnPhoneAction, with the first flag set to true.
            val bundle = bundleOf("FLASH_CALL_RESULT" to FlashCallResult(true, true))
            fragment.parentFragment!!.parentFragmentManager.setFragmentResult("FLASH_CALL_RESULT", bundle)
        }
    }
}
