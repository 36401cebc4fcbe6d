/*
 * Hands the Apple sign-in outcome back to the fragment that AppleFragment targets, by calling that
 * target's onActivityResult directly with targetRequestCode. Every outcome is sent as RESULT_OK,
 * so the receiver can tell them apart only by the intent: a cancel flag, a result code with
 * profile extras, or no intent for an error. If no target fragment is set, none of the methods
 * delivers anything.
 */
package ru.gardetra.sbis.auth_social.apple.presentation

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Класс, отвечающий за возврат результата работы фрагмента.
 */
@FragmentScope
internal class AppleRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<AppleFragment>
) {

    /**
     * These are the intent extra keys the receiving fragment reads. It knows the outcome by which
     * key is present, not by the Activity result code.
     */
    companion object {
        const val APPLE_SIGN_IN_CANCELLED = "APPLE_SIGN_IN_CANCELLED"
        const val APPLE_SIGN_IN_RESULT_CODE = "APPLE_SIGN_IN_RESULT_CODE"
        const val APPLE_SIGN_IN_EMAIL = "APPLE_SIGN_IN_EMAIL"
        const val APPLE_SIGN_IN_FIRST_NAME = "APPLE_SIGN_IN_FIRST_NAME"
        const val APPLE_SIGN_IN_LAST_NAME = "APPLE_SIGN_IN_LAST_NAME"
    }

    /**
     * Отменить авторизацию.
     */
    fun cancel() {
        commandRunner.runCommandSticky { appleFragment, _ ->
            val targetFragment = appleFragment.targetFragment
            @Suppress("DEPRECATION")
            if (targetFragment != null) {
                val requestCode = appleFragment.targetRequestCode
                val intent = Intent().apply {
                    // A cancel carries only this flag, with no result code or profile extras.
                    putExtra(APPLE_SIGN_IN_CANCELLED, true)
                }
                @Suppress("DEPRECATION")
                targetFragment.onActivityResult(requestCode, Activity.RESULT_OK, intent)
            }
        }
    }

    /**
     * Отдать результат.
     */
    fun setResult(resultCode: String, email: String?, firstName: String?, lastName: String?) {
        commandRunner.runCommandSticky { appleFragment, _ ->
            val targetFragment = appleFragment.targetFragment
            @Suppress("DEPRECATION")
            if (targetFragment != null) {
                val requestCode = appleFragment.targetRequestCode
                val intent = Intent().apply {
                    putExtra(APPLE_SIGN_IN_RESULT_CODE, resultCode)
                    // Email and both name parts may be null. The key is still put, with a null
                    // value.
                    putExtra(APPLE_SIGN_IN_EMAIL, email)
                    putExtra(APPLE_SIGN_IN_FIRST_NAME, firstName)
                    putExtra(APPLE_SIGN_IN_LAST_NAME, lastName)
                }
                @Suppress("DEPRECATION")
                targetFragment.onActivityResult(requestCode, Activity.RESULT_OK, intent)
            }
        }
    }

    /**
     * Отобразить ошибку.
     */
    fun showError() {
        commandRunner.runCommandSticky { appleFragment, _ ->
            val targetFragment = appleFragment.targetFragment
            // A null intent signals an error, so the receiver must check for null data before
            // reading extras.
            @Suppress("DEPRECATION")
            targetFragment?.onActivityResult(appleFragment.targetRequestCode, Activity.RESULT_OK, null)
        }
    }
}
